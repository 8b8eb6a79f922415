/*
 * Starts the app's main screen. onCreate initialises Firebase, applies the crash-collection switch
 * stored in the settings preferences, and styles the status bar. It then submits a consent
 * request, starts location reporting and logs whether the launch came from a notification tap.
 * Finally it records the widget launch flag and sets the activity content from a settings screen
 * lambda backed by the app-info repository. onDestroy clears the widget flag again.
 */
package buffer.mypackage.hasnoname;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import oh.mypackage.hasnoname.database.MyDatabase;

import base.BaseActivity;
import oh.mypackage.hasnoname.database.MyDatabase.Companion;
import analytics.AnalyticsLogger;
import a1.b_2;
import app.compose.render.ActivityContentHelper;
import consent.AppPrefs;
import consentcore.ConsentRequester;
import consentflow.ConsentListener;
import com.google.firebase.FirebaseApp;
import crash.Crashlytics;
import crashcore.CollectionSettings;
import crashcore.CrashCore;
import dao.AppInfoDao;
import app.adapter.MultiAdapter;
import app.store.TaskDispatcher;
import home.HomeScreenHolder;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import app.location2.LocationUtils;
import app.datausage2.NetworkUtils;
import app.appinfo.AppInfoRepository;
import app.settings.ui.SettingsScreenLambda;
import app.norretra.NorreTraViewModel;
import ui.ScreenModel;
import windowcompat.InsetsController;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class AskPermissions extends BaseActivity {
    public static final int imagePickerFlag = 0;
    public final String tag = "AskPermissions";
    public ScreenModel screenModel;
    /** Read by the status bar job and the status logger; nothing sets it. */
    public static int defaultFlag;
    /**
     * The start view model, set once the content has made it (setViewModel); the content reads it
     * as mainViewModel, the effects as viewModel.
     */
    public NorreTraViewModel mainViewModel;
    private NorreTraViewModel viewModel;

    public final NorreTraViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(NorreTraViewModel viewModel) {
        this.viewModel = viewModel;
        this.mainViewModel = viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(tag, "onCreate()");
        // Drops any screen a previous instance cached in the static holder before new content is
        // built.
        HomeScreenHolder.cachedScreen = null;
        // Firebase has to be initialised before FirebaseApp.getInstance below looks up the
        // Crashlytics component.
        FirebaseApp.initializeApp(getApplicationContext());

        // Crashlytics toggle from the settings
        SharedPreferences p = getSharedPreferences("settings_shared_preferences_file", MODE_PRIVATE);
        Crashlytics crashlytics = (Crashlytics) FirebaseApp.getInstance().get(Crashlytics.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Defaults to true, so collection stays on until the user switches it off in settings.
        boolean crashEnabled = p.getBoolean("CRASH_ENABLED", true);
        CrashCore core = crashlytics.core;
        Boolean enabled = crashEnabled;
        CollectionSettings settings = core.settings;
        synchronized (settings) {
            // An explicit value marks the setting as no longer coming from the manifest, becomes
            // the resolved value and is persisted under the collection key. A null value would
            // instead read the manifest and remove the stored key.
            if (enabled != null) {
                settings.fromManifest = false;
            }
            Boolean resolvedValue;
            if (enabled != null) {
                resolvedValue = enabled;
            } else {
                FirebaseApp app = (FirebaseApp) settings.app;
                app.checkNotDeleted();
                resolvedValue = settings.readManifestValue(app.context);
            }
            settings.enabled = resolvedValue;
            SharedPreferences.Editor editor = ((SharedPreferences) settings.prefs).edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // Under the inner lock, enabling completes the pending result task once and marks it
            // resolved. Disabling after resolution swaps in a fresh, uncompleted task, so anyone
            // awaiting it gets an unfinished task again.
            synchronized (settings.lock) {
                if (settings.isEnabled()) {
                    if (!settings.resolved) {
                        ((TaskCompletionSource) settings.resultSource).trySetResult(null);
                        settings.resolved = true;
                    }
                } else if (settings.resolved) {
                    settings.resultSource = new TaskCompletionSource<>();
                    settings.resolved = false;
                }
            }
        }


        // Status bar styling runs inside a try, so an exception from the colour lookup or the
        // insets controller is swallowed and startup continues.
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white2, null));
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            MultiAdapter viewAction = new MultiAdapter(decorView, 6);
            InsetsController insetsController;
            // API 30 and later use the window's own insets controller, while older versions go
            // through the legacy controller. Either way, light status bar appearance is requested,
            // which gives dark icons on the white bar.
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), viewAction);
                insetsController = api30Controller;
                api30Controller.window = window;
            } else {
                insetsController = new InsetsControllerLegacy(window, viewAction);
            }
            insetsController.setAppearanceLightStatusBars(true);
        } catch (Exception ignore) {
        }

        //Setting up consent
        AppPrefs appPrefs = new AppPrefs();
        // Consent runs without debug mode, a test device id or a privacy policy URL.
        appPrefs.debugMode = false;
        appPrefs.testDeviceId = null;
        appPrefs.privacyPolicyUrl = null;
        zzj consentInformation = zza.a(this).b();
        // The request is built only when consent information was obtained. It is then handed to
        // the requester's executor instead of running on this call.
        if (consentInformation != null) {
            ConsentListener consentListener = new ConsentListener(2, this);

            TaskDispatcher taskDispatcher = new TaskDispatcher(5);

            synchronized (consentInformation.c) {
                consentInformation.e = true;
            }
            ConsentRequester requester = consentInformation.b;
            zzq consentRequest = new zzq(requester, this, appPrefs, consentListener, taskDispatcher);
            ((Executor) requester.executor).execute(consentRequest);
        }

        LocationUtils.reportLocationAsync(this);


        // Launches from a notification tap carry the coming_from_noti_click extra. Only those
        // launches log the From_Noti_open analytics event, with no parameters.
        if (getIntent().getBooleanExtra("coming_from_noti_click", false)) {

            Log.d(tag, "From_Noti_open true");
            int netType = NetworkUtils.TYPE_NONE;
            Bundle bundle = null;
            AnalyticsLogger.logEvent(this, "From_Noti_open", bundle);
        } else {
            Log.d(tag, "From_Noti_open false");
        }


        Companion databaseProvider = MyDatabase.Companion;
        Context applicationContext = getApplicationContext();
        AppInfoDao appinfoDao = databaseProvider.getDatabase(applicationContext).appInfoDao();
        // The repository wraps the app-info DAO from the shared database and is given to the
        // settings screen content below.
        AppInfoRepository repository = new AppInfoRepository(appinfoDao);

        // The widget launch flag is kept in a static holder for the settings screen. onDestroy
        // clears it; a recreate (rotation) keeps it off, so the widget's screen opens once.
        HomeScreenHolder.openAutocaliWizardFromWidget = savedInstanceState == null && getIntent().getBooleanExtra("OPEN_DATA_USAGE_FROM_WIDGET", false);
        SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(this, 16, repository);
        // Content is set last, once the static holder flags have been updated for this launch.
        ActivityContentHelper.setActivityContent(this, new b_2(-2018993819, settingsScreenLambda, true));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d(tag, "onPause()");
    }

    @Override
    public final void onDestroy() {
        // Clears the widget flag before teardown, so a later plain launch does not reopen the
        // widget's screen.
        HomeScreenHolder.openAutocaliWizardFromWidget = false;
        super.onDestroy();
    }
}
