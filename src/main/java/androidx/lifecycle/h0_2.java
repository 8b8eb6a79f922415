package androidx.lifecycle;

/** MutableLiveData under its minified name: d = getValue, f = setValue. */
public class h0_2 extends MutableLiveData<Object> {

    public h0_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void f(Object value) {
        setValue(value);
    }
}
