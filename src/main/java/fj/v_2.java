package fj;

/** Kotlin's Ref.FloatRef under its minified name: a mutable float shared with a lambda, field a = element. */
public final class v_2 {
    public float a;
}
