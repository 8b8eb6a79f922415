/*
 * Compose stand-in: minified material Colors (M2), the colors MaterialTheme provides. Getters a..l
 * in declaration order: primary, primaryVariant, secondary, secondaryVariant, background, surface,
 * error, onPrimary, onSecondary, onBackground, onSurface, onError.
 */
package app.sheet;

public final class f1_2 {
    final long[] colors;

    f1_2(long[] colors) {
        this.colors = colors;
    }

    public long a() {
        return colors[0];
    }

    public long b() {
        return colors[1];
    }

    public long c() {
        return colors[2];
    }

    public long d() {
        return colors[3];
    }

    public long e() {
        return colors[4];
    }

    public long f() {
        return colors[5];
    }

    public long g() {
        return colors[6];
    }

    public long h() {
        return colors[7];
    }

    public long i() {
        return colors[8];
    }

    public long j() {
        return colors[9];
    }

    public long k() {
        return colors[10];
    }

    public long l() {
        return colors[11];
    }

    public long background() {
        return colors[4];
    }
}
