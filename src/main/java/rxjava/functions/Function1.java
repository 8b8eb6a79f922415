package rxjava.functions;

import kotlin.Function;

/*
 * A single-arg function that returns a value.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
	/**
	 * Argument and result are plain Object, so callers must cast.
	 */
	Object invoke(Object arg);
}
