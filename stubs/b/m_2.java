// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner and a
// ViewModelStoreOwner (the real lifecycle classes), with its lifecycle driven by the activity callbacks,
// and an OnBackPressedDispatcherOwner whose dispatcher takes back presses (finishing when no callback
// handles one). As the real activity, it is a HasDefaultViewModelProviderFactory (androidx.lifecycle.j_2):
// its view models are made by the AndroidViewModelFactory of its application. Activity results go to the
// launchers made by rememberLauncherForActivityResult (app.session2.D7).
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class m_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, androidx.lifecycle.t_2, w_2,
        androidx.lifecycle.j_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final u_2 onBackPressedDispatcher = new u_2(() -> super.onBackPressed());

    /** getOnBackPressedDispatcher */
    @Override
    public final u_2 b() {
        return onBackPressedDispatcher;
    }

    public final u_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.d();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // one factory per activity: the process-wide instance would keep the first application it saw
        return new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
        extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        app.session2.D7.dispatch(requestCode, resultCode, data);
    }
}
