/* Stand-in (minified me.c_2, a library holder nothing in the tree builds): three references (h, i, j) that its DisposableEffect clears. */
package me;

public class c_2 {
    public Object h;
    public Object i;
    public Object j;
}
