// Stand-in for Compose UI's PointerInputEvent: the pointers of one raw input event.
package input;

import java.util.List;

public class RawPointerEvent {
    public final long uptime;
    public final List<RawPointer> pointers;

    public RawPointerEvent(long uptime, List<RawPointer> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
