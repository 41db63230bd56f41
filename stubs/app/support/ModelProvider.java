/* Stand-in for androidx.lifecycle.ViewModelProvider(ViewModelStoreOwner) (the Android constructor,
 * not in the desktop artifact) under the name app.support.ModelProvider: the real ViewModelProvider
 * with the owner's default factory and creation extras. */
package app.support;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ModelProvider {
    private final ViewModelProvider provider;

    public ModelProvider(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            provider = ViewModelProvider.create(owner, defaults.getDefaultViewModelProviderFactory(),
                    defaults.getDefaultViewModelCreationExtras());
        } else {
            provider = ViewModelProvider.create(owner, new ViewModelProvider.NewInstanceFactory(), CreationExtras.Empty.INSTANCE);
        }
    }

    public <T extends ViewModel> T get(KClass<T> modelClass) {
        return provider.get(modelClass);
    }
}
