/*
 * Keeps the suspended state of SpeedSampler.sampleSpeed, with a slot for a cached sampler. On
 * resume it stores the input, sets the sign bit of labelBits and calls sampleSpeed with itself.
 */
package app.datausage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
	public SpeedSampler cachedSampler;

	/**
	 * Owner speed sampler.
	 */
	public final SpeedSampler owner;

	/**
	 * Input passed to invokeSuspend.
	 */
	public Object input;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public RefreshContinuation(SpeedSampler owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.sampleSpeed(this);
	}
}
