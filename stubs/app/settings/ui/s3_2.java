/*
 * Compose stand-in: minified tap gesture detector (d(scope, onTap)). The stand-in has no pointer
 * input, so no tap comes: it returns at once and never calls the handler.
 */
package app.settings.ui;

public final class s3_2 {
    private s3_2() {
    }

    public static Object d(u1.a0_2 scope, Object onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
