package app.telephony.state;

import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import java.util.List;

/** Puts the fresh cell list into slot 0 and flags the update, for PCellInfo's wait. */
public final class CellInfoUpdateCallback extends TelephonyManager.CellInfoCallback {
    public final List[] cellInfos;
    public final boolean[] updated;

    public CellInfoUpdateCallback(List[] cellInfos, boolean[] updated) {
        this.cellInfos = cellInfos;
        this.updated = updated;
    }

    @Override
    public void onCellInfo(List<CellInfo> cellInfo) {
        cellInfos[0] = cellInfo;
        updated[0] = true;
    }
}
