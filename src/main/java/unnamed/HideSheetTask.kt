package unnamed

import app.sheet.o4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Hides a bottom sheet (the data plan sheets' close and remove actions launch it). */
class HideSheetTask(private val sheetState: o4_2) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The form the callers launch it in.
    constructor(sheetState: o4_2, completion: Continuation<*>?) : this(sheetState)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            sheetState.c()
        }.startCoroutineUninterceptedOrReturn(continuation)
}
