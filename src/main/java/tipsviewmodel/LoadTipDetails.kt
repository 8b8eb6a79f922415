package tipsviewmodel

import app.buffer.mypackage.hasnoname.feature.home.lanvovel.model.Attributes
import com.google.gson.Gson
import entity.ArticleEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one stored tip into the detail screen and marks it read (the tips list shows that flag).
 * A tip that is not stored (the built-in tips have no row) runs onMissing, which leaves the screen.
 */
class LoadTipDetails(
    private val viewModel: TipDetailsViewModel,
    private val articleId: Int,
    private val onMissing: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    // The form the detail screen launches it in.
    constructor(viewModel: TipDetailsViewModel, articleId: Int, onMissing: () -> Unit, completion: Continuation<*>?) :
        this(viewModel, articleId, onMissing)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val tip = repository.getTipsByArticleId(articleId)
        if (tip == null) {
            // Navigation runs on the main thread.
            withContext(Dispatchers.Main) { onMissing() }
            return
        }
        val attributes = Gson().fromJson(tip.json, Attributes::class.java)
        viewModel.htmlBody.value = attributes?.articleContent ?: ""
        repository.tipsDao.updateTip(ArticleEntity(tip.json, tip.rowId, tip.articleId, true))
    }
}
