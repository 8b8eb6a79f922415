/*
 * Keeps the suspended state of TrafficStatsRepository.getTopThree. On resume it stores the
 * incoming value in result and calls getTopThree again with itself.
 */
package app.datausage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AppsQueryContinuation extends ContinuationImpl {
	/**
	 * Owner repository.
	 */
	public final TrafficStatsRepository owner;

	/**
	 * Result passed to invokeSuspend.
	 */
	public Object result;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public AppsQueryContinuation(TrafficStatsRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this object as resumed, so getTopThree reuses it instead of wrapping
		// it in a new one.
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.getTopThree(this);
	}
}
