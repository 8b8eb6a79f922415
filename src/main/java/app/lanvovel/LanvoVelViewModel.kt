/*
 * Holds the Compose state for a paged list of tips: the screen state with its accumulated item
 * list, page number and end flag, plus the loading and empty flags. Pages reach the state either
 * from rows in the local tips store, parsed here in getDataFromDatabase2, or from network results
 * handled by TipsListLoader. Both paths end in updateState, which appends to the list and never
 * replaces it. The refresh method marks an ad as loading and defers its block until the ad manager
 * calls back, and onCleared releases that manager.
 */
package app.lanvovel

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import ads.InterstitialAdManager
import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.Attributes
import app.datausage2.NetworkUtils
import com.google.gson.Gson
import datasaving.LanvoVelItem
import datasaving.LanvoVelScreenState
import lanvovel.data.LanvoVelRepositoryImpl
import app.prefs.AppPreferences

class LanvoVelViewModel(
    val repository: LanvoVelRepositoryImpl,
    val preferences: AppPreferences,
    private val adManager: InterstitialAdManager
) : ViewModel() {
    @JvmField
    val tag = LanvoVelViewModel::class.java.simpleName
    /**
     * Number of stored tips read per page in getDataFromDatabase2.
     */
    val pageSize = 3
    /**
     * One state object shared by loadingState and isPremium. RefreshIfStale writes the data saver
     * preference into it.
     */
    val isLoading = mutableStateOf(false)
    val uiState = mutableStateOf(LanvoVelScreenState())
    /**
     * Set by RefreshIfStale. SaveDataAfterDelay reads it to choose between a network fetch (true)
     * and the local store (false).
     */
    val isEmpty = mutableStateOf(false)
    val loadingState: State<Boolean> = isLoading
    @JvmField
    val stateView: State<LanvoVelScreenState> = uiState
    // RefreshIfStale stores the premium flag in isLoading; the back button (ClickActionHandler 10)
    // reads it under this name.
    @JvmField
    val isPremium: MutableState<Boolean> = isLoading

    override fun onCleared() {
        adManager.release()
        Log.d(tag, "onCleared()")
    }

    /**
     * Both branches mark the end as reached. Only the first page gets the fallback list from
     * NetworkUtils.getLanvoVel(), and later pages append nothing.
     */
    fun handleEmptyResult(pageNumber: Int) {
        if (pageNumber == 1) {
            updateState(
                page = pageNumber,
                articleList = NetworkUtils.getLanvoVel(),
                endReached = true
            )
        } else {
            updateState(
                page = pageNumber,
                articleList = emptyList(),
                endReached = true
            )
        }
    }

    /**
     * showAdLoading is set here but not cleared. The block runs only when the ad manager invokes
     * the callback given to showWhenReady.
     */
    fun refresh(block: () -> Unit) {
        uiState.value = uiState.value.copy(showAdLoading = true)

        adManager.showWhenReady {
            block()
        }
    }

    fun updateState(
        page: Int,
        articleList: List<LanvoVelItem>,
        endReached: Boolean,
    ) {
        val current = uiState.value
        // New items are appended to the current list, and distinct drops equal duplicates while
        // keeping the first occurrence. For example, existing [A, B] plus new [B, C] gives [A, B,
        // C], so reloading a page does not repeat items.
        val combinedList = uiState.value.articleList + articleList
        uiState.value = current.copy(
            isLoading = false,
            page = page,
            articleList = combinedList.distinct(),
            endReached = endReached
        )
    }

    suspend fun getDataFromDatabase2(pageNumber: Int) {
        Log.d(tag, "getDataFromDatabase()")
        val allTips = repository.getAllTips()
        if (allTips.isEmpty()) {
            handleEmptyResult(pageNumber)
            return
        }
        val articleListLastIndex: Int = allTips.size - 1
        // Worked example: for pageNumber 2 with pageSize 3, from is 3 and toInclusive is 5. With 5
        // stored tips the last index is 4, so the loop reads indices 3 and 4 and then breaks.
        val from: Int = (pageNumber - 1) * pageSize
        val toInclusive: Int = from - 1 + pageSize
        Log.d(tag, "articleListLastIndex = $articleListLastIndex")
        Log.d(tag, "fromIndex = $from")
        Log.d(tag, "toIndex = $toInclusive")
        Log.d(tag, "pageNumber = $pageNumber")
        // A page that starts past the stored rows appends nothing and ends paging.
        if (articleListLastIndex < from) {
            updateState(page = pageNumber, articleList = emptyList(), endReached = true)
        } else {
            val lanvoVelList = ArrayList<LanvoVelItem>()
            val gson = Gson()
            for (itemIndex in from..toInclusive) {
                if (itemIndex > articleListLastIndex) {
                    break
                }
                // Each row's json is parsed as Attributes. Rows without a title are skipped, so a
                // page can hold fewer than pageSize items.
                val mainResponse: Attributes = gson.fromJson(
                    allTips.get(itemIndex).json,
                    Attributes::class.java
                )
                val articleTitle = mainResponse.articleTitle
                if (articleTitle != null) {
                    val id2: Int = allTips.get(itemIndex).articleId
                    // Uses the thumbnail format URL when present, else the full image URL, else
                    // null.
                    val baseThumbnailImage: String? =
                        mainResponse.thumbnailImage?.data?.attributes?.formats?.thumbnail?.url
                            ?: mainResponse.thumbnailImage?.data?.attributes?.url
                    val kind2: Boolean = allTips.get(itemIndex).seen
                    lanvoVelList.add(
                        LanvoVelItem(
                            articleTitle = articleTitle,
                            id = id2,
                            thumbImage = baseThumbnailImage,
                            isRead = kind2
                        )
                    )
                }
            }
            // The end flag stays false even for a short page. The next page's call then starts
            // past the last index and sets it.
            updateState(page = pageNumber, articleList = lanvoVelList, endReached = false)
        }
    }
}
