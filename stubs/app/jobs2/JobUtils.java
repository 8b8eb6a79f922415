/* Compose stand-in: CompositionLocalProvider(value, content) under the names the callers use. */
package app.jobs2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class JobUtils {
    private JobUtils() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new ProvidedValue[] { value });
        content.invoke(c, 0);
        c.endProviders();
    }

    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
