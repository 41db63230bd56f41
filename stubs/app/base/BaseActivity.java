/* Stand-in for androidx.appcompat.app.AppCompatActivity / androidx.activity.ComponentActivity (not
 * served): an android.app.Activity that drives a real LifecycleRegistry from its callbacks, keeps a
 * real ViewModelStore across configuration changes, a saved-state registry, and context-available
 * listeners that run before onCreate's body, and the androidx.activity.OnBackPressedDispatcher
 * that BackHandler callbacks join: back runs the last enabled one, else the activity's own back. */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.savedstate.StateRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class BaseActivity extends i.j implements LifecycleOwner, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, StateRegistry.Owner {

    /** OnContextAvailableListener. */
    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    static {
        // The platform provides its key store provider to every app process.
        standin.keystore.AndroidKeyStoreProvider.install();
    }

    public final StateRegistry.Controller savedStateController = new StateRegistry.Controller();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final List<ContextListener> contextListeners = new ArrayList<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    public final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher();

    {
        backDispatcher.fallback = super::onBackPressed;
        lifecycle.addObserver(new app.navigation.BackCallbackObserver(backDispatcher, this));
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public final void addContextListener(ContextListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        availableContext = this;
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // Observers get ON_CREATE from inside the call to super.onCreate, before a subclass's
        // onCreate body ends; ComponentActivity dispatches it only after the whole onCreate has
        // run, and ON_START and ON_RESUME likewise.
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
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    /** Hands the view models to the next instance when the activity is recreated. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** SavedStateViewModelFactory without SavedStateHandle: an (Application) constructor, else the no-arg one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory is built on each call, while ComponentActivity keeps and returns one
        // instance.
        final Application application = getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    try {
                        return type.getConstructor(Application.class).newInstance(application);
                    } catch (NoSuchMethodException e) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    // Activity-result launchers (rememberLauncherForActivityResult), by request code.
    private final java.util.Map<Integer, c.j> resultLaunchers = new java.util.HashMap<>();

    public c.j registerForResult(app.ui.ScopeLambda contract) {
        // Request codes run in registration order from 0x10000, so the first launcher gets 65536
        // and the second 65537, and they are not saved; ActivityResultRegistry picks random codes
        // and restores them by key after recreation.
        c.j launcher = new c.j(this, contract, 0x10000 + resultLaunchers.size());
        resultLaunchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        c.j launcher = resultLaunchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
