// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: a() hides the soft keyboard
// of the view the composition is in.
package e1;

public final class l0_2 implements O0_2 {
    private final android.view.View view;

    public l0_2(android.view.View view) {
        this.view = view;
    }

    @Override
    public void a() {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
