// Stand-in for Firebase In-App Messaging's ImageData model: an image URL and its bitmap.
package messaging.model;

import android.graphics.Bitmap;

public final class ImageData {
    public final String imageUrl;
    public final Bitmap bitmap;

    public ImageData(String imageUrl, Bitmap bitmap) {
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }
}
