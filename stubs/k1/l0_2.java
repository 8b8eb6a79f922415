/* Compose stand-in: minified graphicsLayer modifier node: the values it writes into a layer scope (n..C). */
package k1;

public class l0_2 {
    public float n = 1f;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public float s;
    public float t;
    public float u;
    public float v;
    public float w = 8f;
    public long x;
    public Object y;
    public boolean z;
    public long A;
    public long B;
    public int C;
}
