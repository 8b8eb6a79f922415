package app.sheet

class ExpandedStateCheck(
    val state: ExpandedStateHolder
) {
    suspend fun check() {
        // Acts only when Expanded is among the current states; otherwise nothing happens.
        if (state.stateSource.current().states.containsKey(ExpandedKey.Expanded)) {
            state.handleKey(ExpandedKey.Expanded)
        }
    }

}
