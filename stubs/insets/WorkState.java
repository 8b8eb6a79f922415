// Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation from API 30 on
// (private in the library): the view, or the window's insets controller.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public class WorkState {
    public View view;
    public WindowInsetsController controller;

    public WorkState(View view) {
        this.view = view;
    }
}
