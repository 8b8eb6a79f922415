/*
 * Compose stand-in: minified ContentInViewNode (a scroll container's bring-into-view logic). w is
 * the viewport size (IntSize packed); N0 is the offset that brings a rect into view, none here since
 * nothing scrolls.
 */
package y;

public class s_2 {
    public long w;

    public long N0(long viewportSize, j1.d_2 rect) {
        return 0L;
    }
}
