package rxjava.internal;

import mh.h0_2;

import app.reactive.n_2;

/*
 * A basic downstream observer that also exposes its upstream as a queue.
 */
public abstract class BasicObserver implements n_2, di.d_2 {
	/** The downstream observer. */
	public final n_2 downstream;

	// upstream disposable
	public yh.b_2 upstream;

	public di.d_2 queue; // set when the upstream is also a queue

	public int sourceMode;

	public boolean done; // complete or error reached

	/**
	 * Construct a BasicObserver by wrapping the given downstream observer.
	 */
	public BasicObserver(n_2 downstream) {
		this.downstream = downstream;
	}

	@Override
	public final void onError(Throwable thrown) {
		// A second terminal event never reaches downstream. The error goes to h0_2.J instead.
		if (done) {
			h0_2.J(thrown);
			return;
		}
		done = true;
		downstream.onError(thrown);
	}

	@Override
	public final void a() {
		// A completion after a terminal event is dropped.
		if (done) {
			return;
		}
		done = true;
		downstream.a();
	}

	@Override
	public final void c(yh.b_2 next) {
		// upstream is replaced and downstream notified only when bi.b_2.f accepts the new
		// disposable.
		if (bi.b_2.f(upstream, next)) {
			upstream = next;
			// queue stays null unless upstream implements di.d_2, and clear and isEmpty depend on
			// it.
			if (next instanceof di.d_2)
				queue = (di.d_2) next;
			downstream.c(this);
		}
	}


	@Override
	public final void b() {
		upstream.b();
	}

	@Override
	public final boolean offer(Object value) {
		// Values come only from upstream, so offering to this queue view is refused.
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public final void clear() {
		queue.clear();
	}

	@Override
	public final boolean isEmpty() {
		return queue.isEmpty();
	}

}
