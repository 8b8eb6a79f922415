package androidx.lifecycle;

/** ViewModel under its minified name; b = onCleared, which subclasses override. */
public abstract class g1_2 extends ViewModel {

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
