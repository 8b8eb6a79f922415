// Stand-in for the helper base that app/reflect/RecordReflectionStub extends: Guava's
// AbstractFuture atomic helper (compare-and-set of a future's listeners, value and waiters)
// joined with Gson's record helper. Both are private to their libraries.
package app.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.concurrent.Expected;
import app.concurrent.Sync;
import app.concurrent.Waiter;

public abstract class CoroutineScopes {
    public abstract boolean compareAndSetHead(Sync sync, Expected expected, Expected update);

    public abstract boolean compareAndSetValue(Sync sync, Object expected, Object update);

    public abstract boolean compareAndSetTail(Sync sync, Waiter expected, Waiter update);

    public abstract Method findRecordAccessor(Class recordClass, Field field);

    public abstract Constructor findRecordConstructor(Class recordClass);

    public abstract String[] getRecordComponentNames(Class recordClass);

    public abstract boolean isRecord(Class recordClass);

    public abstract void setWaiterNext(Waiter waiter, Waiter next);

    public abstract void setWaiterThread(Waiter waiter, Thread thread);
}
