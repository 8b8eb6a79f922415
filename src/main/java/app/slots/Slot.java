package app.slots;

/** A holder of one value; ChartState.exchange swaps the values of two slots (a guess from its name). */
public class Slot {
    public Object value;
}
