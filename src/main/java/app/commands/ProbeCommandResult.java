package app.commands;

/**
 * Where a web-page probe's report lands: one-slot arrays (resultReady boolean[], the others
 * String[]) that the waiting command reads once resultReady[0] is set.
 */
public final class ProbeCommandResult {
    public final Object resultReady = new boolean[1];
    public final Object pageLoadResult = new String[1];
    public final Object userAgent = new String[1];
    public final Object errors = new String[1];
    public final Object domains = new String[1];
    public final Object urls = new String[1];
}
