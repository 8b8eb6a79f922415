/*
 * Describes the test currently shown on the gauge: an int (R.string.download by default), the
 * latest SpeedData1 reading, the transfer direction and a packed long color. The primary
 * constructor also sets reading, scale and accent to the same values as speedData1,
 * downloadOrUpload and color. equals, hashCode and toString ignore those three, which stays
 * consistent because they can never differ from their sources. Both the mask constructor and copy
 * funnel into the primary constructor, so the aliases are always refilled.
 */
package speedtest;

import fj.k_2;

import androidx.compose.ui.graphics.Color;

import buffer.mypackage.hasnoname.R;

import app.theme.ColorPalette;

import app.transfer.TransferDirection;

public final class CurrentTestData {
    public final TransferDirection currentTestType;
    public final int downloadOrUpload;
    public final long color;
    public final SpeedData1 speedData1;
    // The speed test screen's gauge reads the same values under these names.
    public final SpeedData1 reading;
    public final int scale;
    public final long accent;

    public CurrentTestData(int downloadOrUpload, SpeedData1 speedData1, TransferDirection currentTestType, long color) {
        k_2.f(speedData1, "speedData1");
        k_2.f(currentTestType, "currentTestType");
        this.downloadOrUpload = downloadOrUpload;
        this.speedData1 = speedData1;
        this.currentTestType = currentTestType;
        this.color = color;
        this.reading = speedData1;
        this.scale = downloadOrUpload;
        this.accent = color;
    }

    // Uses the default value for every argument whose bit is set in defaultsMask.
    public CurrentTestData(int downloadOrUpload, TransferDirection currentTestType, long color, int defaultsMask) {
        // Example: defaultsMask 0xF ignores all three passed values. It gives R.string.download, a
        // placeholder SpeedData1 with speeds 0.0/0.0, text "---" and unit "Mbps",
        // TransferDirection.DOWNLOAD and ColorPalette.mint.
        this((defaultsMask & 1) != 0 ? R.string.download : downloadOrUpload,
                (defaultsMask & 2) != 0 ? new SpeedData1(0.0F, 0.0F, "---", "Mbps") : null,
                (defaultsMask & 4) != 0 ? TransferDirection.DOWNLOAD : currentTestType,
                (defaultsMask & 8) != 0 ? ColorPalette.mint : color);
    }

    // Keeps the value of currentTestData for every argument whose bit is set in defaultsMask; the color is 0 otherwise.
    public static CurrentTestData copy(CurrentTestData currentTestData, int downloadOrUpload, SpeedData1 speedData1, TransferDirection currentTestType, int defaultsMask) {
        // Example: mask 0xB keeps downloadOrUpload, speedData1 and color from the source and takes
        // only currentTestType from the argument. With mask 0x7 the result's color becomes 0.
        int newDownloadOrUpload = (defaultsMask & 1) != 0 ? currentTestData.downloadOrUpload : downloadOrUpload;
        SpeedData1 newSpeedData1 = (defaultsMask & 2) != 0 ? currentTestData.speedData1 : speedData1;
        TransferDirection newCurrentTestType = (defaultsMask & 4) != 0 ? currentTestData.currentTestType : currentTestType;
        long newColor = (defaultsMask & 8) != 0 ? currentTestData.color : 0L;
        k_2.f(newSpeedData1, "speedData1");
        k_2.f(newCurrentTestType, "currentTestType");
        return new CurrentTestData(newDownloadOrUpload, newSpeedData1, newCurrentTestType, newColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTestData)) {
            return false;
        }
        CurrentTestData currentTestData = (CurrentTestData) obj;
        // currentTestType is compared by reference with ==, not through k_2.a as speedData1 is, so
        // only the very same direction object counts as a match.
        return this.downloadOrUpload == currentTestData.downloadOrUpload && k_2.a(this.speedData1, currentTestData.speedData1) && this.currentTestType == currentTestData.currentTestType && Color.c(this.color, currentTestData.color);
    }

    @Override
    public final int hashCode() {
        // Computes ((downloadOrUpload*31 + speedData1 hash)*31 + currentTestType hash)*31 +
        // Long.hashCode(color). For example, downloadOrUpload 2 contributes 2*31*31*31 = 59582
        // before the other terms are added.
        int hash = Long.hashCode(this.color) + ((this.currentTestType.hashCode() + ((this.speedData1.hashCode() + (Integer.hashCode(this.downloadOrUpload) * 31)) * 31)) * 31);
        int i = Color.j;
        return hash;
    }

    @Override
    public final String toString() {
        return "CurrentTestData(downloadOrUpload=" + this.downloadOrUpload + ", speedData1=" + this.speedData1 + ", currentTestType=" + this.currentTestType + ", color=" + Color.i(this.color) + ")";
    }
}
