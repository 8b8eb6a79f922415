/*
 * Compose stand-in: R8's merged statics of the Compose runtime and resources, under minified names
 * (Updater.set, updateChangedFlags, stringResource, painterResource, mutableStateOf,
 * composableLambda, LaunchedEffect, DisposableEffect, Font, Offset, rememberSaveableStateHolder).
 */
package s0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    /** Updater.set: sets value on the node when it is new or the value changed. */
    public static void O0(Composer composer, Object value, Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.O || !java.util.Objects.equals(c.L(), value)) {
            c.h0(value);
            c.c(value, setter);
        }
    }

    /** updateChangedFlags: the stand-in never skips, so the flags are passed on as they are. */
    public static int Y0(int flags) {
        return flags;
    }

    /** stringResource */
    public static String U0(int resId, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getString(resId);
    }

    /** painterResource */
    public static n1.c_2 G0(int resId, Composer composer) {
        return new n1.c_2(resId);
    }

    /** mutableStateOf(value, policy) */
    public static o1_2 E0(Object value, SnapshotMutationPolicy policy) {
        return new o1_2(value, policy);
    }

    /** composableLambda(composer, key, true, block) */
    public static a1.b_2 G(Composer composer, int key, Object block) {
        return new a1.b_2(key, block, true);
    }

    /** LaunchedEffect(key) */
    public static void g(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, null, block, composer);
    }

    /** LaunchedEffect(key1, key2) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** Font(resId, weight) of ui-text. */
    public static l2.Font f(int resId, l2.d0_2 weight) {
        return new l2.Font(resId, weight);
    }

    /** Offset(x, y), packed as Compose packs two floats. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** rememberSaveableStateHolder(): one holder remembered in this place of the composition. */
    public static b1.e_2 J0(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(15454635);
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = new b1.e_2();
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (b1.e_2) value;
    }
}
