package ej;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 whose invoke is minified to e; invoke hands on to it. */
public interface g_2 extends Function4 {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
