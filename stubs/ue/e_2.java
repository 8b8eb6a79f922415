// Stand-in for a minified class of the Vico chart library (a chart's axes: start b, top c, end d, bottom e); charts draw nothing here.
package ue;

import kotlin.reflect.KProperty;

public class e_2 {
    /** The delegated properties; the stand-in delegates do not read them. */
    public static final KProperty[] f = new KProperty[4];
    public final ff.a_2 b = new ff.a_2();
    public final ff.a_2 c = new ff.a_2();
    public final ff.a_2 d = new ff.a_2();
    public final ff.a_2 e = new ff.a_2();
}
