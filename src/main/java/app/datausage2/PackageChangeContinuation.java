/*
 * Keeps the locals of AppListSync.resolve across suspension: a pending package list, a cursor,
 * package names, an Android ChangedPackages value, a count and an index. On resume it stores the
 * incoming value in input rather than result, sets the sign bit of labelBits and calls resolve
 * with itself.
 */
package app.datausage2;

import android.content.pm.ChangedPackages;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PackageChangeContinuation extends ContinuationImpl {
	public ArrayList pendingPackages;

	public Object cursor;

	public List packageNames;

	public ChangedPackages changedPackages;

	/**
	 * Owner whose suspend method this continuation resumes.
	 */
	public final AppListSync owner;

	public Object result;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public int count;

	public int index;

	/**
	 * Input passed to invokeSuspend.
	 */
	public Object input;

	public PackageChangeContinuation(AppListSync owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.resolve(this);
	}
}
