/*
 * Declares a final, raw AtomicReference subclass that adds no members.
 */
package app.concurrency.errors;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowableRef extends AtomicReference {}
