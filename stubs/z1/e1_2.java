/*
 * Compose stand-in: minified NodeCoordinator: k the coordinator it wraps, i its layout node, z
 * whether its last draw was skipped; B the layer scope coordinators share.
 */
package z1;

public class e1_2 {
    public static final k1.h0_2 B = new k1.h0_2();
    public e1_2 k;
    public final g_2 i = new g_2();
    public boolean z;
}
