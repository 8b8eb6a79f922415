package app.chart.layout;

/** The layout a new MutableMeasureContext starts with. */
public final class DefaultLayout implements HorizontalLayout {
    public static final DefaultLayout INSTANCE = new DefaultLayout();

    private DefaultLayout() {
    }

    @Override
    public String toString() {
        return "DefaultLayout";
    }
}
