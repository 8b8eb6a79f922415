/* Compose stand-in: minified TextAlign (a value class around an int). */
package r2;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
