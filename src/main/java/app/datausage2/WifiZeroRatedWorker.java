/*
 * Runs TrafficStatsRepository.collectEntries for one slice of a range inside a coroutine and
 * returns its result. create copies the repository, the start and end values and the three flags
 * into a new instance bound to the given continuation, and invoke runs that copy once.
 * SyncAllJobsLauncher gives it the slice from rangeStart to rangeMid.
 */
package app.datausage2;

import rxjava.functions.Function2;

import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;

import yi.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class WifiZeroRatedWorker extends SuspendLambda implements Function2 {
	public final TrafficStatsRepository repository;

	public final int rangeStart;

	public final int rangeEnd;

	public final boolean fromCache;

	public final boolean includeAll;

	public final boolean verbose;

	/**
	 * month and month2 become rangeStart and rangeEnd.
	 */
	public WifiZeroRatedWorker(TrafficStatsRepository repository, int month, int month2, boolean fromCache, boolean includeAll, boolean verbose, Continuation completion) {
		super(2, completion);
		this.repository = repository;
		this.rangeStart = month;
		this.rangeEnd = month2;
		this.fromCache = fromCache;
		this.includeAll = includeAll;
		this.verbose = verbose;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new WifiZeroRatedWorker(repository, rangeStart, rangeEnd, fromCache, includeAll, verbose, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object obj3 = ((WifiZeroRatedWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		return obj3;
	}

	@Override
	public final Object invokeSuspend(Object invokeSuspend) {
		h0_2.Y(invokeSuspend);
		// collectEntries gets no continuation, so it runs to completion before invokeSuspend
		// returns.
		return TrafficStatsRepository.collectEntries(this.repository, this.rangeStart, this.rangeEnd, this.fromCache, this.includeAll, this.verbose);
	}
}
