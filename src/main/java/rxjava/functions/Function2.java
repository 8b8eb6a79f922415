package rxjava.functions;

import si.a_2;

/*
 * A two-arg function that returns a value.
 */
public interface Function2 extends a_2 {
	/**
	 * Named invoke like Function1, whereas Function3 and Function4 use apply.
	 */
	Object invoke(Object fst, Object snd);
}
