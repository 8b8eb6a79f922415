package rxjava.functions;

import kotlin.Function;

/*
 * A four-arg function that returns a value.
 */
public interface Function4 extends Function {
	/**
	 * Named apply like Function3. All four arguments are untyped Object.
	 */
	Object apply(Object fst, Object snd, Object third, Object fourth);
}
