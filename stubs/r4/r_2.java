/* Stand-in for a saved back stack of navigation's internal state (minified r4.r_2): b the ids it holds. */
package r4;

import java.util.List;

public class r_2 {
    public final List b = new java.util.ArrayList();
}
