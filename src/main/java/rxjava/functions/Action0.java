package rxjava.functions;

import kotlin.Function;

/**
 * Adds no method of its own beyond Function.
 */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
