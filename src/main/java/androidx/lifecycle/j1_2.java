package androidx.lifecycle;

/** ViewModelProvider.Factory whose implementers override the minified c = create. */
public interface j1_2 extends ViewModelProvider.Factory {

    g1_2 c(Class modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }
}
