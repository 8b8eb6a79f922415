/*
 * Compose stand-in: the runtime statics under the readable names some decompiled files use
 * (updateChangedFlags, Updater.set, composableLambda, mutableStateOf, effects, resources). Each does
 * what its minified twin in s0.t_2 does.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int updateChangedFlags(int flags) {
        return s0.t_2.Y0(flags);
    }

    /** Updater.set: sets value on the node when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        s0.t_2.O0(composer, value, setter);
    }

    public static void updateSet(Composer composer, Object value, Function2 setter) {
        s0.t_2.O0(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        s0.t_2.O0(composer, value, setter);
    }

    public static void applyUpdate(Composer composer, Object value, Function2 setter) {
        s0.t_2.O0(composer, value, setter);
    }

    public static a1.b_2 composableLambda(Composer composer, int key, Object block) {
        return s0.t_2.G(composer, key, block);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return s0.t_2.E0(value, policy);
    }

    public static String stringResource(int resId, Composer composer) {
        return s0.t_2.U0(resId, composer);
    }

    public static n1.c_2 painterResource(int resId, Composer composer) {
        return s0.t_2.G0(resId, composer);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        s0.t_2.g(key, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        s0.t_2.d(key, effect, composer);
    }

    /** A node was about to be made under an applier of the wrong type. */
    public static void invalidApplier() {
        fj.j_2.s();
    }
}
