/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (minified r1.a_2): d sets light status bars. */
package r1;

public abstract class a_2 {
    public abstract void d(boolean isLight);
}
