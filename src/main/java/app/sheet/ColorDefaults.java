/*
 * Holds a composition-local provider built from policy s0.q3_2.a and the contentAlpha factory;
 * PainterImageKt reads it as a float.
 */
package app.sheet;

public abstract class ColorDefaults {
    public static final s0.q0_2 defaultProvider;

    static {
        LocalDefaultFactories contentAlpha = LocalDefaultFactories.contentAlpha;
        s0.q3_2 policy = s0.q3_2.a;
        defaultProvider = new s0.q0_2(policy, contentAlpha);
    }
}
