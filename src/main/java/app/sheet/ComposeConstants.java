/*
 * Builds one shared b_2 at class load from a fixed key, the LambdaSingleton instance and a false
 * flag.
 */
package app.sheet;

import a1.b_2;

public abstract class ComposeConstants {

    public static final b_2 contentLambda;

    static {
        final int key = 996639038;
        final boolean tracked = false;

        LambdaSingleton singleton = LambdaSingleton.Instance;
        contentLambda = new b_2(key, singleton, tracked);
    }
}
