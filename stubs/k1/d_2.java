/* Compose stand-in: minified AndroidImageBitmap: an ImageBitmap around an android Bitmap (a). */
package k1;

public final class d_2 implements y_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
