package app.datausage

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the home screen's state on each resume (HomeLifecycleObserver launches it). */
class PrepareScreenDataTask(
    private val viewModel: HomeViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // The form the lifecycle observer launches it in.
    constructor(viewModel: HomeViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) {
        HomeScreenLoader(viewModel, context).run()
    }
}
