/*
 * Keeps a yh.b_2 in itself as an AtomicReference; onError and a() mark it DISPOSED, onError also
 * hands a wrapped error to h0_2.J, and c and b delegate to bi.b_2.
 */
package rxjava.internal;

import java.util.concurrent.atomic.AtomicReference;

import mh.h0_2;

public final class AtomicDisposableRef extends AtomicReference implements wh.c_2, yh.b_2 {
	@Override
	public final void onError(Throwable thrown) {
		lazySet(bi.b_2.DISPOSED);
		h0_2.J(new zh.d_2(thrown));
	}

	@Override
	public final void a() {
		lazySet(bi.b_2.DISPOSED);
	}

	@Override
	public final void c(yh.b_2 disposable) {
		bi.b_2.e(this, disposable);
	}

	@Override
	public final void b() {
		bi.b_2.a(this);
	}
}
