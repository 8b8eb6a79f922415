package mh;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletedExceptionally;

/** R8's merged statics of Kotlin's Result and list helpers, under minified names. */
public final class h0_2 {
    private h0_2() {
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List C(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A coroutine's final state as the Result its caller resumes with. */
    public static Object R(Object state) {
        return state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /** An error that no one can receive goes to the thread's uncaught-exception handler. */
    public static void J(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * callUndeliveredElementCatchingException: runs the handler on an element that was not
     * delivered; what it throws is returned wrapped, or added to the exception already given.
     */
    public static androidx.fragment.app.w_2 j(kotlin.jvm.functions.Function1 onUndelivered, Object element,
            androidx.fragment.app.w_2 previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            if (previous != null && previous.getCause() != e) {
                previous.addSuppressed(e);
            } else {
                return new androidx.fragment.app.w_2("Exception in undelivered element handler for " + element, e);
            }
        }
        return previous;
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
