// Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation before API 30
// (private in the library): the view whose keyboard it controls.
package insets;

import android.view.View;

public class ViewState {
    public final View view;

    public ViewState(View view) {
        this.view = view;
    }
}
