/*
 * Immutable record of one article: its id, title, thumbnail URL and whether it has been seen.
 * Equality, hashing and the string form all use the four fields. The two-argument constructor
 * supplies an empty thumbnail URL and an unseen state.
 */
package datasaving;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import strings.DataClassUtils;

public final class LanvoVelItem {
    public final boolean articleSeen;
    public final int articleId;
    public final String articleTitle;
    public final String imageThumbnailURL;

    public LanvoVelItem(int id, String title){
        this(title, id,"",false);
    }

    public LanvoVelItem(String articleTitle, int articleId, String imageThumbnailURL, boolean articleSeen) {
        // Only the title is checked for null; a null thumbnail URL is accepted and handled by
        // equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.imageThumbnailURL = imageThumbnailURL;
        this.articleSeen = articleSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanvoVelItem)) {
            return false;
        }
        LanvoVelItem lanvoVelItem = (LanvoVelItem) other;
        // The id is compared first, so items with different ids are rejected before any string
        // comparison. Items with the same id but a different seen flag are still unequal.
        if (this.articleId != lanvoVelItem.articleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleTitle, lanvoVelItem.articleTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbnailURL, lanvoVelItem.imageThumbnailURL)) {
            return false;
        }
        return this.articleSeen == lanvoVelItem.articleSeen;
    }

    @Override
    public final int hashCode() {
        // The hash starts with the id times 31, folds in the title, then adds the URL's hash, with
        // a null URL counting as 0. That total is multiplied by 31 before the seen flag's hash is
        // added.
        int hashCode = Integer.hashCode(this.articleId) * 31;
        int hashCode2 = HashUtil.combineString(this.articleTitle, hashCode, 31);
        String str2 = this.imageThumbnailURL;
        return Boolean.hashCode(this.articleSeen) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces a string like LanvoVelItem(articleId=3, articleTitle=...,
        // imageThumbnailURL=..., articleSeen=false).
        StringBuilder sb = new StringBuilder("LanvoVelItem(articleId=");
        sb.append(this.articleId);
        sb.append(", articleTitle=");
        sb.append(this.articleTitle);
        sb.append(", imageThumbnailURL=");
        sb.append(this.imageThumbnailURL);
        sb.append(", articleSeen=");
        return DataClassUtils.appendBooleanEnd(sb, this.articleSeen, ')');
    }
}
