/*
 * Plain holder of an active flag, a depth and a raw Stack.
 */
package app.telemetry;

import java.util.Stack;

public final class CallStackTracker {
    public boolean active;
    public int depth;
    public Stack stack;
}
