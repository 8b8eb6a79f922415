// Stand-in for Compose UI's PointerInputEventData: one pointer of a raw input event (positions
// are packed offsets, as Compose keeps them).
package input;

import java.util.List;

public class RawPointer {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int pointerType;
    public final List history;
    public final long scrollDelta;
    public final long eventPosition;

    public RawPointer(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int pointerType, List history, long scrollDelta, long eventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.pointerType = pointerType;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.eventPosition = eventPosition;
    }
}
