/*
 * Does all its work in a static initializer when the class is first loaded. ZERO is set to 0, and
 * a stack frame is built from the initializer's own file and line, named after qd.l_2 under a
 * "_COROUTINE." prefix. Each canonical-name lookup catches any Throwable and passes it to h0_2.o.
 * When si.i_2.a returns non-null for that result, a fixed class-name string replaces it.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import mh.h0_2;

public abstract class CoroutineDebugInfo {
    public static final int ZERO;

    static {
        ZERO = 0;
        Throwable exception = new Exception();
        String simpleName = qd.l_2.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = h0_2.o(th);
        }
        String baseContinuationName = (String) (si.i_2.a(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = h0_2.o(th2);
        }
        String recoveryClassName = (String) (si.i_2.a(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}
