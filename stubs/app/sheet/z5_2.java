/* Compose stand-in: minified LocalTypography (b), whose default is the material Typography. */
package app.sheet;

public final class z5_2 {
    public static final s0.o3_2 b = new s0.o3_2(y5_2::new);

    private z5_2() {
    }
}
