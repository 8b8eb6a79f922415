package fj;

/** Kotlin's Ref.LongRef under its minified name: a mutable long shared with a lambda, field a = element. */
public final class x_2 {
    public long a;
}
