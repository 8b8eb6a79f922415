package app.sheet

class ExpandedStateCollector(
    val state: ExpandedStateHolder
) {
    /**
     * Suspends and cancels exactly as collectExpandedState does.
     */
    suspend fun collect() {
        state.collectExpandedState()
    }

}
