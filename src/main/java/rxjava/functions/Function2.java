package rxjava.functions;

import kotlin.Function;

/*
 * A two-arg function that returns a value.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
	/**
	 * Named invoke like Function1, whereas Function3 and Function4 use apply.
	 */
	Object invoke(Object fst, Object snd);
}
