package app.base;

/**
 * Base of the writers that printStackTrace-style code prints through: one line at a time to a
 * PrintStream or a PrintWriter (see app.io.LineWriter).
 */
public abstract class CoroutineScopes {
    public abstract void writeLine(String line);
}
