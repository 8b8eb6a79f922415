package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import app.navigation.DialogState;
import app.ui2.ActionLambda;
import app.ui2.AppCallback;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;

/** The splash's Remote Config rules: force update above version 74, migration first, bad config stores nothing. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigRulesTest {
    private SharedPreferences prefs;
    private HomeViewModel viewModel;
    private MutableState<Object> dialog;

    /** The fetch completes with these values, handed to the listener as the splash hands them. */
    private DialogState fetched(String forceUpdateConfig) throws Exception {
        AskPermissions activity = AppUser.start().get();
        prefs = activity.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE);
        viewModel = (HomeViewModel) new AppCallback(activity, 3).invoke(null);
        dialog = ComposablesKt.mutableStateOf(null, s0.q3_2.a);
        FirebaseRemoteConfig config = new FirebaseRemoteConfig(activity);
        config.f.c(new dd.e_2(new JSONObject().put("force_update_config", forceUpdateConfig)
                .put("admob_ad_units_v2", "{\"nativeAdUnit\":\"native-1\",\"isAdsEnabled\":true}")));
        new RemoteConfigFetchListener(activity, config, new ActionLambda(viewModel, 14, dialog), new SplashCallback(viewModel, 0))
                .onComplete(Tasks.forResult(true));
        return (DialogState) dialog.getValue();
    }

    @Test
    public void aNewerMinimumVersionAsksForTheUpdate() throws Exception {
        DialogState shown = fetched("{\"forceUpdateConfig\":{\"minAppVersionSupported\":\"75\",\"title\":\"Update\"}}");
        assertEquals("Update", shown.title);
        assertEquals(false, shown.migrate);
    }

    @Test
    public void thisVersionShowsNoDialogAndStoresTheAdSettings() throws Exception {
        assertNull(fetched("{\"forceUpdateConfig\":{\"minAppVersionSupported\":\"74\"}}"));
        assertEquals("native-1", prefs.getString("AdMobNativeAdUnit", null));
        assertEquals(true, prefs.getBoolean("AdsEnabled", false));
    }

    @Test
    public void migrationComesBeforeTheVersionCheck() throws Exception {
        DialogState shown = fetched("{\"migrate\":{\"isMigrate\":true,\"title\":\"Moved\",\"packageName\":\"new.app\"},"
                + "\"forceUpdateConfig\":{\"minAppVersionSupported\":\"99\",\"title\":\"Update\"}}");
        assertEquals("Moved", shown.title);
        assertEquals("new.app", shown.packageName);
    }

    @Test
    public void aBadVersionStoresNothingButTheSplashGoesOn() throws Exception {
        assertNull(fetched("{\"forceUpdateConfig\":{\"minAppVersionSupported\":\"v75\"}}"));
        assertNull(prefs.getString("AdMobNativeAdUnit", null));
        // The splash goes on (SplashLoadCollector on the main thread) and marks the config fetched.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, viewModel.splashLoaded.getValue());
    }
}
