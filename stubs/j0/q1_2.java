/* Compose stand-in: minified text-field cursor constants; b is the cursor's thickness in dp. */
package j0;

public final class q1_2 {
    public static final float b = 2.0F;

    private q1_2() {
    }
}
