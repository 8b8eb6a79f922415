/* Stand-in for Compose foundation's PaddingValuesImpl: four paddings in dp, kept as data. */
package b0;

public final class PaddingValuesImpl implements u0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
