package fj;

/** Kotlin's Ref.IntRef under its minified name: a mutable int shared with a lambda, field a = element. */
public final class w_2 {
    public int a;
}
