/*
 * Holds call-block counters for each radio on one subscription, plus per-radio timestamp lists
 * that CallBlockModule prunes and counts.
 */
package app.telemetry;

import java.util.ArrayList;

public final class CallBlockStats implements HasContent {
    public int gsmCallBlocks;
    public ArrayList<Long> gsmEvents = new ArrayList<>();
    public int lteCallBlocks;
    public ArrayList<Long> lteEvents = new ArrayList<>();
    public int nrCallBlocks;
    public ArrayList<Long> nrEvents = new ArrayList<>();
    /**
     * Both times use -1 to mean not yet set.
     */
    public long startTime = -1;
    public long endTime = -1;
    public int threeGCallBlocks;
    public ArrayList<Long> wcdmaEvents = new ArrayList<>();

    @Override
    public final boolean hasData() {
        // Only the four counters are summed. Timestamps in the event lists alone leave this false.
        return this.gsmCallBlocks + this.threeGCallBlocks + this.lteCallBlocks + this.nrCallBlocks > 0;
    }
}
