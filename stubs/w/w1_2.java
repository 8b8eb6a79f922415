/* Compose stand-in: minified TweenSpec(durationMillis, delay, easing), kept as data (animations jump to their end). */
package w;

public final class w1_2 implements i0_2 {
    public final int a;
    public final int b;
    public final b0_2 c;

    public w1_2(int durationMillis, int delay, b0_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
