/* Compose stand-in: minified pinned item of a lazy layout: d counts its pins (i), b releases one. */
package e0;

public class e0_2 {
    public final Pins d = new Pins();

    public void b() {
        if (d.count > 0) {
            d.count--;
        }
    }

    public static final class Pins {
        public int count;

        public int i() {
            return count;
        }
    }
}
