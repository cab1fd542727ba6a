// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a(input) launches the request;
// the launch is whatever the registering code gave it (the activity result registry's launch).
package c;

public final class h {
    private final Z3.c_2 launch;

    public h(Z3.c_2 launch) {
        this.launch = launch;
    }

    /** launch(input) */
    public void a(Object input) {
        launch.i(input);
    }
}
