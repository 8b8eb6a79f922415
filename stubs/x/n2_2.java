/* Compose stand-in: minified ScrollState: the scroll offset (a), which nothing moves here. */
package x;

public final class n2_2 implements q1_2 {
    public int a;

    public n2_2(int initial) {
        this.a = initial;
    }
}
