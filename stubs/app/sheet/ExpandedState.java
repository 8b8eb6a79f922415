/* Compose stand-in: material's ModalBottomSheetValue, in its order (Hidden, Expanded, HalfExpanded). */
package app.sheet;

public enum ExpandedState {
    Hidden,
    Expanded,
    HalfExpanded
}
