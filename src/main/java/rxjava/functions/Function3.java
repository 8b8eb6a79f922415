package rxjava.functions;

import si.a_2;

/*
 * A three-arg function that returns a value.
 */
public interface Function3 extends a_2 {
	/**
	 * Named apply, unlike invoke in Function1 and Function2. All values are untyped.
	 */
	Object apply(Object fst, Object snd, Object third);
}
