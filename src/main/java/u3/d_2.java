package u3;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat builder for API 31 and above, under its minified name. */
public final class d_2 {
    public final ContentInfoCompat.Builder builder;

    public d_2(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }
}
