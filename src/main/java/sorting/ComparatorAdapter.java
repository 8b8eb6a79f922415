package sorting;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** A Comparator over a two-argument lambda that answers an Integer (what sortWith needs). */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Function2 function;
    /** Which call site built it; the order does not depend on it. */
    public final int kind;

    public ComparatorAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) function.invoke(a, b)).intValue();
    }
}
