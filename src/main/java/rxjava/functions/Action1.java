package rxjava.functions;

import si.a_2;

/**
 * Adds no method of its own beyond a_2.
 */
public interface Action1 extends a_2 {
}
