package datausage

import android.content.Context
import app.sheet.o4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Closes a bottom sheet opened over a screen (LambdaAction 12 launches it with the screen's
 * context). No caller in the tree says more of what it does, so it only hides the sheet.
 */
class Usage(private val context: Context, private val sheetState: o4_2) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The form the callers launch it in.
    constructor(context: Context, sheetState: o4_2, completion: Continuation<*>?) : this(context, sheetState)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            sheetState.c()
        }.startCoroutineUninterceptedOrReturn(continuation)
}
