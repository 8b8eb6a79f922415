package ej;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 whose invoke is minified to a; invoke hands on to it. */
public interface f_2 extends Function3 {
    Object a(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
