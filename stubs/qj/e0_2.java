/* Compose stand-in: R8's merged LazyColumn (e: composes every item of the content in order) and kotlinx's hexAddress (m). */
package qj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void e(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        c0.i_2.compose(modifier, content, composer);
    }

    /** kotlinx.coroutines' hexAddress: the identity hash in hex, for toString. */
    public static String m(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
