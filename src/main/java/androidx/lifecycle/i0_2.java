package androidx.lifecycle;

/** Minified name of LiveData's Observer; implementers override a (onChanged). */
public interface i0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
