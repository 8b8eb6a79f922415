/* Compose stand-in: minified TargetBasedAnimation(spec, converter, initial, target, initialVelocity), kept as data. */
package w;

public final class j1_2 {
    public final Object a;
    public final x1_2 b;
    public final Object c;
    public final Object d;

    public j1_2(Object animationSpec, x1_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = animationSpec;
        this.b = converter;
        this.c = initialValue;
        this.d = targetValue;
    }
}
