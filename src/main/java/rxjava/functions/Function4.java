package rxjava.functions;

import kotlin.Function;

/*
 * A four-arg function that returns a value.
 */
public interface Function4 extends kotlin.jvm.functions.Function4 {
	/**
	 * Named apply like Function3. All four arguments are untyped Object.
	 */
	default Object apply(Object fst, Object snd, Object third, Object fourth) {
		return invoke(fst, snd, third, fourth);
	}

	/** Kotlin code calls invoke; implementers write either name, and each hands on to the other. */
	@Override
	default Object invoke(Object fst, Object snd, Object third, Object fourth) {
		return apply(fst, snd, third, fourth);
	}
}
