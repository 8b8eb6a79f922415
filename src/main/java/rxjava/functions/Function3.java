package rxjava.functions;

import kotlin.Function;

/*
 * A three-arg function that returns a value.
 */
public interface Function3 extends Function {
	/**
	 * Named apply, unlike invoke in Function1 and Function2. All values are untyped.
	 */
	Object apply(Object fst, Object snd, Object third);
}
