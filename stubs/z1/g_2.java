/* Compose stand-in: a coordinator's layout node (i): D is whether it is attached; z gives its owner (the compose view). */
package z1;

public class g_2 {
    public a2.z_2 owner;

    public boolean D() {
        return owner != null;
    }

    public static Object z(g_2 node) {
        return node.owner;
    }
}
