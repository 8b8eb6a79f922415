/*
 * Adds no members of its own to ItemReceiver; it only gives that type this name.
 */
package app.reactive;

import streams.ItemReceiver;

public interface ResourceHandle extends ItemReceiver {
}
