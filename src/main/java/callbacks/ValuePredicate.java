package callbacks;

/**
 * A callback that tests a value.
 */
public interface ValuePredicate<T> {

    /**
     * Returns true when the value passes; the caller defines what passing means.
     */
    boolean test(T t);

}
