/*
 * Turns one page's API response into stored tips and list items. For a successful response with
 * data, each valid item is inserted into the tips store or updated by article id, and also
 * converted into a LanvoVelItem. The collected items are appended through updateState. A failed
 * response, a null data field or an empty list ends paging through handleEmptyResult or
 * updateState with endReached set. The fetch time is recorded only when a page after the first
 * comes back empty.
 */
package app.lanvovel

import android.util.Log
import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.LanvoVelDTO
import app.datausage2.NetworkUtils
import com.google.gson.Gson
import datasaving.LanvoVelItem
import entity.ArticleEntity
import retrofit2.Response

class TipsListLoader(
    private val result: Response<LanvoVelDTO>,
    private val viewModel: LanvoVelViewModel,
    private val pageNumber: Int
) {
    suspend operator fun invoke() {
        // Non-successful HTTP responses are handled like an empty result.
        if (result.isSuccessful) {
            Log.d(viewModel.tag, "SUCCESS ${result.body()}")
            val tipsList = result.body()?.data
            if (tipsList == null) {
                viewModel.handleEmptyResult(pageNumber)
                return
            }
            // An empty first page shows the fallback list. An empty later page means every page
            // was fetched.
            if (tipsList.isEmpty()) {
                if (pageNumber == 1) {
                    viewModel.updateState(
                        page = pageNumber,
                        articleList = NetworkUtils.getLanvoVel(),
                        endReached = true
                    )
                } else {
                    viewModel.updateState(
                        page = pageNumber,
                        articleList = emptyList(),
                        endReached = true
                    )
                    // This timestamp is what RefreshIfStale measures against its 24-hour window,
                    // and apply writes it asynchronously.
                    viewModel.preferences.sharedPreferences.edit()
                        .putLong("LAST_DATA_TIPS_FETCH_TIME", System.currentTimeMillis()).apply()
                }
                return
            }
            val lanvoVelList = mutableListOf<LanvoVelItem>()
            for (item in tipsList) {
                val id = item.id
                val attributes = item.attributes
                val articleTitle = attributes?.articleTitle
                // Items missing an id, attributes or a title are neither stored nor shown.
                if (id == null || attributes == null || articleTitle == null) continue
                val repository = viewModel.repository
                val storedTip = repository.getTipsByArticleId(id)
                // The attributes are stored as a JSON string, which getDataFromDatabase2 later
                // parses back with Gson.
                val jsonString = Gson().toJsonTree(attributes).toString()
                // kind is carried over from the stored row, or 0 for a new tip. seen is reset to
                // false on every store.
                val tipsModel =
                    ArticleEntity(json = jsonString, kind = storedTip?.kind ?: 0, id = id, seen = false)
                // A tip already stored keeps its row and is updated, a new one is inserted
                if (storedTip == null) {
                    repository.tipsDao.insertTip(tipsModel)
                } else {
                    repository.tipsDao.updateTip(tipsModel)
                }
                val articleImage =
                    attributes.thumbnailImage?.data?.attributes?.formats?.thumbnail?.url
                        ?: attributes.thumbnailImage?.data?.attributes?.url
                // isRead is not passed, so the item takes LanvoVelItem's default.
                val lanvoVelItem = LanvoVelItem(
                    articleTitle = articleTitle,
                    id = id,
                    thumbImage = articleImage
                )
                lanvoVelList.add(lanvoVelItem)
            }
            // If every item in the response was skipped, the page counts as the end.
            if (lanvoVelList.isNotEmpty()) {
                viewModel.updateState(
                    page = pageNumber,
                    articleList = lanvoVelList,
                    endReached = false
                )
            } else {
                viewModel.updateState(
                    page = pageNumber,
                    articleList = emptyList(),
                    endReached = true
                )
            }
        } else {
            viewModel.handleEmptyResult(pageNumber)
        }
    }
}
