/*
 * Relays s_2 signals to downstream, with kind choosing extra work: kind 0 routes c into the target
 * AtomicReference through bi.b_2.d, kind 1 runs a callback taken from the target on each error,
 * and any other kind runs it on each success value first.
 */
package rxjava.internal;

import java.util.concurrent.atomic.AtomicReference;

import app.reactive.s_2;

public final class MappingObserver implements s_2 {
	public final s_2 downstream;
	public final int kind;
	public final Object target;

	public MappingObserver(Object target, s_2 downstream, int kind) {
		this.kind = kind;
		this.target = target;
		this.downstream = downstream;
	}

	@Override
	public final void c(yh.b_2 d) {
		switch (kind) {
			case 0 -> bi.b_2.d(((AtomicReference) target), d);
			default -> downstream.c(d);
		}
	}

	@Override
	public final void onSuccess(Object value) {
		switch (kind) {
			case 0, 1 -> downstream.onSuccess(value);
			default -> {
				try {
					((ai.b_2) ((ji.a_2) target).c).c(value);
				} catch (Throwable thrown) {
					// A throwing callback turns the success into onError, and onSuccess is then
					// not sent.
					ya.b_2.K0(thrown);
					downstream.onError(thrown);
					return;
				}

				downstream.onSuccess(value);
			}
		}
	}

	@Override
	public final void onError(Throwable throwable) {
		switch (kind) {
			case 0 -> downstream.onError(throwable);
			case 1 -> {
				try {
					((ai.b_2) ((ji.a_2) target).c).c(throwable);
				} catch (Throwable thrown) {
					ya.b_2.K0(thrown);
					// If the callback throws, both errors are sent on together in one zh.b_2.
					throwable = new zh.b_2(throwable, thrown);
				}

				downstream.onError(throwable);
			}
			default -> downstream.onError(throwable);
		}
	}
}
