// Stand-in for the generated Firebase encoder that ModelRegistry registers for its model; it is
// only registered here.
package app.registry;

public final class RecordAdapter {
    public static final RecordAdapter INSTANCE = new RecordAdapter();
}
