// Stand-in for a minified Firebase In-App Messaging class (the dependencies of the display
// callbacks), not served here.
package nc;

public class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
