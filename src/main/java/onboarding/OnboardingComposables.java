/*
 * Builds, once when the class loads, one shared b_2 from a fixed number, the
 * BackgroundPermissionComposable singleton and false.
 */
package onboarding;

import a1.b_2;

public abstract class OnboardingComposables {
    public static final b_2 backgroundPermissionLambda;

    static {
        BackgroundPermissionComposable backgroundPermissionComposable = BackgroundPermissionComposable.INSTANCE;
        backgroundPermissionLambda = new b_2(-586915925, backgroundPermissionComposable, false);
    }
}
