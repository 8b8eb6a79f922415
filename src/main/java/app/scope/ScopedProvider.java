/*
 * of wraps a delegate unless it is already a ScopedProvider. get uses double-checked locking on
 * the volatile instance field, with UNINITIALIZED marking it unset, so even a null result from the
 * delegate is cached.
 */
package app.scope;

import javax.inject.Provider;

/**
 * Provider that asks its delegate for a value once and then keeps returning that cached value.
 */
public final class ScopedProvider implements Provider {

  public static final Object UNINITIALIZED = new Object();

  public static Provider of(Provider delegate) {
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider scopedProvider = new ScopedProvider();
    scopedProvider.instance = UNINITIALIZED;
    scopedProvider.delegate = delegate;
    return scopedProvider;
  }

  public volatile Provider delegate;
  public volatile Object instance;

  @Override
  public final Object get() {
    Object value = instance;
    if (value == UNINITIALIZED) {
      synchronized (this) {
        value = instance;
        // DCL with volatile instance is ok here.
        if (value == UNINITIALIZED) {
          value = delegate.get();
          Object currentValue = instance;

          // A re-entrant call on the same thread may already have stored a value; the same value
          // is accepted and a different one throws.
          if (currentValue != UNINITIALIZED && currentValue != value) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentValue
                    + " & "
                    + value
                    + ". This is likely due to a "
                    + "circular dependency.");
          }

          instance = value;
          // Dropping the delegate after caching means it is never called again and can be
          // collected.
          delegate = null;
        }
      }
    }
    return value;
  }
}
