package c7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 merged statics of several libraries here. Only the non-Compose member is written:
 * P0 = viewModelScope. (d = LottieAnimation, L1 = viewModel() and B are Compose calls and belong
 * to the Compose stand-in.)
 */
public final class a0_2 {
    private a0_2() {
    }

    public static CoroutineScope P0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
