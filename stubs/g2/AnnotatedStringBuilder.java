/* Stand-in for Compose's AnnotatedString.Builder: append text, push a style (its index) and pop it to close its range. */
package g2;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<AnnotatedString.Range> ranges = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanStyle style) {
        styles.add(style);
        starts.add(text.length());
        return styles.size() - 1;
    }

    /** Closes the styles pushed from index on, the last first. */
    public void pop(int index) {
        while (styles.size() > index) {
            int last = styles.size() - 1;
            ranges.add(new AnnotatedString.Range(styles.remove(last), starts.remove(last), text.length()));
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), new ArrayList<>(ranges));
    }
}
