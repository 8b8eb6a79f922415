/*
 * Supplies a running s8_2 through Function0: each invoke() creates one named "managersThread",
 * starts it, then calls a() on it before returning, so callers receive it already started.
 */
package app.config;

import com.ironsource.s8_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagersThreadProvider extends Lambda<s8_2> implements Function0<s8_2> {
    public static final ManagersThreadProvider instance = new ManagersThreadProvider(0);

    public ManagersThreadProvider(int arity) {
        super(arity);
    }

    @Override
    public final s8_2 invoke() {
        s8_2 thread = new s8_2("managersThread");
        thread.start();
        thread.a();
        return thread;
    }
}
