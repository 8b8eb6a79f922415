/*
 * Compose stand-in: minified LocalTypography (b), whose default is the material Typography, and
 * LocalTextStyle. The readable fields are the same locals under the names some callers use.
 */
package app.sheet;

public final class z5_2 {
    public static final s0.o3_2 b = new s0.o3_2(y5_2::new);
    public static final s0.o3_2 LocalTypography = b;
    public static final s0.o3_2 LOCAL_TYPOGRAPHY = b;
    public static final s0.o3_2 LOCAL = b;
    public static final s0.o3_2 LocalTextStyle = new s0.o3_2(g2.b0_2::new);

    private z5_2() {
    }
}
