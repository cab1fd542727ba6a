// Stand-in for VisualTransformation.Companion: A is None (the text is shown as it is).
package s1;

public final class I_2 {
    public static final J_2 A = text -> text;

    private I_2() {
    }
}
