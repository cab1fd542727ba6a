/*
 * Enumerates four message roles, each fixed to one display label.
 */
package app.session;

public enum MessageRole {
    User("你问"),
    Assistant("助手"),
    Tool("工具"),
    System("设置");

    public final String label;

    MessageRole(String str) {
        this.label = str;
    }
}
