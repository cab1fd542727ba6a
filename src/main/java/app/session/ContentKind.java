/*
 * The three content kinds MESSAGE, THINKING and TOOL, in declaration order.
 */
package app.session;

public enum ContentKind
{
    MESSAGE,
    THINKING,
    TOOL
}
