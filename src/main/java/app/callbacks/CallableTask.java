/*
 * Callable subtype that declares nothing of its own.
 */
package app.callbacks;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {

}
