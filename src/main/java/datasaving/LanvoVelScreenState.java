/*
 * Immutable snapshot of a paged article screen: ad and loading flags, the article list, an
 * optional error message, whether the end of the data was reached, and the current page number.
 * The static copy builds a new snapshot from an old one, using a bit mask to choose which fields
 * to keep. Equality, hashing and the string form all use the six fields.
 */
package datasaving;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import strings.DataClassUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.SharedHelpers;

public final class LanvoVelScreenState {
    public final List articleList;
    public final String error;
    public final boolean showAdLoading;
    public final boolean isLoading;
    public final boolean endReached;
    public final int page;

    /**
     * The article list must not be null, but the error may be null, meaning no error.
     */
    public LanvoVelScreenState(boolean showAdLoading, boolean isLoading, List articleList, String error, boolean endReached, int page) {
        Intrinsics.checkNotNullParameter(articleList, "articleList");
        this.showAdLoading = showAdLoading;
        this.isLoading = isLoading;
        this.articleList = articleList;
        this.error = error;
        this.endReached = endReached;
        this.page = page;
    }

    /**
     * Each set bit of i2 keeps the source's field instead of the argument: 1 showAdLoading, 2
     * isLoading, 4 articleList, 8 error, 16 endReached, 32 page. The error has no argument, so it
     * becomes null unless bit 8 is set. For example, i2 = 61 (1+4+8+16+32) keeps everything except
     * isLoading, so copy(s, false, true, null, false, 0, 61) returns s with only isLoading set to
     * true.
     */
    public static LanvoVelScreenState copy(LanvoVelScreenState lanvoVelScreenState, boolean z, boolean z2, ArrayList arrayList, boolean z3, int i, int i2) {
        boolean z4 = z;
        boolean z5 = z2;
        List list = arrayList;
        String str = null;
        boolean z6 = z3;
        int i3 = i;
        if ((i2 & 1) != 0) {
            z4 = lanvoVelScreenState.showAdLoading;
        }
        if ((i2 & 2) != 0) {
            z5 = lanvoVelScreenState.isLoading;
        }
        if ((i2 & 4) != 0) {
            list = lanvoVelScreenState.articleList;
        }
        if ((i2 & 8) != 0) {
            str = lanvoVelScreenState.error;
        }
        if ((i2 & 16) != 0) {
            z6 = lanvoVelScreenState.endReached;
        }
        if ((i2 & 32) != 0) {
            i3 = lanvoVelScreenState.page;
        }
        // Throws if the source state is null, even when every field came from the arguments.
        lanvoVelScreenState.getClass();
        // A null arrayList is only allowed when bit 4 replaces it with the source list; otherwise
        // the check here throws.
        Intrinsics.checkNotNullParameter(list, "articleList");
        return new LanvoVelScreenState(z4, z5, list, str, z6, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanvoVelScreenState)) {
            return false;
        }
        LanvoVelScreenState lanvoVelScreenState = (LanvoVelScreenState) other;
        if (this.showAdLoading != lanvoVelScreenState.showAdLoading) {
            return false;
        }
        if (this.isLoading != lanvoVelScreenState.isLoading) {
            return false;
        }
        // The lists are compared with equals, which for java.util.List means element by element,
        // so two states holding distinct but equal lists are equal.
        if (!Intrinsics.areEqual(this.articleList, lanvoVelScreenState.articleList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, lanvoVelScreenState.error)) {
            return false;
        }
        if (this.endReached != lanvoVelScreenState.endReached) {
            return false;
        }
        return this.page == lanvoVelScreenState.page;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: showAdLoading, isLoading, articleList, error (null
        // counts as 0), endReached, then page. Each step multiplies the running value by 31 before
        // adding.
        int combine = DataClassUtils.combine(this.isLoading, Boolean.hashCode(this.showAdLoading) * 31, 31);
        String str = this.error;
        return Integer.hashCode(this.page) + DataClassUtils.combine(this.endReached, (HashUtil.combine(this.articleList, combine, 31) + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces a string like LanvoVelScreenState(showAdLoading=false, isLoading=true,
        // articleList=[...], error=null, endReached=false, page=1).
        StringBuilder sb = new StringBuilder("LanvoVelScreenState(showAdLoading=");
        sb.append(this.showAdLoading);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", articleList=");
        sb.append(this.articleList);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", endReached=");
        sb.append(this.endReached);
        sb.append(", page=");
        return SharedHelpers.appendIntChar(sb, this.page, ')');
    }
}
