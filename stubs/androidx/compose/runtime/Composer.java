/*
 * Stand-in for Jetpack Compose's runtime (the real Compose is not used: GUIDE §3.3). Composer is
 * the parameter every decompiled composable takes; ComposerImpl holds the logic.
 */
package androidx.compose.runtime;

public interface Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    bc.e_2 Empty = new bc.e_2();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(CompositionLocal local);

    Object m(CompositionLocal local);

    void V(int key);

    void u(boolean isNode);

    Object L();

    void h0(Object value);

    boolean g(Object value);

    boolean C();

    void Q();

    ComposerImpl startRestartGroup(int key);
}
