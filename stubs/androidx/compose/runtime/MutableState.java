/* Stand-in for Compose's MutableState: a State whose writes recompose the compositions that read it. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
