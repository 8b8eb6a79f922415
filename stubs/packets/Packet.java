// Stand-in for the channel packet type that the merged MeasurementTask hub (kind 25) hands to a
// ChannelHandler: a frame.
package packets;

import app.jobs2.Frame;

public interface Packet extends Frame {
}
