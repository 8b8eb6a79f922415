package app.buffer.mypackage.hasnoname.feature.home.lanvovel.model

/** A tip's content, stored as JSON in ArticleEntity.attributes. */
data class Attributes(
    val articleTitle: String? = null,
    val thumbnailImage: ThumbnailImage? = null,
    // The article's text as HTML, which the tip detail screen shows (the code names no field for
    // it; the name follows articleTitle).
    val articleContent: String? = null,
)

data class ThumbnailImage(val data: ImageData? = null)

data class ImageData(val attributes: ImageAttributes? = null)

/** The full image's url and its smaller renditions. */
data class ImageAttributes(val url: String? = null, val formats: ImageFormats? = null)

data class ImageFormats(val thumbnail: ImageFormat? = null)

data class ImageFormat(val url: String? = null)
