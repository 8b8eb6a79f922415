package rxjava.functions;

import si.a_2;

/*
 * A four-arg function that returns a value.
 */
public interface Function4 extends a_2 {
	/**
	 * Named apply like Function3. All four arguments are untyped Object.
	 */
	Object apply(Object fst, Object snd, Object third, Object fourth);
}
