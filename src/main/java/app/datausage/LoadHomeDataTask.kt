package app.datausage

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the live speed on the home screen up to date while it is resumed (the view model's loadJob). */
class LoadHomeDataTask(
    private val viewModel: HomeViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // The form the lifecycle observer launches it in.
    constructor(viewModel: HomeViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) {
        UsageRefresher(viewModel, context).run()
    }
}
