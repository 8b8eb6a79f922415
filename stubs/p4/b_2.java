/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a = current, the owner the
 * ComposeView provides at its root (null when none is provided). */
package p4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
    }
}
