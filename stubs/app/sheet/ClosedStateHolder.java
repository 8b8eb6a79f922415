/* Compose stand-in: material's DrawerState as the drawer copies read it (a guess from PanelValue.Closed): draggableState is its anchored-drag state. No drawer is composed here. */
package app.sheet;

public final class ClosedStateHolder {
    public final AnchoredState draggableState;

    public ClosedStateHolder(AnchoredState draggableState) {
        this.draggableState = draggableState;
    }
}
