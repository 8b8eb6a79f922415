/* Compose stand-in: minified NodeCoordinator; w0() is its measure result (nothing is measured: empty size). */
package z1;

public class s0_2 {
    public x1.k0_2 measureResult = new x1.k0_2(0, 0);

    public x1.k0_2 w0() {
        return measureResult;
    }
}
