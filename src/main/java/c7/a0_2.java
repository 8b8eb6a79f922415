package c7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged statics of several libraries here. Only the non-Compose member is written:
 * P0 = viewModelScope, L1 = viewModel() (through the real ViewModelProvider). (d = LottieAnimation
 * and B are Compose calls and belong to the Compose stand-in.)
 */
public final class a0_2 {
    private a0_2() {
    }

    public static CoroutineScope P0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's stored instance, made by the
     * factory the first time. The composer is not used.
     */
    public static ViewModel L1(Class modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /**
     * Whether the filter menu's entry at index is on: the colour state the menu keeps per entry,
     * which its row (DateMenuContent mode 1) reads as a Boolean (a guess: the member has no other
     * caller).
     */
    public static Object B(int index, java.util.List list) {
        return ((qk.NetworkFilter) list.get(index)).enabled;
    }
}
