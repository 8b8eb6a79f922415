/*
 * Runs TrafficStatsRepository.collectEntries for the first slice of a range inside a coroutine and
 * returns its result. create copies the repository, the end value and the three flags into a new
 * instance bound to the given continuation, and invoke runs that copy once.
 */
package app.datausage2;

import rxjava.functions.Function2;

import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;

import yi.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SyncAppsWorker extends SuspendLambda implements Function2 {
	public final TrafficStatsRepository repository;

	public final int rangeType;

	public final boolean fromCache;

	public final boolean includeAll;

	public final boolean verbose;

	public SyncAppsWorker(TrafficStatsRepository repository, int persist, boolean fromCache, boolean includeAll, boolean verbose, Continuation completion) {
		super(2, completion);
		this.repository = repository;
		this.rangeType = persist;
		this.fromCache = fromCache;
		this.includeAll = includeAll;
		this.verbose = verbose;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SyncAppsWorker(repository, rangeType, fromCache, includeAll, verbose, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object obj3 = ((SyncAppsWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		return obj3;
	}

	@Override
	public final Object invokeSuspend(Object invokeSuspend) {
		h0_2.Y(invokeSuspend);
		// The start is fixed at 0 and rangeType is the end. SyncAllJobsLauncher passes its
		// rangeStart here, so with rangeStart 4 this covers 0 to 4.
		return TrafficStatsRepository.collectEntries(this.repository, 0, this.rangeType, this.fromCache, this.includeAll, this.verbose);
	}
}
