package fj;

/** Kotlin's Ref.BooleanRef under its minified name: a mutable boolean shared with a lambda, field a = element. */
public final class u_2 {
    public boolean a;
}
