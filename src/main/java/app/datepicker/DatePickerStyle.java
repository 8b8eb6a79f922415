package app.datepicker;

/** The date picker's colours and sizes that its pieces read: the month arrows' colour and size. */
public final class DatePickerStyle {
    public final long iconColor;
    public final float iconSize;

    public DatePickerStyle(long iconColor, float iconSize) {
        this.iconColor = iconColor;
        this.iconSize = iconSize;
    }
}
