/*
 * Standalone ViewModelStoreOwner with its own store per instance; PremiumStateCollector clears
 * that store before running its completion callback.
 */
package app.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SplashViewModelOwner implements ViewModelStoreOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();
    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
