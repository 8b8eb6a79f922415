// Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id, and the raw event.
package input;

import collection.LongSparseMap;

public class ProcessedEvent {
    public final LongSparseMap changes;
    public final RawPointerEvent event;

    public ProcessedEvent(LongSparseMap changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
