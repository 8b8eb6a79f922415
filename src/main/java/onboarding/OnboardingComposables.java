package onboarding;

import composelambdas.ComposableBlock;

public abstract class OnboardingComposables {
    public static final ComposableBlock backgroundPermissionLambda;

    static {
        BackgroundPermissionComposable backgroundPermissionComposable = BackgroundPermissionComposable.INSTANCE;
        // Created once when the class loads, so every use shares one block around the singleton.
        backgroundPermissionLambda = new ComposableBlock(-586915925, backgroundPermissionComposable, false);
    }
}
