package fg;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.home.HomeViewModel;
import home.HomeScreenHolder;

/**
 * The start-up subscription check's answer (filed under fg by R8; kind 5). Premium is set only
 * when billing reports a purchased subscription; either way the check is then marked complete.
 */
public final class a_2 implements PurchasesResponseListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(BillingResult billingResult, List purchases) {
        HomeViewModel viewModel = (HomeViewModel) target;
        boolean purchased = false;
        if (billingResult.b == 0 && purchases != null) {
            for (Object purchase : purchases) {
                // State 1 is PURCHASED; a pending purchase (2) does not count.
                if (((Purchase) purchase).b() == 1) {
                    purchased = true;
                }
            }
        }
        if (purchased) {
            HomeScreenHolder.isPremium = true;
            viewModel.preferences.sharedPreferences.edit().putBoolean("IS_PREMIUM_USER", true).apply();
        }
        HomeViewModel.setBillingComplete2(viewModel);
    }
}
