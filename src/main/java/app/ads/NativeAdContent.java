/*
 * Restart block that re-runs loadAndShowNativeAd with the captured context, ad unit and changed
 * flags when Compose restarts that call. Every branch makes the same call, so variant does not
 * change what happens. Variant is 0 when the block comes from the ads-off path and 1 when it comes
 * from the path that loads an ad.
 */
package app.ads;

import android.content.Context;

import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class NativeAdContent extends Lambda implements Function2 {

    public final Context context;

    /**
     * The changed flags the original call received.
     */
    public final int changedFlags;

    public final int variant;

    public final String adUnitId;

    public NativeAdContent(Context context, String adUnitId, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.context = context;
        this.adUnitId = adUnitId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int updatedChangedFlags = this.changedFlags;
        Context nativeAdHandler = this.context;
        String str = this.adUnitId;
        int flags = this.variant;
        switch (flags) {
            case 0: {
                // p1 is the runtime's int argument; it is unboxed but not used, and anything that
                // is not a Number fails the cast.
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                switch (flags) {
                    case 0:
                        // The lowest bit is set before updateChangedFlags, as Compose restart
                        // blocks do; for example, flags 8 become 9.
                        NativeAdComposables.loadAndShowNativeAd(nativeAdHandler, str, composer, ComposablesKt.updateChangedFlags(updatedChangedFlags | 1));
                        break;
                    default:
                        NativeAdComposables.loadAndShowNativeAd(nativeAdHandler, str, composer, ComposablesKt.updateChangedFlags(updatedChangedFlags | 1));
                        break;
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                switch (flags) {
                    case 0:
                        NativeAdComposables.loadAndShowNativeAd(nativeAdHandler, str, composer, ComposablesKt.updateChangedFlags(updatedChangedFlags | 1));
                        break;
                    default:
                        NativeAdComposables.loadAndShowNativeAd(nativeAdHandler, str, composer, ComposablesKt.updateChangedFlags(updatedChangedFlags | 1));
                        break;
                }
                return unit;
            }
        }

    }
}
