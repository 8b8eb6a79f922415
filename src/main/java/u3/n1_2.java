package u3;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat's API 30 builder under its minified name. */
public class n1_2 {
    public final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();
}
