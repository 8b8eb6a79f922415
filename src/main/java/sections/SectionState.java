package sections;

import java.util.List;

/** One titled section of a list: its title, the count shown beside it and its items. */
public final class SectionState {
    public final String title;
    public final int count;
    public final List<?> items;

    public SectionState(String title, int count, List<?> items) {
        this.title = title;
        this.count = count;
        this.items = items;
    }
}
