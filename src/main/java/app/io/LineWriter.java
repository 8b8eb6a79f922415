/*
 * Writes a line to the target given at construction, treating the target as a PrintStream when
 * kind is 0 and as a PrintWriter otherwise.
 */
package app.io;

import app.base.CoroutineScopes;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LineWriter extends CoroutineScopes {
    // 0 writes to a PrintStream, any other value to a PrintWriter.
    public final int kind;
    public final Object target;

    public LineWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must match the kind. A PrintWriter with kind 0, or a PrintStream with any other
     * kind, fails the cast with ClassCastException.
     */
    public final void writeLine(String line) {
        switch (this.kind) {
            case 0:
                PrintStream stream = (PrintStream) this.target;
                stream.println((Object) line);
                return;
            default:
                PrintWriter writer = (PrintWriter) this.target;
                writer.println((Object) line);
                return;
        }
    }
}
