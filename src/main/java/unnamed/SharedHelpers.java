/*
 * Collects static helpers for Compose call sequences, number-to-name tables, per-codec property
 * tables, view visibility states, string building, Parcel reading and error reporting. Codec codes
 * 1 to 23 index the same set in codecName, codecScale, codecPacketMillis, codecSampleRate and
 * codecPayloadType, so a new code must be added to all five; code 1 gives -1 in the numeric
 * tables. View state codes 1 to 4 are shared by viewStateName, applyViewState,
 * viewStateFromVisibility and viewStateOf. Many methods are aliases that delegate to a single
 * implementation, so changing that implementation changes every alias.
 */
package unnamed;

import android.app.Activity;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzff;

import java.util.HashMap;

import a0.m_2;
import a1.b_2;
import unnamed.RememberedLambda;
import app.sheet.y5_2;
import s0.n2_2;
import androidx.compose.runtime.ComposerImpl;
import strings.DataClassUtils;
import util.AppUtils;
import z1.i_2;

import kotlin.jvm.functions.Function0;

public abstract class SharedHelpers {

    /**
     * Wraps the outer composer in a new n2_2 for content.a and passes innerComposer and the boxed
     * changed along. V(key) is called on the outer composer only after content returns; the two
     * composers may be different objects.
     */
    public static void invokeWithUpdater(ComposerImpl composer, b_2 content, ComposerImpl innerComposer, Integer changed, int key) {
        content.a(new n2_2(composer), innerComposer, changed);
        composer.V(key);
    }

    /**
     * Calls u once per flag in argument order, flag1 first. None of the calls is skipped, so all
     * four values always reach the composer.
     */
    public static void changedAll(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        composer.u(flag1);
        composer.u(flag2);
        composer.u(flag3);
        composer.u(flag4);
    }

    /** The callers' name for changedAll: closes the groups of a layout in this order. */
    public static void recordBooleans(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        changedAll(composer, flag1, flag2, flag3, flag4);
    }

    /**
     * Multiplies before dividing, with int truncation toward zero. For example, value 7,
     * multiplier 3, divisor 2 and offset 1 give 21 / 2 = 10, plus 1 = 11. The product can overflow
     * int before the division, and divisor 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    /**
     * Codes 1 to 9 map to names. Any other code reaches throw null, which throws
     * NullPointerException, unlike the name tables below that return the string "null".
     */
    public static String anchorTypeName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
        }
        throw null;
    }

    /**
     * Code 1 is "UNKNOWN" and codes 2 to 23 name codecs, e.g. 10 gives "G722". Any other code
     * returns the four-letter string "null", not a null reference.
     */
    public static String codecName(int codec) {
        switch (codec) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "PCMU";
            case 3:
                return "GSM";
            case 4:
                return "G723_1";
            case 5:
                return "G723_2";
            case 6:
                return "DVI4_8";
            case 7:
                return "DVI4_16";
            case 8:
                return "LPC";
            case 9:
                return "PCMA";
            case 10:
                return "G722";
            case 11:
                return "L16_2";
            case 12:
                return "G729";
            case 13:
                return "G726_40";
            case 14:
                return "G726_32";
            case 15:
                return "G726_24";
            case 16:
                return "G726_16";
            case 17:
                return "OPUS_NB";
            case 18:
                return "OPUS_WB";
            case 19:
                return "OPUS_FB";
            case 20:
                return "SILK_NB";
            case 21:
                return "SILK_MB";
            case 22:
                return "SILK_WB";
            case 23:
                return "SILK_SWB";
            default:
                return "null";
        }
    }

    /**
     * Every value other than 1, 2 and 3, including 0, returns the string "null".
     */
    public static String resultName(int result) {
        if (result != 1) {
            if (result != 2) {
                if (result != 3) {
                    return "null";
                }
                return "TIMEOUT";
            }
            return "ERROR";
        }
        return "OK";
    }

    public static String impactName(int impact) {
        if (impact != 1) {
            if (impact != 2) {
                if (impact != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    public static String viewStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    public static String orientationName(int orientation) {
        if (orientation != 1) {
            if (orientation != 2) {
                return "null";
            }
            return "Vertical";
        }
        return "Horizontal";
    }

    public static String sizeModeName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                return "null";
            }
            return "Expand";
        }
        return "Wrap";
    }

    /**
     * Code 1 is "UNKNOWN". The side names use different numbers from anchorTypeName: "LEFT" is 4
     * here but 2 there.
     */
    public static String constraintTypeName(int type) {
        switch (type) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
        }
        return "null";
    }

    /**
     * State 0 throws NullPointerException through throw null. State 1 detaches the view from its
     * parent; 2, 3 and 4 set VISIBLE, GONE and INVISIBLE; any other value does nothing. Each step
     * logs at verbose level under the FragmentManager tag, but only when that level is enabled.
     */
    public static final void applyViewState(int state, View view) {
        if (state == 0) {
            throw null;
        }
        int index = state - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return;
                    }
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    view.setVisibility(4);
                    return;
                }
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            }
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
            return;
        }
        // The parent is cast to ViewGroup, so a parent of another ViewParent type throws
        // ClassCastException. A view with no parent is left alone and nothing is logged.
        ViewGroup viewGroup = (ViewGroup)view.getParent();
        if (viewGroup != null) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager",
                        "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Inverse of the visibility part of applyViewState: View.VISIBLE 0 gives 2, INVISIBLE 4 gives
     * 4 and GONE 8 gives 3. Any other value throws IllegalArgumentException with the value in the
     * message. State 1 is never returned.
     */
    public static int viewStateFromVisibility(int visibility) {
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException(DataClassUtils.format("Unknown visibility ", visibility));
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    /**
     * A visible view with alpha exactly 0 counts as state 4 (INVISIBLE). Otherwise the state
     * follows getVisibility, so alpha 0 with GONE still gives 3.
     */
    public static int viewStateOf(View view) {
        float alpha = view.getAlpha();
        if (alpha == 0.0F) {
            if (view.getVisibility() == 0) {
                return 4;
            }
        }
        int visibility = view.getVisibility();
        return SharedHelpers.viewStateFromVisibility(visibility);
    }

    /**
     * Uses the same codes as codecName; codes 6, 7 and 14 all give 4.0f, and code 11 gives 16.0f.
     * Any code outside 1 to 23 throws NullPointerException via throw null.
     */
    public static float codecScale(int type) {
        switch (type) {
            case 1:
                return -1.0f;
            case 2:
                return 8.0f;
            case 3:
                return 1.65f;
            case 4:
                return 0.7875f;
            case 5:
                return 0.6625f;
            case 6:
            case 7:
                return 4.0f;
            case 8:
                return 0.7f;
            case 9:
            case 10:
                return 8.0f;
            case 11:
                return 16.0f;
            case 12:
                return 1.0f;
            case 13:
                return 5.0f;
            case 14:
                return 4.0f;
            case 15:
                return 3.0f;
            case 16:
                return 2.0f;
            case 17:
                return 1.25f;
            case 18:
                return 1.125f;
            case 19:
                return 0.7083f;
            case 20:
                return 1.5625f;
            case 21:
                return 1.33f;
            case 22:
                return 1.1875f;
            case 23:
                return 1.25f;
        }
        throw null;
    }

    /**
     * Code 1 gives -1, codes 4 and 5 give 30, and every other code from 2 to 23 gives 20. Anything
     * outside 1 to 23 throws NullPointerException.
     */
    public static int codecPacketMillis(int codec) {
        switch (codec) {
            case 1:
                return -1;
            case 2:
            case 3:
                return 20;
            case 4:
            case 5:
                return 30;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return 20;
        }
        throw null;
    }

    /**
     * For example, code 19 gives 48000, code 11 gives 44100 and code 21 gives 12000. Code 1 gives
     * -1, and codes outside 1 to 23 throw NullPointerException.
     */
    public static int codecSampleRate(int codec) {
        switch (codec) {
            case 1:
                return -1;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return 8000;
            case 7:
                return 16000;
            case 8:
            case 9:
                return 8000;
            case 10:
                return 16000;
            case 11:
                return 44100;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return 8000;
            case 18:
                return 16000;
            case 19:
                return 48000;
            case 20:
                return 8000;
            case 21:
                return 12000;
            case 22:
                return 16000;
            case 23:
                return 24000;
        }
        throw null;
    }

    /**
     * Codes 2 to 4 and 6 to 12 give values below 100, while code 5 and codes 13 to 23 give values
     * from 1001 to 1010. Codes 21, 22 and 23 all give 1010, so the mapping cannot be inverted for
     * them.
     */
    public static int codecPayloadType(int codec) {
        switch (codec) {
            case 1:
                return -1;
            case 2:
                return 0;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 1001;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 11;
            case 12:
                return 18;
            case 13:
                return 1002;
            case 14:
                return 1003;
            case 15:
                return 1004;
            case 16:
                return 1005;
            case 17:
                return 1006;
            case 18:
                return 1007;
            case 19:
                return 1008;
            case 20:
                return 1009;
            case 21:
            case 22:
            case 23:
                return 1010;
        }
        throw null;
    }

    /**
     * Adds first, second and third to the result of q_2.D(value) with plain int addition and no
     * overflow check.
     */
    public static int sizePlusExtras(int value, int first, int second, int third) {
        return androidx.datastore.preferences.protobuf.q_2.D(value) + first + second + third;
    }

    /**
     * V(key) runs before the result is computed, so the composer is acted on even when the caller
     * only needs the returned AppUtils.toMillis(value).
     */
    public static long startGroupAndConvert(y5_2 typography, String message, ComposerImpl composer, int key, int value) {
        int groupKey = key;
        composer.V(groupKey);
        return AppUtils.toMillis(value);
    }

    /**
     * Passes the new RememberedLambda to h0 before returning it, so the caller gets the same
     * object the composer received. A new object is built on every call.
     */
    public static RememberedLambda rememberLambda(int id, Function0 function0, ComposerImpl composer) {
        RememberedLambda rememberedLambda = new RememberedLambda(id, function0);
        composer.h0(rememberedLambda);
        return rememberedLambda;
    }

    /**
     * Follows the same sequence as rememberLambda with a fresh m_2: build it, pass it to h0,
     * return it.
     */
    public static m_2 rememberNewInstance(ComposerImpl composer) {
        m_2 instance = new m_2();
        composer.h0(instance);
        return instance;
    }

    /**
     * Recycles the parcel after reading one strong binder, so the caller must not touch the parcel
     * afterward. Its read position must already be at the binder.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The order matters: u(flag), then V(key), then the result of L() is returned as an Object for
     * the caller to cast.
     */
    public static Object changedThenRemembered(ComposerImpl composer, boolean flag, int key) {
        composer.u(flag);
        composer.V(key);
        return composer.L();
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the new part. A
     * builder holding "x=", with 5 and ';', returns "x=5;" and keeps that text.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Follows the same pattern with a long: a builder holding "t", with 42 and "ms", returns
     * "t42ms".
     */
    public static String appendLongAndString(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; "a", 7 and "b"
     * build "a7b".
     */
    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static RememberedLambda rememberHandler(int id, Function0 function0, ComposerImpl composer) {
        RememberedLambda rememberedHandler = new RememberedLambda(id, function0);
        composer.h0(rememberedHandler);
        return rememberedHandler;
    }

    /**
     * content.a runs first with updater, composer and changed, then V(key) is called. Unlike
     * invokeWithUpdater, this uses the updater the caller built and the same composer for both
     * steps.
     */
    public static void invokeContent(int changed, b_2 content, n2_2 updater, ComposerImpl composer, int key) {
        content.a(updater, composer, changed);
        composer.V(key);
    }

    /** The callers' name for invokeContent: runs the materializer, then opens the content group. */
    public static void applyToScope(int changed, b_2 content, n2_2 updater, ComposerImpl composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }

    /**
     * Each int is boxed to Integer. If firstKey equals secondKey, the second put replaces the
     * first and only secondValue stays.
     */
    public static void putPair(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, firstValue);
        hashMap.put(secondKey, secondValue);
    }

    /**
     * h0 receives value boxed as an Integer before c(applied, block) runs.
     */
    public static void rememberAndApply(int value, ComposerImpl composer, int applied, i_2 block) {
        composer.h0(value);
        composer.c(applied, block);
    }

    /** The callers' name for rememberAndApply: sets the composite key hash on the node. */
    public static void applyModifier(int value, ComposerImpl composer, int applied, i_2 block) {
        rememberAndApply(value, composer, applied, block);
    }

    /**
     * Returns normally only for null; any non-null activity throws a ClassCastException with no
     * message.
     */
    public static void requireNoActivity(Activity activity) {
        if (activity != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNull(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The message is prefix followed by the decimal value, e.g. "code " and 3 give "code 3".
     * zzff.f receives the tag first and the message second.
     */
    public static void reportWithNumber(String prefix, int value, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        String message = sb.toString();
        zzff.f(tag, message);
    }

    /**
     * suffix is the first parameter but is placed after prefix. A null suffix becomes the text
     * "null" through String.valueOf, while a null prefix throws NullPointerException.
     */
    public static void reportConcatenated(String suffix, String prefix, String tag) {
        String message = prefix.concat(String.valueOf(suffix));
        zzff.f(tag, message);
    }

    // The callers' other names for the sequences above.

    /** Sets the composite key hash on the node (as rememberAndApply). */
    public static void updateKeyHash(int value, ComposerImpl composer, int applied, i_2 block) {
        rememberAndApply(value, composer, applied, block);
    }

    /**
     * Identical to updateKeyHash; both run rememberAndApply.
     */
    public static void updateCompositeKeyHash(int value, ComposerImpl composer, int applied, i_2 block) {
        rememberAndApply(value, composer, applied, block);
    }

    /** Runs the materializer, then opens the content group (as invokeContent). */
    public static void materialize(int changed, b_2 content, n2_2 updater, ComposerImpl composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }

    /**
     * invokeMaterializer and applyModifierAndStartGroup are further aliases of invokeContent with
     * the same argument order.
     */
    public static void invokeMaterializer(int changed, b_2 content, n2_2 updater, ComposerImpl composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }

    public static void applyModifierAndStartGroup(int changed, b_2 content, n2_2 updater, ComposerImpl composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }

    /** The same as invokeWithUpdater. */
    public static void runInScope(ComposerImpl composer, b_2 content, ComposerImpl innerComposer, Integer changed, int key) {
        invokeWithUpdater(composer, content, innerComposer, changed, key);
    }

    /** Closes the groups of a layout in this order (as changedAll). */
    public static void endColumnGroups(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        changedAll(composer, flag1, flag2, flag3, flag4);
    }

    /**
     * endRow and endBox do exactly what changedAll does, with the same call order.
     */
    public static void endRow(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        changedAll(composer, flag1, flag2, flag3, flag4);
    }

    public static void endBox(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        changedAll(composer, flag1, flag2, flag3, flag4);
    }

    /** Builds the click handler around function0 and remembers it (as rememberLambda). */
    public static RememberedLambda rememberCallback(int id, Function0 function0, ComposerImpl composer) {
        return rememberLambda(id, function0, composer);
    }

    /** u(flag), V(key), then the remembered value (as changedThenRemembered). */
    public static Object rememberValue(ComposerImpl composer, boolean flag, int key) {
        return changedThenRemembered(composer, flag, key);
    }

    /** V(key), then the value converted (as startGroupAndConvert). */
    public static long resolveTextColor(y5_2 typography, String message, ComposerImpl composer, int key, int value) {
        return startGroupAndConvert(typography, message, composer, key, value);
    }

    /**
     * Delegates to requireNull, so any non-null object throws ClassCastException.
     */
    public static void requireNullObject(Object object) {
        requireNull(object);
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        return appendIntAndChar(sb, value, c);
    }

    /**
     * Gives the same result as appendIntChar, since both go through appendIntAndChar and change sb
     * in place.
     */
    public static String appendAndBuild(StringBuilder sb, int value, char c) {
        return appendIntAndChar(sb, value, c);
    }

    /**
     * concat and finish both delegate to appendStrings, so sb is changed in place.
     */
    public static String concat(StringBuilder sb, String first, String second) {
        return appendStrings(sb, first, second);
    }

    public static String finish(StringBuilder sb, String first, String second) {
        return appendStrings(sb, first, second);
    }

    public static StringBuilder concatStrings(String first, String second) {
        return builderOf(first, second);
    }

    // The per-codec tables under the names the VoIP code uses.

    public static String getProfileNameForCodec(int codec) {
        return codecName(codec);
    }

    public static float getCompressionRatioForCodec(int codec) {
        return codecScale(codec);
    }

    /**
     * Widens the int from codecPacketMillis to long, so code 1 still gives -1 and code 4 gives 30.
     */
    public static long getSamplingRateDelay(int codec) {
        return codecPacketMillis(codec);
    }

    public static int getDefaultSamplingRateForCodec(int codec) {
        return codecSampleRate(codec);
    }

    public static int payloadTypeFor(int codec) {
        return codecPayloadType(codec);
    }

    /**
     * The outlined start of a typography extension: checks the receiver, opens its replaceable
     * group (key) and gives size as sp; the caller closes the group.
     */
    public static long resolveMillis(app.sheet.y5_2 typography, String name, ComposerImpl composer, int key, int size) {
        // Throws when typography is null, using name as the parameter name in the message, before
        // any group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typography, name);
        // Unlike startGroupAndConvert, this opens the group through startReplaceableGroup rather
        // than V.
        composer.startReplaceableGroup(key);
        return util.AppUtils.toMillis(size);
    }
}
