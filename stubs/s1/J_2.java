// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field's text is shown.
package s1;

public interface J_2 {
    /** filter(text): the text as shown */
    m1.f_2 a(m1.f_2 text);
}
