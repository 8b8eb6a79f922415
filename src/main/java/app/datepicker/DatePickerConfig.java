package app.datepicker;

/**
 * Where the date picker sits: verticalOffset (dp) is taken off the measured height of the
 * anchor when the picker's height is worked out.
 */
public final class DatePickerConfig {
    public final float verticalOffset;

    public DatePickerConfig(float verticalOffset) {
        this.verticalOffset = verticalOffset;
    }
}
