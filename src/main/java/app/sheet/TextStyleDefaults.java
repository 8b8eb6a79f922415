/*
 * Holds a composition-local provider built from policy s0.q3_2.a and the contentColor factory;
 * PainterImageKt reads it as a Color.
 */
package app.sheet;

public abstract class TextStyleDefaults {
    public static final s0.q0_2 textStyleProvider;

    static {
        LocalDefaultFactories contentColor = LocalDefaultFactories.contentColor;
        s0.q3_2 policy = s0.q3_2.a;
        textStyleProvider = new s0.q0_2(policy, contentColor);
    }
}
