/*
 * Keeps the suspended state of PlanUsageProvider.buildPlanSummary and saves a DataPlanEntity and a
 * provider reference between steps. On resume it stores the input, sets the sign bit of labelBits
 * and calls buildPlanSummary with a null plan and itself.
 */
package app.datausage2;

import entity.DataPlanEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
	public DataPlanEntity plan;

	public PlanUsageProvider cachedProvider;

	/**
	 * Input passed to invokeSuspend.
	 */
	public Object input;

	/**
	 * Owner data-plan provider.
	 */
	public final PlanUsageProvider provider;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public SaveContinuation(PlanUsageProvider provider, Continuation completion) {
		super(completion);
		this.provider = provider;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.provider.buildPlanSummary((DataPlanEntity) null, this);
	}
}
