package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import androidx.work.WorkInfo.State;
import workinfo.SampleSlot;

import net.dalvetix.Logger2;

import strings.DataClassUtils;

import apps.AppUtils;


import app.network.measure.MeasurementTask;

import workers.CallAttemptWorker;

import schema.WorkManagerHelper;

import executors.TaskExecutor;

import app.telephony.state.PCellInfo;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import config.AppConfig;

import unnamed.SharedHelpers;

import com.bradania.android.sdk.remote.config.Command;

import org.json.JSONObject;

public abstract class NetworkUtils {
    protected static final String CUSTOM_APP_NAME = "[DEFAULT]";

    public static boolean isLteType(int type) {
        return type == TelephonyManager.NETWORK_TYPE_LTE ||
                type == 19;// TelephonyManager.NETWORK_TYPE_LTE_CA;
    }
    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager == null) {
                return false;
            }
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }

            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                SupplicantState supl_state = wifiInfo.getSupplicantState();
                if (wifiInfo.getNetworkId() != -1) return true;

                switch (supl_state) {
                    case ASSOCIATING:
                    case ASSOCIATED:
                    case AUTHENTICATING:
                    case FOUR_WAY_HANDSHAKE:
                    case GROUP_HANDSHAKE:
                    case COMPLETED:
                        return true;
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return false;
    }

    public static @Nullable
    WifiInfo getWifiInfo(Context context) {
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);

        if (wifiMgr != null) {
            return wifiMgr.getConnectionInfo();
        }
        return null;
    }

    public static @Nullable Integer getRadioNetworkType(Context context, TelephonyManager telManager) {
        final Integer[] networkType = {null};

        Thread requestThread = new Thread(new MeasurementTask(telManager, networkType, 18));
        requestThread.start();

        for (int i = 0; i < 30; ++i) {
            try {
                Thread.sleep(100);
                if (networkType[0] != null) {
                    break;
                }
            } catch (Exception e) {
                Logger2.logException(e);
                break;
            }
        }

        if (networkType[0] != null && networkType[0] == Integer.MAX_VALUE) {
            networkType[0] = null;
        }

        if (networkType[0] != null &&
                (networkType[0] == TelephonyManager.NETWORK_TYPE_LTE || networkType[0] == 19)) {
            Integer nrNetworkType = requestNrNetworkType(context, telManager);
            if (nrNetworkType != null) {
                return nrNetworkType;
            }
        }

        return networkType[0];
    }

    public static boolean isNrType(int type) {
        if (type == TelephonyManager.NETWORK_TYPE_NR ||
                type == 100/*TelephonyManager.NETWORK_TYPE_NR_NSA*/ ||
                type == 101/*TelephonyManager.NETWORK_TYPE_NR_NSA_MMWAVE*/) {
            return true;
        }
        return false;
    }

    public static @Nullable Integer requestNrNetworkType(Context context, TelephonyManager telManager) {
        if (context != null) {
            final Integer[] nrNetworkType = {null};
            final Looper[] looper = {null};

            Thread requestThread = new Thread(new CallAttemptWorker(
                    looper, telManager, nrNetworkType, 29, 0));
            requestThread.start();

            try {
                for (int i = 0; i < 200; ++i) {
                    try {
                        Thread.sleep(10);
                        if (nrNetworkType[0] != null) {
                            break;
                        }
                    } catch (Exception e) {
                        Logger2.logException(e);
                        break;
                    }
                }
            } finally {
                // Stop the request thread once waiting is over
                try {
                    looper[0].quit();
                    requestThread.interrupt();
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }

            if (nrNetworkType[0] != null && nrNetworkType[0] == Integer.MAX_VALUE) {
                nrNetworkType[0] = null;
            }

            return nrNetworkType[0];
        }
        return null;
    }

    public static String getNetworkTypeName(int networkType) {
        String name;

        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                name = "GPRS";
                break;

            case TelephonyManager.NETWORK_TYPE_EDGE:
                name = "EDGE";
                break;

            case TelephonyManager.NETWORK_TYPE_CDMA:
                name = "CDMA";
                break;

            case TelephonyManager.NETWORK_TYPE_1xRTT:
                name = "1xRTT";
                break;

            case TelephonyManager.NETWORK_TYPE_IDEN:
                name = "IDEN";
                break;

            case TelephonyManager.NETWORK_TYPE_GSM:
                name = "GSM";
                break;

            case TelephonyManager.NETWORK_TYPE_UMTS:
                name = "UMTS";
                break;

            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                name = "EVDO_0";
                break;

            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                name = "EVDO_A";
                break;

            case TelephonyManager.NETWORK_TYPE_HSUPA:
                name = "HSUPA";
                break;

            case TelephonyManager.NETWORK_TYPE_HSDPA:
                name = "HSDPA";
                break;

            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                name = "EVDO_B";
                break;

            case TelephonyManager.NETWORK_TYPE_EHRPD:
                name = "EHRPD";
                break;

            case TelephonyManager.NETWORK_TYPE_HSPAP:
                name = "HSPAP";
                break;

            case TelephonyManager.NETWORK_TYPE_HSPA:
                name = "HSPA";
                break;

            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                name = "TD_SCDMA";
                break;

            case TelephonyManager.NETWORK_TYPE_LTE:
                name = "LTE";
                break;

            case TelephonyManager.NETWORK_TYPE_IWLAN:
                name = "IWLAN";
                break;

            case 19:// TelephonyManager.NETWORK_TYPE_LTE_CA:
                name = "LTE_CA";
                break;

            case TelephonyManager.NETWORK_TYPE_NR:
            case 100:// TelephonyManager.NETWORK_TYPE_NR_NSA:
            case 101:// TelephonyManager.NETWORK_TYPE_NR_NSA_MMWAVE:
                name = "NR";
                break;

            default:
                name = DataClassUtils.concat("UNKNOWN_", networkType);
                break;
        }

        return name;
    }

    public static @Nullable
    String getWifiBssid(Context context) {
        try {
            if (!isWifiConnected(context)) {
                return null;
            }
            try {
                String gw_address = Formatter.formatIpAddress(((WifiManager) context
                        .getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                        .getDhcpInfo().gateway);
                if (gw_address != null && !gw_address.isEmpty()) {

                    Process ipNeigh = Runtime.getRuntime().exec("ip neigh");
                    try {

                    long execTime = System.currentTimeMillis();
                    BufferedReader is = new BufferedReader(new InputStreamReader(ipNeigh.getInputStream()));
                    String line;

                    while ((line = is.readLine()) != null) {
                        if (System.currentTimeMillis() - execTime >= 2000) {
                            break; //Exit forced
                        }
                        try {
                            if (line.contains(gw_address)) {
                                Pattern MY_PATTERN = Pattern.compile("([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})");
                                Matcher m = MY_PATTERN.matcher(line);
                                while (m.find()) {
                                    return m.group();
                                }
                            }
                        } catch (Exception e) {
                            Logger2.logException(e);
                        }
                    }
                    } finally {
                        ipNeigh.destroy();
                    }
                } else {
                    return null;
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }

            // Fall back to the BSSID reported by WifiInfo
            WifiInfo wi = getWifiInfo(context);
            if (wi != null && wi.getBSSID() != null && !wi.getBSSID().isEmpty()
                    && !wi.getBSSID().toUpperCase().contentEquals("02:00:00:00:00:00")) {
                return wi.getBSSID();
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return null;
    }

    public static Boolean isCharging2(Context context) {
        Boolean flag = null;
        try {
            Intent intentBatt = context.registerReceiver(null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), 2);
            int status = intentBatt.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            flag = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
        } catch (Exception e) {
            Logger2.logException(e);
        }

        if (flag == null) {
            try {
                BatteryManager bm =
                        (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                flag = bm.isCharging();
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
        return flag;
    }

    public static String getGenerationName(int type) {
        String networkTypeLabel = DataClassUtils.concat("UNKNOWN_", type);

        if (is2GType(type)) {
            networkTypeLabel = "2G";
        } else if (is3GType(type)) {
            networkTypeLabel = "3G";
        } else if (isLteType(type)) {
            networkTypeLabel = "4G";
        } else if (isNrType(type)) {
            networkTypeLabel = "5G";
        } else if (type == TelephonyManager.NETWORK_TYPE_IWLAN) {
            networkTypeLabel = "IWLAN";
        }
        return networkTypeLabel;
    }

    public static boolean isProbeTestApp(Context context) {
        String callingPack = AppUtils.getCallingPackage(context);
        return callingPack.contentEquals("com.example.android.probeapitestapp");
    }

    public static String getCallerLocation() {
        String caller = "";
        try {
            caller = Thread.currentThread().getStackTrace()[4].getClassName() + " | ";
            caller = caller + Thread.currentThread().getStackTrace()[4].getMethodName();
        } catch (Exception ignored) {}
        return caller;
    }

    public static double roundDouble(double numInput, int numberDec) {
        try {
            String roundingStr = "#.";
            for (int i = 0; i < numberDec; ++i) {
                roundingStr = roundingStr + "#";
            }
            DecimalFormat round = new DecimalFormat(
                    roundingStr, new DecimalFormatSymbols(Locale.US));
            return Double.parseDouble(round.format(numInput));
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return numInput;
    }

    public static float roundFloat(float numInput, int numberDec) {
        try {
            String roundingStr = "#.";
            for (int i = 0; i < numberDec; ++i) {
                roundingStr = roundingStr + "#";
            }
            DecimalFormat round = new DecimalFormat(
                    roundingStr, new DecimalFormatSymbols(Locale.US));
            return Float.parseFloat(round.format(numInput));
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return numInput;
    }

    public static String getOsVersion() {
        String osVersion = Build.VERSION.RELEASE;

        if (Build.ID.startsWith("HUAWEI")) {
            osVersion = "HarmonyOS";
        } else {
            osVersion = SharedHelpers.concatStrings(osVersion, "-").append(Build.VERSION.SECURITY_PATCH).toString();
        }
        return osVersion;
    }

    public static String formatTwoDecimals(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String escapeUnicode(String s) {
        try {
            if (s != null && !s.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (c >= 128) {
                        if (c < 16) {
                            sb.append("\\u000");
                        } else if (c < 256) {
                            sb.append("\\u00");
                        } else if (c < 4096) {
                            sb.append("\\u0");
                        } else {
                            sb.append("\\u");
                        }
                        sb.append(Integer.toHexString(c));
                    } else {
                        sb.append(c);
                    }
                }
                return sb.toString();
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return "";
    }

    public static String trimChars(String stringToTrim, String characterList) {
        int first;
        int last;
        if (stringToTrim == null) {
            first = 0;
        } else {
            first = stringToTrim.length();
        }
        if (first != 0 && !characterList.isEmpty()) {
            for(first = 0; first != stringToTrim.length() && characterList.indexOf(stringToTrim.charAt(first)) != -1; ++first) {
            }

            stringToTrim = stringToTrim.substring(first);
        }

        if (stringToTrim == null) {
            last = 0;
        } else {
            last = stringToTrim.length();
        }

        if (last != 0 && !characterList.isEmpty()) {
            for(last = stringToTrim.length(); last != 0 && characterList.indexOf(stringToTrim.charAt(last - 1)) != -1; --last) {
            }

            stringToTrim = stringToTrim.substring(0, last);
        }

        return stringToTrim;
    }

    public static @Nullable
    String getCellularGeneration(final @Nullable PCellInfo cellInfo, Context context, TelephonyManager telManager) {

        if (cellInfo != null && cellInfo.type != null) {
            int pcellNetworkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
            if (cellInfo.type.contentEquals("Gsm")) {
                pcellNetworkType = TelephonyManager.NETWORK_TYPE_GPRS;
            } else if (cellInfo.type.contentEquals("Cdma")) {
                pcellNetworkType = TelephonyManager.NETWORK_TYPE_CDMA;
            } else if (cellInfo.type.contentEquals("Tdscdma")) {
                pcellNetworkType = TelephonyManager.NETWORK_TYPE_TD_SCDMA;
            } else if (cellInfo.type.contentEquals("Wcdma")) {
                pcellNetworkType = TelephonyManager.NETWORK_TYPE_UMTS;
            } else if (cellInfo.type.contentEquals("Lte")) {
                pcellNetworkType = TelephonyManager.NETWORK_TYPE_LTE;
                Integer networkType = NetworkUtils.requestNrNetworkType(context, telManager);
                if (networkType != null) {
                    pcellNetworkType = TelephonyManager.NETWORK_TYPE_NR;
                }
            } else if (cellInfo.type.contentEquals("Nr")) {
                pcellNetworkType = TelephonyManager.NETWORK_TYPE_NR;
            }
            return NetworkUtils.getGenerationName(pcellNetworkType);
        }

        if (telManager == null) {
            return null;
        }

        try {
            if (telManager.getNetworkType() == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                return null;
            }
        } catch (Exception ignored) {}

        Integer netType = NetworkUtils.getRadioNetworkType(context,
                telManager);

        if (netType != null) {
            if (netType == 100 ||   //TelephonyManager.NETWORK_TYPE_NR_NSA
                    netType == 101 ||   //TelephonyManager.NETWORK_TYPE_NR_NSA_MMWAVE
                    netType == TelephonyManager.NETWORK_TYPE_NR) {
                netType = TelephonyManager.NETWORK_TYPE_NR;
            }
        }

        return NetworkUtils.getGenerationName((netType != null) ? netType : TelephonyManager.NETWORK_TYPE_UNKNOWN);
    }

    public static ArrayList trimOutliers(ArrayList mArray) {

        ArrayList newArray = new ArrayList(mArray);
        Collections.sort(newArray);
        int trimStart = Math.round(newArray.size() / 6.6f);
        int trimEnd = newArray.size() / 20;
        if (trimStart >= 1) newArray.subList(0, trimStart).clear();
        if (trimEnd >= 1) newArray.subList(newArray.size() - trimEnd, newArray.size()).clear();

        return newArray;
    }

    public static JSONObject sparseIntArrayToJson(SparseIntArray sparseIntArray) {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < sparseIntArray.size(); i++) {
            int key = sparseIntArray.keyAt(i);
            int value = sparseIntArray.get(key);
            try {
                jsonObject.put(String.valueOf(key), value);
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
        return jsonObject;
    }

    public static JSONObject mapToJson(HashMap map) {
        JSONObject jsonObject = new JSONObject();
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            try {
                jsonObject.put(String.valueOf(key), value);
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
        return jsonObject;
    }

    public static void sleepSafely(long sleepTime) {
        try {
            Thread.sleep(sleepTime);
        } catch (InterruptedException e) {
            Logger2.logError("Sleep", e);
        }
    }

    public static void acquireWakeLock(Context context, long duration) {
        try {
            if (Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                PowerManager.WakeLock mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LocationManagerService");
                mWakeLock.acquire(duration);
            }
        } catch (Throwable t) {
            Logger2.logException(new Exception(t));
        }
    }

    public static void sendStateBroadcast(Context context, Bundle bundle) {
        Intent intent = new Intent("com.bradania.android.sdk.STATE");
        intent.putExtras(bundle);
        context.getApplicationContext().sendBroadcast(intent);
    }

    public static void putClientName(Context context, JSONObject jsonBody) {
        try {
            final String clientName = PreferencesUtils.getInstance(context).getString(
                    "key_client_name", "");
            if (!clientName.isEmpty()) {
                jsonBody.put("ClientName", clientName);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    public static void sendTestStateMessage(Context context, boolean isActive) {
        String action = "com.bradania.android.sdk.ACTIVE_TEST_IS_WORKING_ACTION";
        if (!isActive) {
            action = "com.bradania.android.sdk.ACTIVE_TEST_FINISHED_ACTION";
        }
        Bundle bundle = new Bundle();
        if (context != null) {
            try {
                String packageName = null;
                Intent serviceIntent = new Intent(
                        "com.bradania.android.sdk.passive.START_SERVICE");
                PackageManager pm = context.getApplicationContext().getPackageManager();
                List<ResolveInfo> serviceInfo = pm.queryIntentServices(serviceIntent,
                        PackageManager.GET_META_DATA);
                if (!serviceInfo.isEmpty()) {
                    int version = 0;
                    ResolveInfo resolveInfo = null;
                    for (ResolveInfo ri : serviceInfo) {
                        if (ri.serviceInfo.metaData != null &&
                                ri.serviceInfo.metaData.containsKey("version") &&
                                ri.serviceInfo.metaData.getInt("version") > version) {
                            version = ri.serviceInfo.metaData.getInt("version");
                            resolveInfo = ri;
                        }
                    }
                    if (resolveInfo != null) {
                        packageName = resolveInfo.serviceInfo.packageName;
                    } else {
                        if (!serviceInfo.isEmpty()) {
                            packageName = serviceInfo.get(0).serviceInfo.packageName;
                        }
                    }
                }

                if (packageName != null) {
                    Intent intent = new Intent(action);
                    intent.setPackage(packageName);
                    intent.putExtras(bundle);
                    context.getApplicationContext().sendBroadcast(intent);
                } else {
                    Logger2.log("@ sendMessageToPMService(): FAILED");
                }

            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
    }

    public static void useDefaultTls(HttpURLConnection connection) {
        try {
            if (!(connection instanceof HttpsURLConnection)) {
                return;
            }
            ((HttpsURLConnection) connection).setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            SSLContext tlsContext = SSLContext.getInstance("TLS");
            tlsContext.init(null, null, new SecureRandom());
            ((HttpsURLConnection) connection).setSSLSocketFactory(tlsContext.getSocketFactory());
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    public static boolean is2GType(int type) {
        return type == TelephonyManager.NETWORK_TYPE_GPRS ||
                type == TelephonyManager.NETWORK_TYPE_EDGE ||
                type == TelephonyManager.NETWORK_TYPE_CDMA ||
                type == TelephonyManager.NETWORK_TYPE_1xRTT ||
                type == TelephonyManager.NETWORK_TYPE_IDEN ||
                type == TelephonyManager.NETWORK_TYPE_GSM;
    }

    public static boolean isOn2GNetwork(Context context, TelephonyManager telManager) {
        if (context == null) return false;

        boolean cellularNetwork = false;
        ConnectivityManager cM = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cM == null) return false;

        NetworkCapabilities nc = cM.getNetworkCapabilities(cM.getActiveNetwork());
        if (nc != null) {
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                cellularNetwork = true;
            }
        }

        if (cellularNetwork) {
            Integer networkType = getRadioNetworkType(context, telManager);
            return networkType != null && NetworkUtils.is2GType(networkType);
        } else {
            return false;
        }
    }

    public static boolean isInExcludedRange(String time, ArrayList excludeRanges) {
        try {
            String[] hourAndMin = time.split(":");
            Integer hour = Integer.parseInt(hourAndMin[0]);
            Integer minute = Integer.parseInt(hourAndMin[1]);
            return isTimeAllowed(excludeRanges, hour, minute);
        } catch (Exception e) {}
        return true;
    }

    @SuppressWarnings("unchecked")
    public static boolean isTimeAllowed(ArrayList timeRanges, Integer time1, Integer time2) {
        if (timeRanges == null || timeRanges.isEmpty()) return true;

        for (Command.HourRange timeRange : (ArrayList<Command.HourRange>) timeRanges) {
            String[] sStartHour = timeRange.startTime.split(":");
            String[] sEndHour = timeRange.endTime.split(":");
            Integer startHour = Integer.parseInt(sStartHour[0]);
            Integer startMin = Integer.parseInt(sStartHour[1]);
            Integer endHour = Integer.parseInt(sEndHour[0]);
            Integer endMin = Integer.parseInt(sEndHour[1]);

            Integer excludeFrom = startHour * 60 + startMin;
            Integer excludeUntil = endHour * 60 + endMin;
            Integer timeValue = time1 * 60 + time2;
            Logger2.log("ConfigJobHelper::prepareGridTest()::" +
                    "User time: " + time1 + ":" + time2 + ", " +
                    "Excluded range: " + startHour + ":" + startMin + " to " +
                    endHour + ":" + endMin);
            if (endHour < startHour) {
                if (timeValue >= excludeFrom || timeValue < excludeUntil) {
                    Logger2.log("ConfigJobHelper::prepareGridTest()::" +
                            "Command skipped by hour range");
                    return false;
                }
            } else {
                if (timeValue >= excludeFrom && timeValue < excludeUntil) {
                    Logger2.log("ConfigJobHelper::prepareGridTest()::" +
                            "Command skipped by hour range");
                    return false;
                }
            }
        }
        return true;
    }

    public static String getMd5Hex(String in) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update((in + CUSTOM_APP_NAME).getBytes());
            byte[] hash = digest.digest();
            BigInteger bigInt = new BigInteger(1, hash);
            String md5Temp = bigInt.toString(16);
            while (md5Temp.length() < 32) md5Temp = "0" + md5Temp;
            return md5Temp;
        } catch (NoSuchAlgorithmException e) {
            Logger2.logException(e);
        }

        return "";
    }

    public static String getSha256Hex(String text) {
        final String digestType = "SHA-256";
        try {
            MessageDigest digest = MessageDigest.getInstance(digestType);
            final byte[] hash = digest.digest(text.getBytes(Charset.forName("UTF-8")));
            final StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                final String hex = Integer.toHexString(0xff & hash[i]);
                if(hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            Logger2.logException(ex);
            return null;
        }
    }

    public static boolean is3GType(int type) {
        return type == TelephonyManager.NETWORK_TYPE_UMTS ||
                type == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                type == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                type == TelephonyManager.NETWORK_TYPE_HSUPA ||
                type == TelephonyManager.NETWORK_TYPE_HSDPA ||
                type == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                type == TelephonyManager.NETWORK_TYPE_EHRPD ||
                type == TelephonyManager.NETWORK_TYPE_HSPAP ||
                type == TelephonyManager.NETWORK_TYPE_HSPA ||
                type == TelephonyManager.NETWORK_TYPE_TD_SCDMA;
    }

    public static boolean isNetworkRoaming(Context context, TelephonyManager telManager) {
        boolean networkRoaming = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            try {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities
                        = connectivityManager.getNetworkCapabilities(network);

                if (networkCapabilities != null &&
                        !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)) {
                    networkRoaming = true;
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }

        if (AppConfig.buildCode == 130) return false;

        boolean isRoaming = false;
        if (telManager != null) {
            isRoaming = telManager.isNetworkRoaming();
        }
        return networkRoaming || isRoaming;
    }

    @SuppressWarnings("unchecked")
    public static boolean isWorkRunning(Context context, String workName) {
        try {
            ArrayList<SampleSlot> worksInfo = new ArrayList<>();
            WorkManagerHelper wm = WorkManagerHelper.getInstance(context);
            CallAttemptWorker workInfosByTag = new CallAttemptWorker(wm, workName);
            ((SerialExecutor) ((TaskExecutor) wm.taskExecutor).backgroundExecutor).execute(workInfosByTag);
            worksInfo.addAll((List<SampleSlot>) ((ListenableFuture) workInfosByTag.future).get());
            boolean workRunning = false;
            for (SampleSlot wi : worksInfo) {
                workRunning = workRunning || wi.state == State.RUNNING;
                Logger2.log("CommonUtils::isWorkRunning: " +
                        workName +
                        " -> RUNNING = " + (wi.state == State.RUNNING) +
                        " |  ENQUEUED = " + (wi.state == State.ENQUEUED));
            }
            return workRunning;
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return false;
    }

    public static double calculatePercentDeviation(ArrayList arrayList) {
        double percentDeviation = 0.0;
        try {
            if (arrayList != null && !arrayList.isEmpty()) {
                ArrayList floatList = new ArrayList(arrayList);
                floatList.remove(0);

                Logger2.log("! calculatePercentDeviation::removed first sample");

                if (!floatList.isEmpty()) {
                    double sum = 0.0;
                    double size = floatList.size();
                    for (Object aFloat : floatList) {
                        sum += Double.parseDouble(aFloat + "");
                    }
                    double average = sum / size;
                    double standardDeviation = 0.0;
                    for (Object aFloat : floatList) {
                        double value = Double.parseDouble(aFloat + "");
                        standardDeviation += Math.abs(value - average);
                    }

                    standardDeviation = (standardDeviation / size);
                    percentDeviation = standardDeviation / average * 100;
                    if (Double.isInfinite(percentDeviation) || Double.isNaN(percentDeviation)) {
                        percentDeviation = 0.0;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return percentDeviation;
    }


    /**
     * Returns the current network type.
     * @return one of connection type values: "5G", "4G", "3G", "2G", "IWLAN", "WIFI", "?" for unknown
     * or "-" when the type cannot be determined.
     */
    public static String getConnectionType(Context context, TelephonyManager telManager) {
        String conType = "-";

        if (context == null || telManager == null) return conType;

        if (NetworkUtils.isWifiConnected(context)) {
            return "WIFI";
        }

        Integer netType = NetworkUtils.getRadioNetworkType(context, telManager);

        if (netType == null) {
            return conType;
        }

        if (netType == TelephonyManager.NETWORK_TYPE_LTE ||
                netType == 19) {    //TelephonyManager.NETWORK_TYPE_LTE_CA
            Integer nrNetType = requestNrNetworkType(context, telManager);
            if (nrNetType != null) {
                if (nrNetType == 100 ||   //TelephonyManager.NETWORK_TYPE_NR_NSA
                        nrNetType == 101) {   //TelephonyManager.NETWORK_TYPE_NR_NSA_MMWAVE
                    return "5G";
                }
            }
        }

        if (NetworkUtils.is2GType(netType)) {
            conType = "2G";
        } else if (NetworkUtils.is3GType(netType)) {
            conType = "3G";
        } else if (NetworkUtils.isLteType(netType)) {
            conType = "4G";
        } else if (NetworkUtils.isNrType(netType)) {
            conType = "5G";
        } else if (netType == 18) {//TelephonyManager.NETWORK_TYPE_IWLAN
            conType = "IWLAN";
        } else {
            conType = "?";
        }

        return conType;

    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
