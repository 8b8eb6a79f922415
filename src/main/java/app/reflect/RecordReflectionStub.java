/*
 * Fallback implementation of the CoroutineScopes hooks. The three compare-and-set operations on
 * Sync's head, value and tail run under the Sync object's monitor rather than with atomic field
 * updaters. Waiter links are set with plain field writes. Record reflection reports that no class
 * is a record and throws UnsupportedOperationException for accessor, constructor and component
 * lookups.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.concurrent.Expected;
import app.concurrent.Sync;
import app.concurrent.Waiter;

import app.support.CoroutineScopes;

public final class RecordReflectionStub extends CoroutineScopes {
    @Override
    public boolean compareAndSetHead(Sync sync, Expected expected, Expected update) {
        synchronized (sync) {
            // The comparison is by reference, so an expected object that is equal but distinct
            // fails the swap and returns false.
            if (sync.head != expected) {
                return false;
            }
            sync.head = update;
        }
        return true;
    }

    @Override
    public boolean compareAndSetValue(Sync sync, Object expected, Object update) {
        synchronized (sync) {
            if (sync.value != expected) {
                return false;
            }
            sync.value = update;
        }
        return true;
    }

    @Override
    public boolean compareAndSetTail(Sync sync, Waiter expected, Waiter update) {
        synchronized (sync) {
            if (sync.tail != expected) {
                return false;
            }
            sync.tail = update;
        }
        return true;
    }

    @Override
    public Method findRecordAccessor(Class recordClass, Field field) {
        // isRecord returns false for every class here, so these lookups are reached only when a
        // caller skips that check.
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public Constructor findRecordConstructor(Class recordClass) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public String[] getRecordComponentNames(Class recordClass) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public boolean isRecord(Class recordClass) {
        return false;
    }

    @Override
    public void setWaiterNext(Waiter waiter, Waiter next) {
        // A plain write with no lock, unlike the compare-and-set methods above.
        waiter.next = next;
    }

    @Override
    public void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
