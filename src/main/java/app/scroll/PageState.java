/*
 * Paging cursor; reset zeroes offset and limit but leaves items in place.
 */
package app.scroll;

import java.util.List;

public final class PageState {
    public int offset;
    public int limit;
    public List items;

    public final void reset() {
        offset = 0;
        limit = 0;
    }
}
