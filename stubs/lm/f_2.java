/* Stand-in (minified lm.f_2, a library effect nothing in the tree builds): a holds the handle whose a() its DisposableEffect calls to release it. */
package lm;

public class f_2 {
    public final Handle a = new Handle();

    public static class Handle {
        public boolean released;

        public void a() {
            released = true;
        }
    }
}
