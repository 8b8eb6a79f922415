package entity;

/** A row of DATA_SAVING_TIPS_TABLE: a tip article, its attributes as JSON text. */
public final class ArticleEntity {
    public final String attributes;
    public final int rowId;
    public final int articleId;
    public final boolean seen;

    public ArticleEntity(String attributes, int rowId, int articleId, boolean seen) {
        this.attributes = attributes;
        this.rowId = rowId;
        this.articleId = articleId;
        this.seen = seen;
    }

    // Other names the callers read the same columns by.
    public int getId() {
        return rowId;
    }

    public String getJson() {
        return attributes;
    }

    public boolean getArticleSeen() {
        return seen;
    }
}
