/* Compose stand-in: Material's list-item colours, kept as data (nothing is drawn). */
package app.sheet;

public final class ListRowColors {
    public final long containerColor;

    public ListRowColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
