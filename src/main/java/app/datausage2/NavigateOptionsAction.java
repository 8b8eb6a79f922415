/*
 * Fills in a NavOptionsBuilder for a navigate call in one of two ways, chosen by kind. Kind 0
 * copies the route of the navigator's current back-stack entry into the builder. Kind 1 sets d
 * from e_2.L applied to the navigator's i() and then sets the builder's flags. invoke accepts only
 * a NavOptionsBuilder and returns Unit.
 */
package app.datausage2;

import rxjava.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oj.h_2;

import app.passive.e_2;

import kotlin.Unit;

import r4.NavBackStackEntry;
import r4.b0_2;
import r4.NavGraph;
import r4.NavOptionsBuilder;
import r4.PopUpToBuilder;

public final class NavigateOptionsAction extends Lambda implements Function1 {
	/**
	 * Selects which of the merged lambda bodies runs.
	 */
	public final int kind;

	public final b0_2 navigator;

	public NavigateOptionsAction(b0_2 navigator, int kind) {
		super(1);
		this.kind = kind;
		this.navigator = navigator;
	}

	public final void configure(NavOptionsBuilder builder) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(builder, "$this$navigate");
				Intrinsics.checkNotNullParameter((b0_2) this.navigator, "navController");
				NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) ((b0_2) this.navigator).g.s();
				// If there is no current entry, or its b or b.h is null, the builder is left
				// unchanged.
				if (!(currentBackStackEntry == null || currentBackStackEntry.b == null || currentBackStackEntry.b.h == null)) {
					String route = currentBackStackEntry.b.h;
					// The double negation throws only when h_2.w0(route) returns true.
					if (!(!h_2.w0(route))) {
						throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
					}

					builder.e = route;
					builder.d = -1;
					builder.f = true;
					builder.g = false;
				}
				break;
			default:
				Intrinsics.checkNotNullParameter(builder, "$this$navigate");
				int i = NavGraph.n;
				builder.d = e_2.L(((b0_2) this.navigator).i()).g;
				builder.f = false;
				// g takes the PopUpToBuilder's a, so it ends up true; f is written false twice,
				// with the same result.
				PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
				popUpToBuilder.a = true;
				builder.f = false;
				builder.g = popUpToBuilder.a;
				builder.b = true;
				builder.c = true;
				break;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		// Both branches do the same thing, because configure itself switches on kind.
		switch (this.kind) {
			case 0:
				NavOptionsBuilder builder = (NavOptionsBuilder) obj;
				configure(builder);
				Unit unit = Unit.INSTANCE;
				return unit;
			default:
				NavOptionsBuilder builder2 = (NavOptionsBuilder) obj;
				configure(builder2);
				Unit unit2 = Unit.INSTANCE;
				return unit2;
		}
	}
}
