/* Compose stand-in: material's DrawerValue, the value the drawer copies close to. */
package app.sheet;

public enum PanelValue {
    Closed
}
