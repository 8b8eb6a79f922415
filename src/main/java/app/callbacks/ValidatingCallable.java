/*
 * A ResourceHandle that can also test a value through isValid.
 */
package app.callbacks;

import app.reactive.ResourceHandle;

public interface ValidatingCallable extends ResourceHandle {

    boolean isValid(Object value);

}
