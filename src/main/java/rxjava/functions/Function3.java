package rxjava.functions;

import kotlin.Function;

/*
 * A three-arg function that returns a value.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
	/**
	 * Named apply, unlike invoke in Function1 and Function2. All values are untyped.
	 */
	default Object apply(Object fst, Object snd, Object third) {
		return invoke(fst, snd, third);
	}

	/** Kotlin code calls invoke; implementers write either name, and each hands on to the other. */
	@Override
	default Object invoke(Object fst, Object snd, Object third) {
		return apply(fst, snd, third);
	}
}
