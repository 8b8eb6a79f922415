/*
 * Compose stand-in: minified ReusableGraphicsLayerScope: the layer's values and a bit mask of the
 * ones that changed (a). The stand-in draws nothing, so the values are only kept.
 */
package k1;

public class h0_2 implements w_2 {
    public int a;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float e;
    public float f;
    public float shadowElevation;
    public float j;
    public float k;
    public float l;
    public float m = 8f;
    public boolean p;
    public int q;
    public long transformOrigin;
    public Object shape;
    public long ambientShadowColor;
    public long spotShadowColor;

    public void d(float value) {
        if (scaleX != value) {
            a |= 1;
            scaleX = value;
        }
    }

    public void e(float value) {
        if (scaleY != value) {
            a |= 2;
            scaleY = value;
        }
    }

    public void b(float value) {
        if (alpha != value) {
            a |= 4;
            alpha = value;
        }
    }

    public void f(float value) {
        if (shadowElevation != value) {
            a |= 0x20;
            shadowElevation = value;
        }
    }

    public void k(long value) {
        if (transformOrigin != value) {
            a |= 0x1000;
            transformOrigin = value;
        }
    }

    public void g(Object value) {
        if (shape != value) {
            a |= 0x2000;
            shape = value;
        }
    }

    public void c(long value) {
        if (ambientShadowColor != value) {
            a |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void h(long value) {
        if (spotShadowColor != value) {
            a |= 0x80;
            spotShadowColor = value;
        }
    }
}
