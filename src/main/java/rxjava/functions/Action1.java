package rxjava.functions;

import kotlin.Function;

/**
 * Adds no method of its own beyond Function.
 */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
