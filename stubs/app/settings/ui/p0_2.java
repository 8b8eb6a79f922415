/*
 * Compose stand-in: minified drag gesture detector (d(scope, handler)). The stand-in has no pointer
 * input, so no drag ever starts: it returns at once and never calls the handler.
 */
package app.settings.ui;

public final class p0_2 {
    private p0_2() {
    }

    public static Object d(u1.a0_2 scope, Object handler) {
        return kotlin.Unit.INSTANCE;
    }
}
