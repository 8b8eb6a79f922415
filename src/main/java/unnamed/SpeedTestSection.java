/*
 * Packs a call to Logger2.showSpeedTestSection so a Composer can run it later. invoke passes the
 * captured context, view model, width and two callbacks, plus the stored changed mask with bit 0
 * set and the defaults mask unchanged.
 */
package unnamed;

import android.content.Context;

import net.dalvetix.Logger2;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import speedtest2.SpeedTestViewModel;

public final class SpeedTestSection extends Lambda implements Function2 {

    public final Context context;
    public final SpeedTestViewModel viewModel;
    public final float width;
    public final Function0 onClick;
    public final Function0 onSpeedTest;
    public final int changed;
    public final int defaults;

    public SpeedTestSection(Context context, SpeedTestViewModel speedTestViewModel, float f, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.context = context;
        this.viewModel = speedTestViewModel;
        this.width = f;
        this.onClick = function0;
        this.onSpeedTest = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Logger2.showSpeedTestSection(this.context, this.viewModel, this.width, this.onClick, this.onSpeedTest, composer,
                ComposablesKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
