package c7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged statics of several libraries here: P0 = viewModelScope, L1 = viewModel() (through the
 * real ViewModelProvider), and d = Lottie's LottieAnimation as a plain node (Lottie is a stand-in).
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

    /** Lottie's LottieAnimation(composition, modifier, ...): a leaf node keeping the composition (nothing plays). */
    public static void d(n6.a_2 composition, androidx.compose.ui.Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            int renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds, Object dynamicProperties,
            Object contentScale, boolean clipToCompositionBounds, Object fontMap, int alignment, Composer composer, int changed,
            int changed1, int defaults) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier.then(new androidx.compose.ui.Modifier.Element("lottie", composition)), null);
    }
}
