/*
 * Keeps the suspended state of TrafficStatsRepository.getUsageDetails, with a slot for a
 * repository reference. On resume it stores the input, sets the sign bit of labelBits and calls
 * getUsageDetails with three false flags and itself.
 */
package app.datausage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
	/**
	 * Owner repository.
	 */
	public final TrafficStatsRepository owner;

	public TrafficStatsRepository repository;

	/**
	 * Input passed to invokeSuspend.
	 */
	public Object input;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public SyncContinuation(TrafficStatsRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.getUsageDetails(false, false, false, this);
	}
}
