package lanvovel.data

import entity.ArticleEntity

/** The data-saving tips stored in DATA_SAVING_TIPS_TABLE. */
interface LanvoVelRepository {
    suspend fun getAllTips(): List<ArticleEntity>

    /** The stored tip with this article id, or null. */
    suspend fun getTipsByArticleId(articleId: Int): ArticleEntity?
}
