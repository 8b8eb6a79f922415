package app.lanvovel

import datasaving.LanvoVelItem
import datasaving.LanvoVelScreenState
import entity.ArticleEntity

// The tips screen's Kotlin files build and copy these Java data classes with named arguments;
// these functions give them that shape. The aliases reach the constructors themselves.
private typealias ScreenState = LanvoVelScreenState
private typealias Item = LanvoVelItem
private typealias Article = ArticleEntity

/** Nothing loaded yet: page 0, no tips, no error. */
fun LanvoVelScreenState(): LanvoVelScreenState =
    ScreenState(false, false, emptyList<LanvoVelItem>(), null, false, 0)

fun LanvoVelScreenState.copy(
    showAdLoading: Boolean = this.showAdLoading,
    isLoading: Boolean = this.isLoading,
    articleList: List<*> = this.articleList,
    error: String? = this.error,
    endReached: Boolean = this.endReached,
    page: Int = this.page,
): LanvoVelScreenState = ScreenState(showAdLoading, isLoading, articleList, error, endReached, page)

/** id is the article id; isRead is whether the user opened it. */
fun LanvoVelItem(articleTitle: String, id: Int, thumbImage: String?, isRead: Boolean = false): LanvoVelItem =
    Item(articleTitle, id, thumbImage, isRead)

/** kind is the stored row id (0 for a new row), id the article id. */
fun ArticleEntity(json: String, kind: Int, id: Int, seen: Boolean): ArticleEntity =
    Article(json, kind, id, seen)

/** The stored row id under the name the tips loader reads. */
val ArticleEntity.kind: Int get() = rowId
