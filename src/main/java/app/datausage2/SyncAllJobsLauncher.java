/*
 * Splits a range into four adjacent slices. In the scope saved by create, it hands a worker for
 * each slice to f_2.f and stores each returned value in the a field of the matching y_2 box. The
 * apps, wifi, mobile and roaming workers all call collectEntries with the same three flags. invoke
 * runs this once and returns Unit, not the value from invokeSuspend.
 */
package app.datausage2;

import rxjava.functions.Function2;

import fj.y_2;

import mh.f_2;
import mh.h0_2;

import kotlinx.coroutines.CoroutineScope;

import yi.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SyncAllJobsLauncher extends SuspendLambda implements Function2 {
	public final y_2 appsJob;
	public final y_2 wifiJob;
	public final y_2 mobileJob;
	public final y_2 roamingJob;
	public final TrafficStatsRepository repository;
	public final int rangeStart;
	public final boolean fromCache;
	public final boolean includeAll;
	public final boolean verbose;
	public final int rangeMid;
	public final int rangeMidEnd;
	public final int rangeEnd;

	/**
	 * Saved coroutine scope.
	 */
	public Object scope;

	/**
	 * month is rangeStart, and month2 to month4 are rangeMid, rangeMidEnd and rangeEnd; create
	 * must pass them in this same order.
	 */
	public SyncAllJobsLauncher(y_2 appsJob, y_2 wifiJob, y_2 mobileJob, y_2 roamingJob, TrafficStatsRepository repository, int month, boolean fromCache, boolean includeAll, boolean verbose, int month2, int month3, int month4, Continuation completion) {
		super(2, completion);
		this.appsJob = appsJob;
		this.wifiJob = wifiJob;
		this.mobileJob = mobileJob;
		this.roamingJob = roamingJob;
		this.repository = repository;
		this.rangeStart = month;
		this.fromCache = fromCache;
		this.includeAll = includeAll;
		this.verbose = verbose;
		this.rangeMid = month2;
		this.rangeMidEnd = month3;
		this.rangeEnd = month4;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SyncAllJobsLauncher caughtException = new SyncAllJobsLauncher(this.appsJob, this.wifiJob, this.mobileJob, this.roamingJob, this.repository, this.rangeStart, this.fromCache, this.includeAll, this.verbose, this.rangeMid, this.rangeMidEnd, this.rangeEnd, continuation);
		// invokeSuspend reads the scope from this field, so an instance not made through create
		// would pass a null scope to f_2.f.
		caughtException.scope = obj;
		return caughtException;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((SyncAllJobsLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object invokeSuspend) {
		h0_2.Y(invokeSuspend);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		y_2 mutableBox = this.appsJob;
		// Slices share their bounds: with rangeStart 4, rangeMid 8, rangeMidEnd 12 and rangeEnd
		// 16, the workers get 0 to 4, 4 to 8, 8 to 12 and 12 to 16.
		mutableBox.a = f_2.f(coroutineScope, null, new SyncAppsWorker(this.repository, this.rangeStart, this.fromCache, this.includeAll, this.verbose, null), 3);
		this.wifiJob.a = f_2.f(coroutineScope, null, new WifiZeroRatedWorker(this.repository, this.rangeStart, this.rangeMid, this.fromCache, this.includeAll, this.verbose, null), 3);
		this.mobileJob.a = f_2.f(coroutineScope, null, new MobileZeroRatedWorker(this.repository, this.rangeMid, this.rangeMidEnd, this.fromCache, this.includeAll, this.verbose, null), 3);
		this.roamingJob.a = f_2.f(coroutineScope, null, new RoamingZeroRatedWorker(this.repository, this.rangeMidEnd, this.rangeEnd, this.fromCache, this.includeAll, this.verbose, null), 3);
		return Unit.INSTANCE;
	}
}
