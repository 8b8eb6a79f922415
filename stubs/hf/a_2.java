// Stand-in for a minified class of the Vico chart library (a line or column component (color, thickness, shape, ...)); charts draw nothing here.
package hf;

public class a_2 {
    public final int color;
    public final float thickness;
    public final tg.e_2 shape;

    public a_2(int color, float thickness, tg.e_2 shape, Object dynamicShader, Object margins, float strokeWidth, int strokeColor) {
        this.color = color;
        this.thickness = thickness;
        this.shape = shape;
    }
}
