/*
 * Runs when the tips screen starts and decides where the tip list will come from. It copies the
 * data saver preference into isLoading, and when saving is off it shows an ad on the main thread,
 * then runs SyncCoordinator on IO. It then sets isEmpty from the age of the last recorded fetch
 * and the network type, and may clear the stored tips. Only after that does it launch
 * SaveDataAfterDelay, which reads isEmpty.
 */
package app.lanvovel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.datausage.notification.AlarmState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshIfStale(
    private val viewModel: LanvoVelViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form the tips screen launches it in.
    constructor(viewModel: LanvoVelViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The function-type entry point ignores the given scope and runs the same steps.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val preferences = viewModel.preferences
        viewModel.isLoading.value = preferences.isDataSaverEnabled()
        if (!viewModel.isLoading.value) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.refresh {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        SyncCoordinator(viewModel).invoke()
                    }
                }
            }
        }
        // Milliseconds since the last recorded fetch. If none is stored the default 0 makes this
        // the whole current time, far over a day, so the stale branch runs.
        val lastDataTipsFetchTime =
            System.currentTimeMillis() - preferences.sharedPreferences.getLong(
                "LAST_DATA_TIPS_FETCH_TIME",
                0
            )
        // 24 * 60 * 60 * 1000 = 86,400,000 ms. Within that window a network fetch happens only
        // when the store holds no tips.
        if (lastDataTipsFetchTime <= 24 * 60 * 60 * 1000) {
            Log.d(viewModel.tag, "less than 24 hours")
            viewModel.isEmpty.value = viewModel.repository.getAllTips().isEmpty()

        } else {
            Log.d(viewModel.tag, "24 hours crossed")
            // For network types 3 and -1 the stored tips are kept and isEmpty is false, so the
            // next page is read from the local store.
            if (AlarmState.networkType == 3 || AlarmState.networkType == -1) {
                viewModel.isEmpty.value = false
            } else {
                Log.d(viewModel.tag, "device is online")
                // Otherwise the old tips are deleted, and isEmpty true makes SaveDataAfterDelay
                // fetch fresh ones.
                viewModel.repository.tipsDao.deleteAllTips()
                viewModel.isEmpty.value = true
            }
        }
        // Launched after isEmpty is final, since SaveDataAfterDelay branches on it.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            SaveDataAfterDelay(viewModel).invoke()
        }

    }
}
