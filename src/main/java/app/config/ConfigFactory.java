/*
 * Supplies gc_2 objects through the Kotlin Function0 interface: each invoke() call builds a new
 * gc_2 from fixed arguments, and instance is the shared zero-arity object.
 */
package app.config;

import com.ironsource.gc_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda<gc_2> implements Function0<gc_2> {
    public static final ConfigFactory instance = new ConfigFactory(0);

    public ConfigFactory(int arity) {
        super(arity);
    }

    @Override
    public final gc_2 invoke() {
        return new gc_2(0, null, null, 7, null);
    }
}
