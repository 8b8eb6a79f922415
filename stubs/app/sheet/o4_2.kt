/*
 * Compose stand-in: minified material ModalBottomSheetState. c() hides the sheet and d() shows it
 * at once (no animation); a composition that reads isVisible recomposes when it changes.
 */
package app.sheet

class o4_2(initiallyVisible: Boolean = false) {
    private val visible = androidx.compose.runtime.mutableStateOf(initiallyVisible)

    /** The sheet's anchored-drag state, as the sheet copies read it; it starts where the sheet starts. */
    @JvmField
    val anchoredState = AnchoredState(if (initiallyVisible) ExpandedState.Expanded else ExpandedState.Hidden)

    /** ModalBottomSheetState's skipHalfExpanded, at its default (the half-expanded anchor is kept). */
    @JvmField
    val skipHalfExpanded = false

    val isVisible: Boolean
        get() = visible.value

    /** anchoredState as the sheet copies name it. */
    val stateSource: AnchoredState
        get() = anchoredState

    /** animateTo(value): the sheet stands at value at once (no animation). */
    suspend fun handleKey(value: ExpandedState) {
        anchoredState.updateAnchors(anchoredState.anchors(), value)
        visible.value = value != ExpandedState.Hidden
    }

    /** expand(): to Expanded where the sheet has that anchor. That the copies' name stands for expand() is a guess. */
    suspend fun collectExpandedState() {
        if (anchoredState.anchors().map.containsKey(ExpandedState.Expanded)) {
            handleKey(ExpandedState.Expanded)
        }
    }

    suspend fun c() {
        visible.value = false
    }

    suspend fun d() {
        visible.value = true
    }
}
