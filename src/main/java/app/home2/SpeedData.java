/*
 * Immutable value for one speed reading: a network label, download and upload sizes, and a long
 * background color. The constructor stores each of the first three twice, under the original names
 * and under networkName, download and upload. Both name sets therefore hold the same references.
 * The value methods use only the original four fields.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import graphics.ButtonStyle;

import units.DataSize;

public final class SpeedData {
    public final String currentNetwork;
    public final DataSize downloadSpeedData;
    public final DataSize uploadSpeedData;
    public final long backgroundColor;
    // The names the speed card reads the same values by.
    public final String networkName;
    public final DataSize download;
    public final DataSize upload;

    public SpeedData(String currentNetwork, DataSize downloadSpeedData, DataSize uploadSpeedData, long backgroundColor) {
        Intrinsics.checkNotNullParameter(currentNetwork, "currentNetwork");
        Intrinsics.checkNotNullParameter(downloadSpeedData, "downloadSpeedData");
        Intrinsics.checkNotNullParameter(uploadSpeedData, "uploadSpeedData");
        this.currentNetwork = currentNetwork;
        this.downloadSpeedData = downloadSpeedData;
        this.uploadSpeedData = uploadSpeedData;
        this.backgroundColor = backgroundColor;
        // The aliases are assigned from the same parameters as the fields above and are final, so
        // the two sets cannot diverge.
        this.networkName = currentNetwork;
        this.download = downloadSpeedData;
        this.upload = uploadSpeedData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedData)) {
            return false;
        }
        SpeedData speedData = (SpeedData) other;
        String otherNetwork = speedData.currentNetwork;
        if (!Intrinsics.areEqual(this.currentNetwork, otherNetwork) || !Intrinsics.areEqual(this.downloadSpeedData, speedData.downloadSpeedData) || !Intrinsics.areEqual(this.uploadSpeedData, speedData.uploadSpeedData)) {
            return false;
        }
        // The color goes through ButtonStyle.colorEquals, and only after the network and both
        // sizes match.
        return ButtonStyle.colorEquals(this.backgroundColor, speedData.backgroundColor);
    }

    public int hashCode() {
        // Chains the network, download and upload hashes with multiplier 31, then adds the color's
        // Long.hashCode. The alias fields are left out because they repeat these values.
        return Long.hashCode(this.backgroundColor) + ((this.uploadSpeedData.hashCode() + ((this.downloadSpeedData.hashCode() + (this.currentNetwork.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "SpeedData(currentNetwork=" + this.currentNetwork + ", downloadSpeedData=" + this.downloadSpeedData + ", uploadSpeedData=" + this.uploadSpeedData + ", backgroundColor=" + ((Object) ButtonStyle.colorToString(this.backgroundColor)) + ")";
    }
}
