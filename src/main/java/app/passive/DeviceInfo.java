package app.passive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import net.dalvetix.Logger2;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.List;

import e5.c_2;

/**
 * Device and SIM facts the SDK reads: the telephony manager, the subscription ids (voice, data,
 * default, active) and a per-SIM summary. Subscription ids read as null when the system has none.
 */
public final class DeviceInfo {

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    /** The application context of the last caller that passed one; needed for the id set. */
    private static volatile Context appContext;

    /** Progress of the running VoIP test, 0..100. */
    public static volatile int progress;

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    private static void remember(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        remember(context);
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** The manager whose network type the connection type is read from. */
    public static TelephonyManager getNetworkType(Context context) {
        return getTelephonyManager(context);
    }

    /** "manufacturer|model", as the speed test reports it. */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + "|" + Build.MODEL;
    }

    public static void setProgress(int value) {
        progress = value;
    }

    private static Integer validId(int id) {
        return id == SubscriptionManager.INVALID_SUBSCRIPTION_ID ? null : Integer.valueOf(id);
    }

    public static Integer getDefaultSubscriptionId() {
        return validId(SubscriptionManager.getDefaultSubscriptionId());
    }

    public static Integer getDefaultDataSubscriptionId() {
        return validId(SubscriptionManager.getDefaultDataSubscriptionId());
    }

    public Integer getDefaultSubId() {
        return getDefaultSubscriptionId();
    }

    public Integer getDefaultDataSubId() {
        return getDefaultDataSubscriptionId();
    }

    public static Integer getCallSubscriptionId() {
        return validId(SubscriptionManager.getDefaultVoiceSubscriptionId());
    }

    /** The subscription carrying data now (API 30+), else the default data subscription. */
    public static Integer getDataSubscriptionId() {
        if (Build.VERSION.SDK_INT >= 30) {
            return validId(SubscriptionManager.getActiveDataSubscriptionId());
        }
        return getDefaultDataSubscriptionId();
    }

    @SuppressLint("MissingPermission")
    private static List<SubscriptionInfo> activeSubscriptions(Context context) {
        if (context == null) {
            return null;
        }
        try {
            SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            return sm == null ? null : sm.getActiveSubscriptionInfoList();
        } catch (SecurityException e) {
            // READ_PHONE_STATE not granted
            Logger2.logException(e);
            return null;
        }
    }

    public static HashSet<Integer> getActiveSubscriptionIds() {
        HashSet<Integer> ids = new HashSet<>();
        List<SubscriptionInfo> list = activeSubscriptions(appContext);
        if (list != null) {
            for (SubscriptionInfo info : list) {
                ids.add(info.getSubscriptionId());
            }
        }
        return ids;
    }

    /** One object per active SIM under "subId_<id>". */
    public static JSONObject getSubscriptionsInfo(Context context) {
        remember(context);
        JSONObject result = new JSONObject();
        List<SubscriptionInfo> list = activeSubscriptions(context);
        if (list == null) {
            return result;
        }
        for (SubscriptionInfo info : list) {
            try {
                JSONObject sim = new JSONObject();
                sim.put("SubscriptionId", info.getSubscriptionId());
                sim.put("SimSlotIndex", info.getSimSlotIndex());
                sim.put("CarrierName", String.valueOf(info.getCarrierName()));
                sim.put("DisplayName", String.valueOf(info.getDisplayName()));
                sim.put("CountryIso", info.getCountryIso());
                sim.put("Mcc", info.getMcc());
                sim.put("Mnc", info.getMnc());
                result.put("subId_" + info.getSubscriptionId(), sim);
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
        return result;
    }

    /** The SDK database's open-helper configuration builder (SupportSQLiteOpenHelper's). */
    public static c_2 openHelperConfigBuilder(Context context) {
        return c_2.builder(context);
    }

    /**
     * Brush.horizontalGradient(colors), which R8 placed among these statics: the colours from the
     * left edge (Offset.Zero) to the right (Offset(Infinity, 0)).
     */
    public static k1.LinearGradient gradientBrush(java.util.List colors) {
        return new k1.LinearGradient(colors, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32, 0);
    }
}
