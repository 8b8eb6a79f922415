package tipsviewmodel

import app.lanvovel.LanvoVelViewModel
import app.lanvovel.SaveDataAfterDelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tips list reached its last item: the next page loads (SaveDataAfterDelay). */
class LoadMoreTips(private val viewModel: LanvoVelViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the tips list launches it in.
    constructor(viewModel: LanvoVelViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        SaveDataAfterDelay(viewModel).invoke()
    }
}
