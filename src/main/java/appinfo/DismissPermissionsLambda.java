/*
 * A no-argument action that sets showPermissions to FALSE and then calls o() on the held b0_2.
 * Both kind values run the same steps, and AppInfoItem creates it with kind 0 as the top bar's
 * back action.
 */
package appinfo;

import kotlin.jvm.internal.Lambda;

import r4.b0_2;

import s0.h1_2;

import kotlin.Unit;

public final class DismissPermissionsLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final b0_2 navigation;
    public final h1_2 showPermissions;

    public DismissPermissionsLambda(b0_2 b0_2Var, h1_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.navigation = b0_2Var;
        this.showPermissions = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.showPermissions.setValue(Boolean.FALSE);
                this.navigation.o();
                return Unit.INSTANCE;
            default:
                this.showPermissions.setValue(Boolean.FALSE);
                this.navigation.o();
                return Unit.INSTANCE;
        }
    }
}
