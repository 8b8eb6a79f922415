package app.model;

/** What ChartStateSaver keeps of a chart state: its value and its flag. */
public final class SavedState {
    public final Float value;
    public final Boolean flag;

    public SavedState(Float value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
