/*
 * Hands Expanded to handleKey only when the holder's current states contain that key.
 */
package app.sheet

import app.sheet.o4_2
import app.sheet.ExpandedState as ExpandedKey
class ExpandedStateCheck(
    val state: o4_2
) {
    suspend fun check() {
        if (state.stateSource.current().states.containsKey(ExpandedKey.Expanded)) {
            state.handleKey(ExpandedKey.Expanded)
        }
    }

}
