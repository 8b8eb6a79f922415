/*
 * Compose stand-in: minified LocalTypography (b), whose default is the material Typography. The
 * readable fields are the same local under the names some callers use (the colour dialog reads it
 * as LocalTextStyle and takes a Typography from it).
 */
package app.sheet;

public final class z5_2 {
    public static final s0.o3_2 b = new s0.o3_2(y5_2::new);
    public static final s0.o3_2 LocalTypography = b;
    public static final s0.o3_2 LOCAL_TYPOGRAPHY = b;
    public static final s0.o3_2 LOCAL = b;
    public static final s0.o3_2 LocalTextStyle = b;

    private z5_2() {
    }
}
