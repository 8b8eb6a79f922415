/*
 * Holds the arguments of one ComposeHelpers.showViewModelContent call so that the composer can run
 * it again later with only a Composer. invoke ignores its second argument and passes on the stored
 * modifier, padding, package name, icon resource, icon flag, context and default flags. It also
 * passes $changed combined with 1 through t_2.Y0.
 */
package appinfo;

import android.content.Context;

import app.ui.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import r4.b0_2;

import androidx.compose.runtime.Composer;
import s0.t_2;

public final class AppInfoHeader extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final b0_2 $modifier;
    public final float $padding;
    public final String $packageName;
    public final Integer $iconRes;
    public final Boolean $showIcon;
    public final Context $context;
    public final int $defaultFlags;

    public AppInfoHeader(b0_2 b0_2Var, float f, String str, Integer num, Boolean bool, Context context, int i, int i2) {
        super(2);
        this.$modifier = b0_2Var;
        this.$padding = f;
        this.$packageName = str;
        this.$iconRes = num;
        this.$showIcon = bool;
        this.$context = context;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeHelpers.showViewModelContent(this.$modifier, this.$padding, this.$packageName, this.$iconRes, this.$showIcon, this.$context, composer, t_2.Y0(this.$changed | 1), this.$defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
