/*
 * Orders EntryData by count, from largest to smallest, as a two-argument function. INSTANCE uses
 * kind 0 and ALTERNATE uses kind 1, but both branches do the same comparison, so either one gives
 * the same order.
 */
package app.datausage2;

import rxjava.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import usage.EntryData;

public final class DescendingCountComparator extends Lambda implements Function2 {
	public static final DescendingCountComparator INSTANCE = new DescendingCountComparator(0);
	public static final DescendingCountComparator ALTERNATE = new DescendingCountComparator(1);

	/**
	 * Selects which of the merged lambda bodies runs.
	 */
	public final int kind;

	public DescendingCountComparator(int kind) {
		super(2);
		this.kind = kind;
	}

	public final Integer compare(EntryData o1, EntryData o2) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(o1, "o1");
				Intrinsics.checkNotNullParameter(o2, "o2");
				// The arguments are swapped to get descending order: o1.count 5 and o2.count 3
				// give compare(3, 5) = -1, so o1 sorts first.
				return Intrinsics.compare(o2.count, o1.count);
			default:
				Intrinsics.checkNotNullParameter(o1, "o1");
				Intrinsics.checkNotNullParameter(o2, "o2");
				return Intrinsics.compare(o2.count, o1.count);
		}
	}

	/**
	 * Casts both arguments to EntryData, so any other type throws ClassCastException and a null
	 * fails the not-null check.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				EntryData o1 = (EntryData) obj;
				EntryData o2 = (EntryData) obj2;
				Intrinsics.checkNotNullParameter(o1, "o1");
				Intrinsics.checkNotNullParameter(o2, "o2");
				return Intrinsics.compare(o2.count, o1.count);
			default:
				EntryData o3 = (EntryData) obj;
				EntryData o4 = (EntryData) obj2;
				Intrinsics.checkNotNullParameter(o3, "o1");
				Intrinsics.checkNotNullParameter(o4, "o2");
				return Intrinsics.compare(o4.count, o3.count);
		}
	}
}
