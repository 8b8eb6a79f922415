/* Compose stand-in: minified focus properties receiver; L0 hands it a focus target (the stand-in has no focus system, so nothing changes). */
package g1;

public class g_2 {
    public void L0(b_2 target) {
    }
}
