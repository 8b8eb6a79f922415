/*
 * Delegates collection of the expanded state to the holder's collectExpandedState.
 */
package app.sheet

import app.sheet.o4_2
class ExpandedStateCollector(
    val state: o4_2
) {
    suspend fun collect() {
        state.collectExpandedState()
    }

}
