package yi;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Kotlin's CoroutineStackFrame whose getCallerFrame is minified to b. */
public interface d_2 extends CoroutineStackFrame {
    d_2 b();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return b();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
