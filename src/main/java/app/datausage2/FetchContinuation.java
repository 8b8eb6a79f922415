/*
 * Keeps the suspended state of PlanUsageProvider.loadUsage, with a slot for a cached provider
 * reference. On resume it stores the input, sets the sign bit of labelBits and calls loadUsage
 * with all-zero arguments and itself.
 */
package app.datausage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
	/**
	 * Owner data-plan provider.
	 */
	public final PlanUsageProvider provider;

	public PlanUsageProvider cachedProvider;

	/**
	 * Input passed to invokeSuspend.
	 */
	public Object input;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public FetchContinuation(PlanUsageProvider provider, Continuation completion) {
		super(completion);
		this.provider = provider;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.provider.loadUsage(0, 0L, 0L, 0, 0, this);
	}
}
