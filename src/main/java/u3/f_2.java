package u3;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat builder below API 31, under its minified name. */
public final class f_2 {
    public final ContentInfoCompat.Builder builder;

    public f_2(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }
}
