// Compose stand-in: androidx.compose.ui.text.platform.AndroidTextPaint, the TextPaint text is laid out with.
package androidx.compose.ui.text.platform;

import android.text.TextPaint;

public final class AndroidTextPaint extends TextPaint {
    public AndroidTextPaint(int flags) {
        super(flags);
    }
}
