package dataplan;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;

import app.prefs.AppPreferences;

import s0.a3_2;
import s0.q3_2;

/**
 * The data plan list screen's view model: whether the user is premium (a second plan needs it,
 * ClickActionHandler 1) and the id of the plan picked for removal (ClickActionHandler 0).
 */
public final class DataPlanViewModel extends androidx.lifecycle.g1_2 {
    public final a3_2 isPremium;
    public final a3_2 selectedPlanId;
    // The application context, for the database the remove action writes (HolderCoroutine).
    public final Context context;

    public DataPlanViewModel(Context context) {
        this.context = context.getApplicationContext();
        this.isPremium = ComposablesKt.mutableStateOf(Boolean.valueOf(new AppPreferences(context).isPremiumUser()), q3_2.a);
        // No plan is picked until a card's remove button is pressed.
        this.selectedPlanId = ComposablesKt.mutableStateOf(Integer.valueOf(-1), q3_2.a);
    }
}
