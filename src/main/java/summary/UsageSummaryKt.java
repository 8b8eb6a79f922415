package summary;

import androidx.compose.runtime.Composer;

import app.ui.ComposeHelpers;
import app.usage.model.TotalUsageCard;

import buffer.mypackage.hasnoname.R;

import s0.t_2;

/**
 * The summary block of the data usage screen below its total: the period's usage per network,
 * in the rows the home screen's usage card shows them in (ComposeHelpers.titleAndMessage).
 */
public final class UsageSummaryKt {

    private UsageSummaryKt() {
    }

    public static void UsageSummaryView(TotalUsageCard summary, Composer composer, int changed) {
        ComposeHelpers.titleAndMessage(R.drawable.network_mobile, t_2.U0(R.string.mobile_data, composer),
                summary.mobileUsage, composer, 0);
        ComposeHelpers.titleAndMessage(R.drawable.network_roaming, t_2.U0(R.string.roaming_data, composer),
                summary.roamingUsage, composer, 0);
        ComposeHelpers.titleAndMessage(R.drawable.network_wifi, t_2.U0(R.string.wifi_data, composer),
                summary.wifiUsage, composer, 0);
    }
}
