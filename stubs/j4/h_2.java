// Stand-in for emoji2's EmojiTextViewHelper (no emoji font is loaded here): keeps the text view.
package j4;

import android.widget.TextView;

public class h_2 {
    public final TextView view;

    public h_2(TextView view) {
        this.view = view;
    }
}
