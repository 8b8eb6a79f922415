// Stand-in for a minified class of the Vico chart library (a text component (paint, size, ellipsis, lines, alignment, padding j, margins k)); charts draw nothing here.
package lf;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;

public class f_2 {
    public final Paint a = new Paint();
    public float d;
    public TextUtils.TruncateAt e;
    public int f;
    public Object g;
    public Layout.Alignment h;
    public b_2 i;
    public final of.a_2 j = new of.a_2();
    public final of.a_2 k = new of.a_2();
}
