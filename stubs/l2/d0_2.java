/* Compose stand-in: minified FontWeight with its constants (c..l, light to heavy), kept as weights. */
package l2;

public class d0_2 {
    public static final d0_2 c = new d0_2(300);
    public static final d0_2 d = new d0_2(600);
    public static final d0_2 e = new d0_2(700);
    public static final d0_2 f = new d0_2(200);
    public static final d0_2 g = new d0_2(300);
    public static final d0_2 h = new d0_2(400);
    public static final d0_2 i = new d0_2(500);
    public static final d0_2 j = new d0_2(600);
    public static final d0_2 k = new d0_2(700);
    public static final d0_2 l = new d0_2(800);

    public final int weight;

    public d0_2(int weight) {
        this.weight = weight;
    }
}
