/*
 * Keeps the locals of TrafficStatsRepository.loadEntries across suspension: three Serializable
 * buffers, current and partial values, an index, three flags and an item array. On resume it
 * stores the input, sets the sign bit of labelBits and calls loadEntries with three false flags
 * and itself.
 */
package app.datausage2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExportContinuation extends ContinuationImpl {
	public Serializable bufferA;

	public Serializable bufferB;

	public Serializable bufferC;

	public Object current;

	public Object partial;

	/**
	 * Owner repository.
	 */
	public final TrafficStatsRepository owner;

	/**
	 * Input passed to invokeSuspend.
	 */
	public Object input;

	/**
	 * Continuation label bitmask.
	 */
	public int labelBits;

	public int index;

	public boolean flagA;

	public boolean flagB;

	public boolean flagC;

	public Object[] items;

	public ExportContinuation(TrafficStatsRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.input = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.loadEntries(false, false, false, this);
	}
}
