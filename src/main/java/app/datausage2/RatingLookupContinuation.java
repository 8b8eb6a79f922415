package app.datausage2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RatingLookupContinuation extends ContinuationImpl {
	/**
	 * Owner whose suspend method this continuation resumes.
	 */
	public final AppListSync owner;

	/**
	 * Result passed to invokeSuspend.
	 */
	public Object result;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public RatingLookupContinuation(AppListSync owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resume of this frame, kept apart from the state label in the lower
		// bits.
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.lookupRating(null, this);
	}
}
