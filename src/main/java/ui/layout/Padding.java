/*
 * Float padding for four sides, zero by default, that can be merged with another padding side by
 * side.
 */
package ui.layout;

public final class Padding {
    public float left = 0f;
    public float top = 0f;
    public float right = 0f;
    public float bottom = 0f;

    /** Max-merge que no “pierde” padding */
    public void mergeMax(Padding o) {
        // For example, {left 4, top 8} merged with {left 6, top 2} becomes {left 6, top 8}. A null
        // argument throws NullPointerException.
        left   = Math.max(left,   o.left);
        top    = Math.max(top,    o.top);
        right  = Math.max(right,  o.right);
        bottom = Math.max(bottom, o.bottom);
    }
}
