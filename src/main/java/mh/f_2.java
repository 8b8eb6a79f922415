package mh;
import coroutines.CoroutineBuilders;

import java.util.Iterator;

import coroutines.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** R8's merged statics of the coroutine builders and an array iterator, under minified names. */
public final class f_2 {
    private f_2() {
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Deferred f(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.async(scope, context, block, mask);
    }

    public static Continuation m(Continuation continuation) {
        return CoroutineBuilders.intercepted(continuation);
    }

    public static void l(CoroutineContext context, Throwable exception) {
        CoroutineBuilders.handleCoroutineException(context, exception);
    }

    public static Iterator o(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
