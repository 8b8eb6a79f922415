package fj;

/** Kotlin's Ref.ObjectRef under its minified name: a mutable Object shared with a lambda, field a = element. */
public final class y_2 {
    public Object a;
}
