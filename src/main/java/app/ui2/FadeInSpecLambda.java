/*
 * Supplies one shared function object that ignores its scope argument and returns
 * androidx.compose.animation.a_2.b applied to w.e_2.s(700, 0, null, 6).
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadeInSpecLambda extends Lambda implements Function1 {
    public static final FadeInSpecLambda instance = new FadeInSpecLambda(1);

    @Override
    public final Object invoke(Object o) {
        v.m_2 scope = (v.m_2) o;
        return androidx.compose.animation.a_2.b(w.e_2.s(700, 0, null, 6), 2);
    }

    public FadeInSpecLambda(int i) {
        super(i);
    }
}
