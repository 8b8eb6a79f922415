package callbacks;

/**
 * A callback that receives a value and acts on it.
 *
 * @param <T1> the type of the value
 */
public interface ValueConsumer<T1> {

    /**
     * The action to perform on a value.
     * @param t1 The value to perform action on.
     */
    void accept(T1 t1);
}
