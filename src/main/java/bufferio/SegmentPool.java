package bufferio;

import java.util.ArrayDeque;

/** Keeps a few used-up segments for reuse, so a busy buffer does not allocate for every block. */
public final class SegmentPool {
    private static final ArrayDeque<Segment> free = new ArrayDeque<>();

    public static synchronized Segment take() {
        Segment segment = free.poll();
        return segment != null ? segment : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        if (free.size() < 8) {
            segment.pos = 0;
            segment.limit = 0;
            free.push(segment);
        }
    }
}
