/*
 * Packs three kinds of one-argument Kotlin functions used by Compose navigation into one class,
 * selected by an integer variant. Variants 0 and 4 are slide offset functions, variants 1, 2, 3
 * and 5 build enter and exit transitions, and variant 6 and above, plus any unknown value,
 * configure navigation arguments. invoke is the entry point: it casts its argument to the type its
 * variant expects, then either returns the offset directly or forwards to enterTransition,
 * exitTransition or configureNavArgument. The transition builders link back to the shared variant0
 * and variant4 instances as their offset functions. Because instances hold only the variant, one
 * static constant per variant is reused everywhere.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavType;
import r4.h_2;

import v.b1_2;
import v.k0_2;
import v.m_2;
import v.p0_2;
import v.q0_2;
import v.y0_2;

import w.c0_2;
import w.w1_2;
import w.x1_2;

public final class NavTransitionLambda
        extends Lambda
        implements Function1 {
    /**
     * One shared instance exists for each variant from 0 to 24. Declaration order does not affect
     * behaviour, since each object depends only on its own number.
     */
    public static final NavTransitionLambda variant0 = new NavTransitionLambda(0);
    public static final NavTransitionLambda variant1 = new NavTransitionLambda(1);
    public static final NavTransitionLambda variant10 = new NavTransitionLambda(10);
    public static final NavTransitionLambda variant11 = new NavTransitionLambda(11);
    public static final NavTransitionLambda variant12 = new NavTransitionLambda(12);
    public static final NavTransitionLambda variant13 = new NavTransitionLambda(13);
    public static final NavTransitionLambda variant14 = new NavTransitionLambda(14);
    public static final NavTransitionLambda variant15 = new NavTransitionLambda(15);
    public static final NavTransitionLambda variant16 = new NavTransitionLambda(16);
    public static final NavTransitionLambda variant17 = new NavTransitionLambda(17);
    public static final NavTransitionLambda variant18 = new NavTransitionLambda(18);
    public static final NavTransitionLambda variant19 = new NavTransitionLambda(19);
    public static final NavTransitionLambda variant2 = new NavTransitionLambda(2);
    public static final NavTransitionLambda variant20 = new NavTransitionLambda(20);
    public static final NavTransitionLambda variant21 = new NavTransitionLambda(21);
    public static final NavTransitionLambda variant22 = new NavTransitionLambda(22);
    public static final NavTransitionLambda variant23 = new NavTransitionLambda(23);
    public static final NavTransitionLambda variant24 = new NavTransitionLambda(24);
    public static final NavTransitionLambda variant3 = new NavTransitionLambda(3);
    public static final NavTransitionLambda variant4 = new NavTransitionLambda(4);
    public static final NavTransitionLambda variant5 = new NavTransitionLambda(5);
    public static final NavTransitionLambda variant6 = new NavTransitionLambda(6);
    public static final NavTransitionLambda variant7 = new NavTransitionLambda(7);
    public static final NavTransitionLambda variant8 = new NavTransitionLambda(8);
    public static final NavTransitionLambda variant9 = new NavTransitionLambda(9);
    /**
     * Selects the behaviour in invoke and in the helper methods. Values outside 0 to 24 behave
     * like the default branches.
     */
    public final int variant;

    public NavTransitionLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Only variant 1 builds an animated transition. invoke also routes variant 3 here, which falls
     * through to default and gets the constant p0_2.b instead.
     */
    public final p0_2 enterTransition(m_2 animatedContentTransitionScope) {
        m_2 receiver = animatedContentTransitionScope;
        int currentVariant = variant;
        switch (currentVariant) {
            case 1: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                w1_2 animationSpec = w.e_2.s(700, 0, c0_2.b, 2);
                NavTransitionLambda initialOffset = variant0;
                x1_2 defaultSpec = androidx.compose.animation.a_2.a;
                // Pairs the leading 0 with variant0, while the exit builder pairs 1 with variant4.
                // Both offset constants return their input, so 360 comes back as 360.
                k0_2 slideOffset = new k0_2(0, initialOffset);
                // A new p0_2 and b1_2 are allocated on every call, so each navigation gets fresh
                // objects rather than a reused one.
                return new p0_2(new b1_2(null, new y0_2(animationSpec, slideOffset), null, null, false, null, 61));
            }
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                // This shared constant is returned for every variant except 1, with no allocation.
                p0_2 enterTransition = p0_2.b;
                return enterTransition;
        }
    }

    /**
     * Mirrors enterTransition. Variant 2 gets the constant q0_2.b, while every other variant
     * builds an animated exit; through invoke, that other variant is 5.
     */
    public final q0_2 exitTransition(m_2 animatedContentTransitionScope) {
        m_2 receiver = animatedContentTransitionScope;
        int currentVariant = variant;
        switch (currentVariant) {
            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                // No animation objects are built on this path; the same q0_2.b is returned on
                // every call.
                return q0_2.b;
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                w1_2 animationSpec = w.e_2.s(700, 0, c0_2.b, 2);
                NavTransitionLambda targetOffset = variant4;
                x1_2 defaultSpec = androidx.compose.animation.a_2.a;
                // Uses variant4 as the offset function with a leading 1, where the enter side uses
                // variant0 with 0. Swapping these constants changes which offset function the
                // slide receives.
                k0_2 slideOffset = new k0_2(1, targetOffset);
                return new q0_2(new b1_2(null, new y0_2(animationSpec, slideOffset), null, null, false, null, 61));
            }
        }
    }

    /**
     * Sets one argument type per variant. Variants 6 and 17 use intType, and 8 and 20 use
     * boolType. Every other variant uses stringType.
     */
    public final void configureNavArgument(h_2 navArgumentBuilder) {
        h_2 builder = navArgumentBuilder;
        int currentVariant = variant;
        NavType stringType = NavType.StringType;
        NavType boolType = NavType.BoolType;
        NavType intType = NavType.IntType;
        // Every branch checks the builder for null first, so a null builder throws before anything
        // is passed to builder.a.
        switch (currentVariant) {
            case 6:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(intType);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(boolType);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(intType);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                // Only variants 18, 21, 22 and 23 and the default branch also set builder.a.a to
                // true after calling builder.a. Variants 7, 9 to 16 and 19 stop after builder.a.
                builder.a.a = true;
                break;
            case 19:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(boolType);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                builder.a.a = true;
                break;
            case 22:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                builder.a.a = true;
                break;
            case 23:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                builder.a.a = true;
                break;
            // Reached by variant 24 and by any value without a case, such as 0 to 5 when this
            // method is called directly. All of these get stringType plus builder.a.a set to true.
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(stringType);
                builder.a.a = true;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // These locals are shared across branches. Each branch assigns only what it uses and
        // returns at once, so no value carries over between cases.
        Integer result;
        int exitOffset;
        int enterOffset;
        Object obj;
        // p1 must match the variant: a Number for 0 and 4, an m_2 for 1, 2, 3 and 5, and an h_2
        // for all others. Otherwise the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                // Offset lambda for the enter slide: returns its argument unchanged.
                enterOffset = ((Number) p1).intValue();
                // Both inner branches pick the same value, so the result is the input as a boxed
                // Integer. A Double of 2.7 would come back as 2, because intValue truncates.
                switch (this.variant) {
                    case 0:
                        result = enterOffset;
                        break;
                    default:
                        result = enterOffset;
                        break;
                }
                return result;
            case 1:
                obj = enterTransition((m_2) p1);
                return obj;
            case 2:
                // Variant 2 gets the non-animated q0_2.b from exitTransition; variant 5 below gets
                // the animated exit.
                obj = exitTransition((m_2) p1);
                return obj;
            case 3:
                // Variant 3 also calls enterTransition, but there it gets the non-animated p0_2.b.
                obj = enterTransition((m_2) p1);
                return obj;
            case 4:
                // Offset lambda for the exit slide: returns its argument unchanged.
                exitOffset = ((Number) p1).intValue();
                // As with variant 0, both branches agree, so an Integer of 480 returns 480.
                switch (this.variant) {
                    case 0:
                        result = exitOffset;
                        break;
                    default:
                        result = exitOffset;
                        break;
                }
                return result;
            case 5:
                obj = exitTransition((m_2) p1);
                return obj;
            case 6:
                // Argument-builder variants return Unit after configuring the builder in place;
                // nothing is taken back from the builder itself.
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 7:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 8:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 9:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 10:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 11:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 12:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 13:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 14:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 15:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 16:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 17:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 18:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 19:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 20:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 21:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 22:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            case 23:
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
            default:
                // Unknown variants, including negatives, also go to configureNavArgument and so
                // require an h_2 argument.
                configureNavArgument((h_2) p1);
                obj = Unit.INSTANCE;
                return obj;
        }
    }
}
