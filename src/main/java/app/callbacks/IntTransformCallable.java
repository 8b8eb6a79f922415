/*
 * Combines IntTransform with Callback and declares no methods of its own.
 */
package app.callbacks;

import events.Callback;

public interface IntTransformCallable extends IntTransform, Callback {

}
