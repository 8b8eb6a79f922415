/*
 * An AtomicInteger counter that also implements di.d_2 but rejects every offer with
 * UnsupportedOperationException.
 */
package rxjava.internal;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractWipCounter extends AtomicInteger implements di.d_2 {
	@Override
	public final boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called");
	}
}
