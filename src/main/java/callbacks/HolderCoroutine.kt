package callbacks

import dataplan.DataPlanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import oh.mypackage.hasnoname.database.MyDatabase

/**
 * Removes the plan picked on the data plan screen (DataPlanViewModel.selectedPlanId) from
 * PLANS_TABLE. The remove dialog's confirm launches it on IO.
 */
class HolderCoroutine(private val viewModel: DataPlanViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The form the callers launch it in.
    constructor(viewModel: DataPlanViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            val planId = (viewModel.selectedPlanId.value as Number).toInt()
            val db = MyDatabase.getInstance(viewModel.context).openHelper.writableDatabase
            db.execSQL("DELETE FROM PLANS_TABLE WHERE PLAN_ID = ?", arrayOf<Any>(planId))
            // No plan is picked any more; the list reads the plans again when the pick changes.
            viewModel.selectedPlanId.value = -1
        }.startCoroutineUninterceptedOrReturn(continuation)
}
