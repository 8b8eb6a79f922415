// Stand-in for CoordinatorLayout.LayoutParams (a = the child's Behavior), not served here.
package f3;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
