package rxjava.functions;

import si.a_2;

/*
 * A single-arg function that returns a value.
 */
public interface Function1 extends a_2 {
	/**
	 * Argument and result are plain Object, so callers must cast.
	 */
	Object invoke(Object arg);
}
