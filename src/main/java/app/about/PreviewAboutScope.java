/*
 * Fills a lazy list scope with the About items: after a null check on the z_2 scope, it passes
 * AboutComposables.itemContent and then spacerContent through z_2.b, so the card entry is added
 * before the logo entry.
 */
package app.about;

import c0.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rxjava.functions.Function1;

import kotlin.Unit;

public final class PreviewAboutScope extends Lambda implements Function1 {
    public static final PreviewAboutScope instance = new PreviewAboutScope(1);

    @Override
    public final Object invoke(Object obj) {
        z_2 listScope = (z_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$null");
        z_2.b(listScope, AboutComposables.itemContent);
        z_2.b(listScope, AboutComposables.spacerContent);
        return Unit.INSTANCE;
    }

    public PreviewAboutScope(int arity) {
        super(arity);
    }
}
