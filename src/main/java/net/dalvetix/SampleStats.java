/*
 * Plain container for a sample list with its count, mean, deviation, loss and peak.
 */
package net.dalvetix;

import java.util.ArrayList;

public final class SampleStats {

    public ArrayList samples;

    public int count;
    public int mean;
    public double deviation;
    public int packetLoss;
    public double peak;

}
