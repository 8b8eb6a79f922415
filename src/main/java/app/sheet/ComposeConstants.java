package app.sheet;

import composable.ComposableLambda;

public abstract class ComposeConstants {

    public static final ComposableLambda contentLambda;

    static {
        final int key = 996639038;
        final boolean tracked = false;

        LambdaSingleton singleton = LambdaSingleton.Instance;
        // Built once when the class loads, with a fixed key and tracked set to false, so every
        // caller shares this one lambda.
        contentLambda = new ComposableLambda(key, singleton, tracked);
    }
}
