/*
 * Holds one subscription's telephony snapshot: signal readings, operator and SIM details, network
 * type, roaming flag and the serving cell. createForSubscriptions builds one instance per active
 * subscription, and refresh rereads the TelephonyManager and the cell list into the t-prefixed
 * fields and servingCell, starting a listener thread while phoneStateListener is null. Unknown
 * integers are held as Integer.MAX_VALUE and unknown strings as null, so toJson and toCellInfo
 * export only known values. Copies made with the copy constructor or copyFrom keep an earlier
 * snapshot, which notifyIfChanged compares with a newer one before broadcasting the first kind of
 * change it finds.
 */
package app.telephony.state;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Public.Model.SCellInfo;

import util.HashUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import listener.ListenerRunnable;

import org.json.JSONObject;

import app.passive.DeviceInfo;

import app.settings.NetworkUtils;

import net.dalvetix.Logger2;

/**
 * Every field is public and mutable, so callers read and write the state directly; the integer
 * fields use Integer.MAX_VALUE, not 0, to mean that nothing is known.
 */
public final class PhoneState {
    /**
     * The l-prefixed readings are written in this class only by the constructors, copyFrom and
     * resetSignals; refresh leaves them untouched.
     */
    public int lNrCsiRsrq;
    public int lNrCsiRsrp;
    public int lNrLevel;
    public int lLteRsrpRaw;
    public int lLteRsrqRaw;
    public int lGsmBerRaw;
    public int lGsmRssiRaw;
    public int lWcdmaRscpRaw;
    public String t5GMode;

    /**
     * The t-prefixed fields are cleared and then reloaded by every refresh call, so a value that
     * cannot be read again falls back to null, false or Integer.MAX_VALUE.
     */
    public boolean tIsDataEnabled;
    public int tDataState;
    public int tNetworkType;
    public int tCallState;
    public int tCellId;
    public int tChNumber;
    public String lDuplexMode;
    public int lChNumber;
    public int lCallState;
    public int[] lCellBandwidths;
    public int lDataConnection;
    public int lServiceState;
    /**
     * This field is volatile, so a string written on the listener thread is visible to threads
     * that read it later without extra locking.
     */
    public volatile String lSignalStrengthStr;
    /**
     * This is the manager that refresh queries; for a subscription it comes from
     * createForSubscriptionId, and copies share the same reference.
     */
    public TelephonyManager telephonyManager;
    /**
     * Both constructors set this to null, and the thread that refresh starts is never stored here.
     */
    public Thread listenerThread;
    public volatile String lServiceStateStr;
    public int lTdscdmaRsrp;
    public int lTdscdmaLevel;
    public int lGsmRssi;
    public int lGsmBer;
    public int lGsmLevel;
    public int lGsmTimingAdvance;
    public int lCdmaDbm;
    public int lCdmaEcio;
    public int lEvdoSnr;
    public int lCdmaLevel;
    public int lLteRsrp;
    public int lLteRsrq;
    public int lLteRssnr;
    public int lLteCqi;
    public int lLteRssi;
    public int lLteLevel;
    public int lLteTimingAdvance;
    public int lWcdmaRscp;
    public int lNrSsSinr;
    public int lNrSsRsrq;
    public int lNrSsRsrp;
    public int lNrCsiSinr;

    public String tActiveConnection;

    public String tPhoneTypeStr;
    public String tNetworkOperator;
    public String tNetworkOperatorName;
    public String tSimOperator;
    public String tNetworkCountryIso;
    public String tSimCountryIso;
    public String simOperatorName;
    public int defaultSubscriptionId;
    /**
     * Raw list produced by PCellInfo.requestCellInfo in refresh; it may be null, and
     * fromRegistered and fromCellInfoList derive the serving and listed cells from it.
     */
    public List cellInfoList;
    public boolean roaming;
    /**
     * refresh starts a new listener thread whenever this field is null, so the field decides
     * whether a refresh spawns a thread.
     */
    public PhoneStateListener phoneStateListener;
    /**
     * refresh stamps this with System.currentTimeMillis() before it reads anything; volatile so
     * other threads see the latest stamp.
     */
    public volatile long lastUpdateTime;
    public volatile long prevUpdateTime;
    /**
     * A fixed one-slot array; the reference is final, but the slot it holds can still be set.
     */
    public final Looper[] loopers;
    /**
     * A PCellInfo derived from cellInfoList in refresh; tCellId and tChNumber are taken from it
     * when it is present.
     */
    public PCellInfo servingCell;
    /**
     * Key used in toJson ("subId_" + id) and compared with the device default ids in toCellInfo; 0
     * is the fallback when no subscription could be listed.
     */
    public int subscriptionId;

    /**
     * Creates an empty snapshot bound to one subscription's TelephonyManager; nothing is read from
     * the manager until refresh runs.
     */
    public PhoneState(TelephonyManager telephonyManager, int subscriptionId) {
        // The explicit Integer.MAX_VALUE sentinels matter because Java would otherwise default
        // these fields to 0, which toJson would then emit as a real value, such as CellID 0.
        this.lCallState = Integer.MAX_VALUE;
        this.lDataConnection = Integer.MAX_VALUE;
        this.lServiceState = Integer.MAX_VALUE;
        this.lServiceStateStr = null;
        this.lSignalStrengthStr = null;
        this.lTdscdmaRsrp = Integer.MAX_VALUE;
        this.lTdscdmaLevel = Integer.MAX_VALUE;
        this.lGsmRssi = Integer.MAX_VALUE;
        this.lGsmBer = Integer.MAX_VALUE;
        this.lGsmLevel = Integer.MAX_VALUE;
        this.lGsmTimingAdvance = Integer.MAX_VALUE;
        this.lCdmaDbm = Integer.MAX_VALUE;
        this.lCdmaEcio = Integer.MAX_VALUE;
        this.lEvdoSnr = Integer.MAX_VALUE;
        this.lCdmaLevel = Integer.MAX_VALUE;
        this.lLteRsrp = Integer.MAX_VALUE;
        this.lLteRsrq = Integer.MAX_VALUE;
        this.lLteRssnr = Integer.MAX_VALUE;
        this.lLteCqi = Integer.MAX_VALUE;
        this.lLteRssi = Integer.MAX_VALUE;
        this.lLteLevel = Integer.MAX_VALUE;
        this.lLteTimingAdvance = Integer.MAX_VALUE;
        this.lWcdmaRscp = Integer.MAX_VALUE;
        this.lNrSsSinr = Integer.MAX_VALUE;
        this.lNrSsRsrq = Integer.MAX_VALUE;
        this.lNrSsRsrp = Integer.MAX_VALUE;
        this.lNrCsiSinr = Integer.MAX_VALUE;
        this.lNrCsiRsrq = Integer.MAX_VALUE;
        this.lNrCsiRsrp = Integer.MAX_VALUE;
        this.lNrLevel = Integer.MAX_VALUE;
        this.lLteRsrpRaw = Integer.MAX_VALUE;
        this.lLteRsrqRaw = Integer.MAX_VALUE;
        this.lGsmBerRaw = Integer.MAX_VALUE;
        this.lGsmRssiRaw = Integer.MAX_VALUE;
        this.lWcdmaRscpRaw = Integer.MAX_VALUE;
        this.t5GMode = null;
        this.tActiveConnection = null;
        this.tPhoneTypeStr = null;
        this.tNetworkOperator = null;
        this.tNetworkOperatorName = null;
        this.tSimOperator = null;
        this.tNetworkCountryIso = null;
        this.tSimCountryIso = null;
        this.tIsDataEnabled = false;
        this.tDataState = Integer.MAX_VALUE;
        this.tNetworkType = Integer.MAX_VALUE;
        this.tCallState = Integer.MAX_VALUE;
        this.tCellId = Integer.MAX_VALUE;
        this.tChNumber = Integer.MAX_VALUE;
        this.lDuplexMode = null;
        this.lChNumber = Integer.MAX_VALUE;
        this.lCellBandwidths = null;
        this.servingCell = null;
        this.simOperatorName = null;
        this.phoneStateListener = null;
        this.listenerThread = null;
        // A new one-slot array per instance, so copies never share a looper slot with their
        // source.
        this.loopers = new Looper[1];
        this.defaultSubscriptionId = Integer.MAX_VALUE;
        this.roaming = false;
        this.telephonyManager = telephonyManager;
        this.subscriptionId = subscriptionId;

        DeviceInfo.getInstance().getClass();
        // DeviceInfo may return null for the default subscription; that case keeps the
        // Integer.MAX_VALUE sentinel instead of unboxing null.
        Integer defaultSubsId = DeviceInfo.getDefaultSubscriptionId();
        this.defaultSubscriptionId = defaultSubsId != null ? defaultSubsId.intValue() : Integer.MAX_VALUE;
    }

    /**
     * Copy constructor: it resets every field to its sentinel and then lets copyFrom overwrite
     * them. The listener, listener thread and loopers are not copied, so the new instance never
     * carries a running listener.
     */
    public PhoneState(PhoneState pState) {
        this.lCallState = Integer.MAX_VALUE;
        this.lDataConnection = Integer.MAX_VALUE;
        this.lServiceState = Integer.MAX_VALUE;
        this.lServiceStateStr = null;
        this.lSignalStrengthStr = null;
        this.lTdscdmaRsrp = Integer.MAX_VALUE;
        this.lTdscdmaLevel = Integer.MAX_VALUE;
        this.lGsmRssi = Integer.MAX_VALUE;
        this.lGsmBer = Integer.MAX_VALUE;
        this.lGsmLevel = Integer.MAX_VALUE;
        this.lGsmTimingAdvance = Integer.MAX_VALUE;
        this.lCdmaDbm = Integer.MAX_VALUE;
        this.lCdmaEcio = Integer.MAX_VALUE;
        this.lEvdoSnr = Integer.MAX_VALUE;
        this.lCdmaLevel = Integer.MAX_VALUE;
        this.lLteRsrp = Integer.MAX_VALUE;
        this.lLteRsrq = Integer.MAX_VALUE;
        this.lLteRssnr = Integer.MAX_VALUE;
        this.lLteCqi = Integer.MAX_VALUE;
        this.lLteRssi = Integer.MAX_VALUE;
        this.lLteLevel = Integer.MAX_VALUE;
        this.lLteTimingAdvance = Integer.MAX_VALUE;
        this.lWcdmaRscp = Integer.MAX_VALUE;
        this.lNrSsSinr = Integer.MAX_VALUE;
        this.lNrSsRsrq = Integer.MAX_VALUE;
        this.lNrSsRsrp = Integer.MAX_VALUE;
        this.lNrCsiSinr = Integer.MAX_VALUE;
        this.lNrCsiRsrq = Integer.MAX_VALUE;
        this.lNrCsiRsrp = Integer.MAX_VALUE;
        this.lNrLevel = Integer.MAX_VALUE;
        this.lLteRsrpRaw = Integer.MAX_VALUE;
        this.lLteRsrqRaw = Integer.MAX_VALUE;
        this.lGsmBerRaw = Integer.MAX_VALUE;
        this.lGsmRssiRaw = Integer.MAX_VALUE;
        this.lWcdmaRscpRaw = Integer.MAX_VALUE;
        this.t5GMode = null;
        this.tActiveConnection = null;
        this.tPhoneTypeStr = null;
        this.tNetworkOperator = null;
        this.tNetworkOperatorName = null;
        this.tSimOperator = null;
        this.tNetworkCountryIso = null;
        this.tSimCountryIso = null;
        this.tIsDataEnabled = false;
        this.tDataState = Integer.MAX_VALUE;
        this.tNetworkType = Integer.MAX_VALUE;
        this.tCallState = Integer.MAX_VALUE;
        this.tCellId = Integer.MAX_VALUE;
        this.tChNumber = Integer.MAX_VALUE;
        this.lDuplexMode = null;
        this.lChNumber = Integer.MAX_VALUE;
        this.lCellBandwidths = null;
        this.servingCell = null;
        this.simOperatorName = null;
        this.phoneStateListener = null;
        this.listenerThread = null;
        this.loopers = new Looper[1];
        // Set to the sentinel here only so the field has a value; copyFrom replaces it with the
        // source's subscriptionId on the next step.
        this.subscriptionId = Integer.MAX_VALUE;
        this.defaultSubscriptionId = Integer.MAX_VALUE;
        this.roaming = false;
        // copyFrom copies lCellBandwidths only when the source array is non-null, so the null set
        // just above is what a copy keeps when the source has none.
        copyFrom(pState);
    }

    /**
     * Returns true, and sends one broadcast, when the cell id, the network-type group, the channel
     * number or the active connection differ between the two snapshots. Types inside the same
     * group count as unchanged, and an active connection that is null on either side is never
     * compared.
     */
    public static boolean notifyIfChanged(Context context, PhoneState oldPState, PhoneState newPState) {
        // Network type groups: 0 = 2G, 1 = 3G, 2 = LTE, 3 = NR, -1 = other
        int oldTypeGroup;
        boolean changed;
        // Starts at -1 so that a new type outside all four groups compares as "other", matching
        // the else branch used for the old type.
        int newTypeGroup = -1;
        // The checks run in a fixed order and the first match wins, so a type that more than one
        // helper accepts is placed in the earliest group.
        if (NetworkUtils.is2GType(oldPState.tNetworkType)) {
            oldTypeGroup = 0;
        } else if (NetworkUtils.is3GType(oldPState.tNetworkType)) {
            oldTypeGroup = 1;
        } else if (NetworkUtils.isLteType(oldPState.tNetworkType)) {
            oldTypeGroup = 2;
        } else if (NetworkUtils.isNrType(oldPState.tNetworkType)) {
            oldTypeGroup = 3;
        } else {
            oldTypeGroup = -1;
        }
        if (NetworkUtils.is2GType(newPState.tNetworkType)) {
            newTypeGroup = 0;
        } else if (NetworkUtils.is3GType(newPState.tNetworkType)) {
            newTypeGroup = 1;
        } else if (NetworkUtils.isLteType(newPState.tNetworkType)) {
            newTypeGroup = 2;
        } else if (NetworkUtils.isNrType(newPState.tNetworkType)) {
            newTypeGroup = 3;
        }
        int newCellId = newPState.tCellId;
        int oldCellId = oldPState.tCellId;
        // Example: cell 100 on both sides, both types in group 2, and channel 5 on both sides, but
        // the active connection goes from "WIFI" to "LTE" and is non-null on both sides, so
        // changed becomes true.
        if (newCellId != oldCellId || newTypeGroup != oldTypeGroup || newPState.tChNumber != oldPState.tChNumber ||
                (newPState.tActiveConnection != null && oldPState.tActiveConnection != null
                        && !newPState.tActiveConnection.contentEquals(oldPState.tActiveConnection))) {
            changed = true;
        } else {
            changed = false;
        }
        if (!changed) {
            return false;
        }
        // The label follows the priority cell id, then type group, then channel, then active
        // connection, so only the first difference is reported. In the example above only the
        // connection differs, so the value is MHT_AC_CHANGED.
        Bundle bundle = new Bundle();
        if (newPState.tCellId != oldPState.tCellId) {
            bundle.putString("state", "MHT_CID_CHANGED");
        } else if (newTypeGroup != oldTypeGroup) {
            bundle.putString("state", "MHT_NT_CHANGED");
        } else if (newPState.tChNumber != oldPState.tChNumber) {
            bundle.putString("state", "MHT_CH_NUM_CHANGED");
        } else if (newPState.tActiveConnection != null && oldPState.tActiveConnection != null
                && !newPState.tActiveConnection.contentEquals(oldPState.tActiveConnection)) {
            bundle.putString("state", "MHT_AC_CHANGED");
        }
        // The bundle always holds a "state" label when this line is reached, because one of the
        // four branches matches whenever changed is true.
        NetworkUtils.sendStateBroadcast(context, bundle);
        return true;
    }

    /**
     * Builds one PhoneState per active subscription id, each with a TelephonyManager bound to that
     * id. The order follows the HashSet iterator and is not guaranteed.
     */
    public static ArrayList createForSubscriptions(Context context) {
        ArrayList list = new ArrayList();
        DeviceInfo.getInstance().getClass();
        // "phone" is the system service name for TelephonyManager; this unscoped manager is also
        // used for the fallback entry.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");

        try {
            DeviceInfo.getInstance().getClass();
            // Reading the ids can throw without the phone-state permission. The catch logs the
            // failure and leaves the list as it stood, so states already added remain.
            HashSet subscriptionIds = DeviceInfo.getActiveSubscriptionIds();
            if (!subscriptionIds.isEmpty()) {
                Iterator it = subscriptionIds.iterator();
                while (it.hasNext()) {
                    int intValue = ((Integer) it.next()).intValue();
                    list.add(new PhoneState(telephonyManager.createForSubscriptionId(intValue), intValue));
                }
            }
        } catch (Exception e) {
            Logger2.log("No READ_PHONE_STATE permission");
        }
        // If no subscriptions are listed, or the lookup failed, a single state on the default
        // manager with subscription id 0 is returned, so callers always get at least one entry.
        if (list.isEmpty()) {
            list.add(new PhoneState(telephonyManager, 0));
        }
        return list;
    }

    /**
     * Writes this state into target under the key "subId_<subscriptionId>" and returns the same
     * target, so calls for several subscriptions can be chained into one object. Sentinel ints,
     * null strings and empty strings are left out; the "Roaming" flag is always written.
     */
    public final JSONObject toJson(JSONObject target, boolean withCellList) {
        JSONObject stateJson = new JSONObject();
        try {
            String networkTypeName = NetworkUtils.getNetworkTypeName(this.tNetworkType);
            // Location fields come from servingCell, while CellID and ChNumber come from the
            // t-fields that refresh copied from it.
            PCellInfo pCellInfo = this.servingCell;
            if (pCellInfo != null) {
                // An empty bands array is skipped, so the substring below never cuts a string of
                // length zero.
                if (!(pCellInfo.bands == null || this.servingCell.bands.length <= 0)) {
                    StringBuilder sb = new StringBuilder();
                    for (int band : this.servingCell.bands) {
                        sb.append(band + "|");
                    }
                    // Bands [3, 7] build "3|7|", and cutting the final character gives "3|7".
                    stateJson.put("Bands", sb.toString().substring(0, sb.length() - 1));
                }
                int mcc = this.servingCell.mcc;
                // The numeric MCC is preferred; the string form is used only when the number is
                // the sentinel. The same rule applies to MNC just below.
                if (mcc != Integer.MAX_VALUE) {
                    stateJson.put("MCC", mcc);
                } else if (this.servingCell.mccStr != null) {
                    stateJson.put("MCC", this.servingCell.mccStr);
                }
                int mnc = this.servingCell.mnc;
                if (mnc != Integer.MAX_VALUE) {
                    stateJson.put("MNC", mnc);
                } else if (this.servingCell.mncStr != null) {
                    stateJson.put("MNC", this.servingCell.mncStr);
                }
                int lac = this.servingCell.lac;
                if (lac != Integer.MAX_VALUE) {
                    stateJson.put("LAC", lac);
                }
                int tac = this.servingCell.tac;
                if (tac != Integer.MAX_VALUE) {
                    stateJson.put("TAC", tac);
                }
            }
            int cellId = this.tCellId;
            if (cellId != Integer.MAX_VALUE) {
                stateJson.put("CellID", cellId);
            }
            if (!networkTypeName.isEmpty()) {
                stateJson.put("NetworkType", networkTypeName);
            }
            String fiveGMode = this.t5GMode;
            if (fiveGMode != null && !fiveGMode.isEmpty()) {
                stateJson.put("5GMode", this.t5GMode);
            }
            String activeConnection = this.tActiveConnection;
            if (activeConnection != null && !activeConnection.isEmpty()) {
                stateJson.put("ActiveConnType", this.tActiveConnection);
            }
            int chNumber = this.tChNumber;
            if (chNumber != Integer.MAX_VALUE) {
                stateJson.put("ChNumber", chNumber);
            }
            int[] bandwidths = this.lCellBandwidths;
            if (bandwidths != null && bandwidths.length > 0) {
                stateJson.put("CellBandwidths", Arrays.toString(bandwidths));
            }
            String networkOperator = this.tNetworkOperator;
            if (networkOperator != null && !networkOperator.isEmpty()) {
                stateJson.put("NetworkOperator", this.tNetworkOperator);
            }
            String networkOperatorName = this.tNetworkOperatorName;
            if (networkOperatorName != null && !networkOperatorName.isEmpty()) {
                stateJson.put("NetworkOperatorName", this.tNetworkOperatorName);
            }
            String simOperator = this.tSimOperator;
            if (simOperator != null && !simOperator.isEmpty()) {
                stateJson.put("SimOperator", this.tSimOperator);
            }
            String networkCountryIso = this.tNetworkCountryIso;
            if (networkCountryIso != null && !networkCountryIso.isEmpty()) {
                stateJson.put("NetworkCountryIso", this.tNetworkCountryIso);
            }
            String simCountryIso = this.tSimCountryIso;
            if (simCountryIso != null && !simCountryIso.isEmpty()) {
                stateJson.put("SimCountryIso", this.tSimCountryIso);
            }
            String phoneType = this.tPhoneTypeStr;
            if (phoneType != null && !phoneType.isEmpty()) {
                stateJson.put("PhoneType", this.tPhoneTypeStr);
            }
            String duplexMode = this.lDuplexMode;
            if (duplexMode != null && !duplexMode.isEmpty()) {
                stateJson.put("DuplexMode", this.lDuplexMode);
            }
            stateJson.put("Roaming", this.roaming);
            // The cell list is optional and sits in its own try, so a failure while building it
            // drops only "CellList" and keeps the other fields.
            if (withCellList) {
                try {
                    JSONObject cellListJson = new JSONObject();
                    // Both views are derived fresh from cellInfoList, not from servingCell, so
                    // they reflect the list captured at the last refresh.
                    PCellInfo fromRegistered = PCellInfo.fromRegistered(this.cellInfoList);
                    ArrayList fromCellInfoList = PCellInfo.fromCellInfoList(this.cellInfoList);
                    if (fromRegistered != null) {
                        // The registered cell is put under "Servers" with the single key "0".
                        cellListJson.put("Servers", new JSONObject().put("0", fromRegistered.toJson(true)));
                    }
                    if (!(fromCellInfoList == null || fromCellInfoList.isEmpty())) {
                        JSONObject neighboursJson = new JSONObject();
                        // Entries are keyed "0", "1", "2" and so on, in the order fromCellInfoList
                        // returns them.
                        Integer num = 0;
                        Iterator it = fromCellInfoList.iterator();
                        while (it.hasNext()) {
                            neighboursJson.put(num.toString(), ((PCellInfo) it.next()).toJson(true));
                            num = Integer.valueOf(num.intValue() + 1);
                        }
                        cellListJson.put("Neighbours", neighboursJson);
                    }
                    stateJson.put("CellList", cellListJson);
                } catch (Exception e) {
                }
            }
            // This put comes last, so an exception at any earlier step in the outer try leaves
            // target without an entry for this subscription.
            target.put("subId_" + this.subscriptionId, stateJson);
        } catch (Exception e) {
        }
        return target;
    }

    /**
     * Puts every signal-strength reading back to the Integer.MAX_VALUE sentinel. It does not touch
     * call, data or service state, the status strings, the duplex mode, lChNumber or the
     * bandwidths.
     */
    public final void resetSignals() {
        this.lWcdmaRscpRaw = Integer.MAX_VALUE;
        this.lGsmRssiRaw = Integer.MAX_VALUE;
        this.lGsmBerRaw = Integer.MAX_VALUE;
        this.lLteRsrqRaw = Integer.MAX_VALUE;
        this.lLteRsrpRaw = Integer.MAX_VALUE;
        this.lNrLevel = Integer.MAX_VALUE;
        this.lNrCsiRsrp = Integer.MAX_VALUE;
        this.lNrCsiRsrq = Integer.MAX_VALUE;
        this.lNrCsiSinr = Integer.MAX_VALUE;
        this.lNrSsRsrp = Integer.MAX_VALUE;
        this.lNrSsRsrq = Integer.MAX_VALUE;
        this.lNrSsSinr = Integer.MAX_VALUE;
        this.lWcdmaRscp = Integer.MAX_VALUE;
        this.lLteTimingAdvance = Integer.MAX_VALUE;
        this.lLteLevel = Integer.MAX_VALUE;
        this.lLteRssi = Integer.MAX_VALUE;
        this.lLteCqi = Integer.MAX_VALUE;
        this.lLteRssnr = Integer.MAX_VALUE;
        this.lLteRsrq = Integer.MAX_VALUE;
        this.lLteRsrp = Integer.MAX_VALUE;
        this.lCdmaLevel = Integer.MAX_VALUE;
        this.lEvdoSnr = Integer.MAX_VALUE;
        this.lCdmaEcio = Integer.MAX_VALUE;
        this.lCdmaDbm = Integer.MAX_VALUE;
        this.lGsmTimingAdvance = Integer.MAX_VALUE;
        this.lGsmLevel = Integer.MAX_VALUE;
        this.lGsmBer = Integer.MAX_VALUE;
        this.lGsmRssi = Integer.MAX_VALUE;
        this.lTdscdmaLevel = Integer.MAX_VALUE;
        this.lTdscdmaRsrp = Integer.MAX_VALUE;
    }


    /**
     * Copies the serving cell's identity and a few signal values, then the operator names, the
     * default-subscription flags and roaming, into a new SCellInfo. Without a serving cell only
     * the operator, subscription and roaming values are set.
     */
    public final SCellInfo toCellInfo() {
        SCellInfo sCellInfo = new SCellInfo();
        if (this.servingCell != null) {
            sCellInfo.f(this.servingCell.lac);
            sCellInfo.t(this.servingCell.tac);
            sCellInfo.a(this.servingCell.cellId);
            sCellInfo.k(this.servingCell.mcc);
            sCellInfo.l(this.servingCell.mnc);
            sCellInfo.b(this.servingCell.channelNumber);
            sCellInfo.u(this.servingCell.type);
            // Only one signal value is passed: GSM RSSI is tried first, then WCDMA RSCP, then LTE
            // RSRP, then NR SS RSRP, and the first non-null one wins.
            if (this.servingCell.getFirstGsmRssi() != null) {
                sCellInfo.e(this.servingCell.getFirstGsmRssi());
            } else if (this.servingCell.getFirstWcdmaRscp() != null) {
                sCellInfo.v(this.servingCell.getFirstWcdmaRscp());
            } else if (this.servingCell.getFirstLteRsrp() != null) {
                sCellInfo.h(this.servingCell.getFirstLteRsrp());
            } else if (this.servingCell.getFirstNrSsRsrp() != null) {
                sCellInfo.o(this.servingCell.getFirstNrSsRsrp());
            }
            // The value is the one HashUtil.getFromEnd returns for offset 1. It is computed only
            // for a non-null, non-empty list, and the guarded expression is evaluated again for
            // the call.
            if ((this.servingCell.lteRssnr != null && !this.servingCell.lteRssnr.isEmpty() ? (Integer) HashUtil.getFromEnd(this.servingCell.lteRssnr, 1) : null) != null) {
                sCellInfo.j(this.servingCell.lteRssnr != null && !this.servingCell.lteRssnr.isEmpty() ? (Integer) HashUtil.getFromEnd(this.servingCell.lteRssnr, 1) : null);
            }
            if ((this.servingCell.lteCqi != null && !this.servingCell.lteCqi.isEmpty() ? (Integer) HashUtil.getFromEnd(this.servingCell.lteCqi, 1) : null) != null) {
                sCellInfo.g(this.servingCell.lteCqi != null && !this.servingCell.lteCqi.isEmpty() ? (Integer) HashUtil.getFromEnd(this.servingCell.lteCqi, 1) : null);
            }
            // LTE RSRQ and NR SS RSRQ both go through i, and the NR value is passed second when
            // both exist.
            if (this.servingCell.getFirstLteRsrq() != null) {
                sCellInfo.i(this.servingCell.getFirstLteRsrq());
            }
            if (this.servingCell.getFirstNrSsRsrq() != null) {
                sCellInfo.i(this.servingCell.getFirstNrSsRsrq());
            }
            if ((this.servingCell.nrSsSinr != null && !this.servingCell.nrSsSinr.isEmpty() ? (Integer) HashUtil.getFromEnd(this.servingCell.nrSsSinr, 1) : null) != null) {
                sCellInfo.p(this.servingCell.nrSsSinr != null && !this.servingCell.nrSsSinr.isEmpty() ? (Integer) HashUtil.getFromEnd(this.servingCell.nrSsSinr, 1) : null);
            }
        }
        // The operator strings are passed as they are and may be null when refresh could not read
        // them.
        sCellInfo.m(this.tNetworkOperator);
        sCellInfo.n(this.tNetworkOperatorName);
        sCellInfo.r(this.tSimOperator);
        sCellInfo.s(this.simOperatorName);

        DeviceInfo.getInstance().getClass();
        // The comparison below uses the live DeviceInfo ids, not the defaultSubscriptionId stored
        // at construction, so it reflects the current defaults.
        Integer defaultSubId = DeviceInfo.getDefaultSubscriptionId();
        Integer defaultDataSubId = DeviceInfo.getDefaultDataSubscriptionId();
        // When DeviceInfo returns null, c is never called. The data-default check below follows
        // the same rule with d.
        if (defaultSubId != null) {
            sCellInfo.c(this.subscriptionId == defaultSubId.intValue());
        }
        if (defaultDataSubId != null) {
            sCellInfo.d(this.subscriptionId == defaultDataSubId.intValue());
        }
        sCellInfo.q(this.roaming);

        return sCellInfo;
    }

    /**
     * The output labels are fixed strings and do not always match the field names, such as
     * lTDSCDMA_RSRP for lTdscdmaRsrp, so renaming a field does not change the text. The cell list
     * and serving cell are printed through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PState{");
        sb.append("lCallState=");
        sb.append(this.lCallState);
        sb.append(", lDataConnection=");
        sb.append(this.lDataConnection);
        sb.append(", lServiceState=");
        sb.append(this.lServiceState);
        sb.append(", lServiceStateStr='");
        sb.append(this.lServiceStateStr);
        sb.append('\'');
        sb.append(", lSignalStrengthStr='");
        sb.append(this.lSignalStrengthStr);
        sb.append('\'');
        sb.append(", lTDSCDMA_RSRP=");
        sb.append(this.lTdscdmaRsrp);
        sb.append(", lTDSCDMA_LEVEL=");
        sb.append(this.lTdscdmaLevel);
        sb.append(", lGSM_RSSI=");
        sb.append(this.lGsmRssi);
        sb.append(", lGSM_BER=");
        sb.append(this.lGsmBer);
        sb.append(", lGSM_LEVEL=");
        sb.append(this.lGsmLevel);
        sb.append(", lGSM_TIMING_ADVANCE=");
        sb.append(this.lGsmTimingAdvance);
        sb.append(", lCDMA_dBm=");
        sb.append(this.lCdmaDbm);
        sb.append(", lCDMA_ECIO=");
        sb.append(this.lCdmaEcio);
        sb.append(", lEVDO_SNR=");
        sb.append(this.lEvdoSnr);
        sb.append(", lCDMA_LEVEL=");
        sb.append(this.lCdmaLevel);
        sb.append(", lLTE_RSRP=");
        sb.append(this.lLteRsrp);
        sb.append(", lLTE_RSRQ=");
        sb.append(this.lLteRsrq);
        sb.append(", lLTE_RSSNR=");
        sb.append(this.lLteRssnr);
        sb.append(", lLTE_CQI=");
        sb.append(this.lLteCqi);
        sb.append(", lLTE_RSSI=");
        sb.append(this.lLteRssi);
        sb.append(", lLTE_LEVEL=");
        sb.append(this.lLteLevel);
        sb.append(", lLTE_TIMING_ADVANCE=");
        sb.append(this.lLteTimingAdvance);
        sb.append(", lWCDMA_RSCP=");
        sb.append(this.lWcdmaRscp);
        sb.append(", lNR_SS_SINR=");
        sb.append(this.lNrSsSinr);
        sb.append(", lNR_SS_RSRQ=");
        sb.append(this.lNrSsRsrq);
        sb.append(", lNR_SS_RSRP=");
        sb.append(this.lNrSsRsrp);
        sb.append(", lNR_CSI_SINR=");
        sb.append(this.lNrCsiSinr);
        sb.append(", lNR_CSI_RSRQ=");
        sb.append(this.lNrCsiRsrq);
        sb.append(", lNR_CSI_RSRP=");
        sb.append(this.lNrCsiRsrp);
        sb.append(", lNR_LEVEL=");
        sb.append(this.lNrLevel);
        sb.append(", lLTE_RSRP_RAW=");
        sb.append(this.lLteRsrpRaw);
        sb.append(", lLTE_RSRQ_RAW=");
        sb.append(this.lLteRsrqRaw);
        sb.append(", lGSM_BER_RAW=");
        sb.append(this.lGsmBerRaw);
        sb.append(", lGSM_RSSI_RAW=");
        sb.append(this.lGsmRssiRaw);
        sb.append(", lWCDMA_RSCP_RAW=");
        sb.append(this.lWcdmaRscpRaw);
        sb.append(", t5GMode='");
        sb.append(this.t5GMode);
        sb.append('\'');
        sb.append(", tActiveConnection='");
        sb.append(this.tActiveConnection);
        sb.append('\'');
        sb.append(", tPhoneTypeStr='");
        sb.append(this.tPhoneTypeStr);
        sb.append('\'');
        sb.append(", tNetworkOperator='");
        sb.append(this.tNetworkOperator);
        sb.append('\'');
        sb.append(", tNetworkOperatorName='");
        sb.append(this.tNetworkOperatorName);
        sb.append('\'');
        sb.append(", tSimOperator='");
        sb.append(this.tSimOperator);
        sb.append('\'');
        sb.append(", tNetworkCountryIso='");
        sb.append(this.tNetworkCountryIso);
        sb.append('\'');
        sb.append(", tSimCountryIso='");
        sb.append(this.tSimCountryIso);
        sb.append('\'');
        sb.append(", tCellInfoList=");
        sb.append(this.cellInfoList);
        sb.append(", tIsDataEnabled=");
        sb.append(this.tIsDataEnabled);
        sb.append(", tDataState=");
        sb.append(this.tDataState);
        sb.append(", tNetworkType=");
        sb.append(this.tNetworkType);
        sb.append(", tCallState=");
        sb.append(this.tCallState);
        sb.append(", tCellID=");
        sb.append(this.tCellId);
        sb.append(", tChNumber=");
        sb.append(this.tChNumber);
        sb.append(", lDuplexMode='");
        sb.append(this.lDuplexMode);
        sb.append('\'');
        sb.append(", lChNumber=");
        sb.append(this.lChNumber);
        sb.append(", lCellBandwidths=");
        sb.append(Arrays.toString(this.lCellBandwidths));
        sb.append(", tServingCellInfo=");
        sb.append(this.servingCell);
        sb.append(", subscriptionId=");
        sb.append(this.subscriptionId);
        sb.append(", defaultSubscriptionId=");
        sb.append(this.defaultSubscriptionId);
        sb.append(", tIsRoaming=");
        sb.append(this.roaming);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Rereads the TelephonyManager and the cell list into the t-fields, servingCell, roaming and
     * the operator strings. It then works out tNetworkType, t5GMode and tActiveConnection, using
     * the serving cell's type when known and the manager's network type otherwise.
     */
    public final void refresh(Context context) {
        String phoneType;
        // Everything refresh sets is cleared first, so a value that cannot be read this time
        // becomes null, false or the sentinel rather than keeping the previous reading.
        this.simOperatorName = null;
        this.tNetworkOperatorName = null;
        this.tSimCountryIso = null;
        this.tNetworkCountryIso = null;
        this.tSimOperator = null;
        this.tNetworkOperator = null;
        this.tPhoneTypeStr = null;
        this.t5GMode = null;
        this.tActiveConnection = null;
        this.tDataState = Integer.MAX_VALUE;
        this.tChNumber = Integer.MAX_VALUE;
        this.tCellId = Integer.MAX_VALUE;
        this.tCallState = Integer.MAX_VALUE;
        this.tNetworkType = Integer.MAX_VALUE;
        this.cellInfoList = null;
        this.roaming = false;
        this.tIsDataEnabled = false;
        TelephonyManager telephonyManager = this.telephonyManager;
        // A result of 0 means the permission is granted; the flag is passed only to the listener
        // runnable.
        boolean hasPhoneStatePermission = context.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0;
        this.lastUpdateTime = System.currentTimeMillis();
        // Until phoneStateListener is set, each refresh starts a new listener thread that receives
        // this instance and the permission flag.
        if (this.phoneStateListener == null) {
            if (this.telephonyManager == null) {
                Logger2.log("PState::registerListenersForPState: telephonyManager == null");
            } else {
                Thread thread = new Thread(new ListenerRunnable(2, this, hasPhoneStatePermission));
                // The name gets a random suffix from 0 to 99, so several listener threads can
                // carry different names, though two may still match.
                thread.setName("PState_Listener_" + new Random().nextInt(100));
                thread.start();
            }
        }
        this.tDataState = telephonyManager.getDataState();

        // These calls can throw without the phone-state permission. The log keeps refresh going,
        // and tCallState stays at the sentinel and tIsDataEnabled at false.
        try {
            this.tCallState = telephonyManager.getCallState();
            this.tIsDataEnabled = telephonyManager.isDataEnabled();
        } catch (Exception e) {
            Logger2.log("READ_PHONE_STATE permission required");
        }
        this.cellInfoList = PCellInfo.requestCellInfo(context, this.telephonyManager);
        // Each getter is called once to test and once to assign; an empty result is treated like
        // null and leaves the field null, which toJson then skips.
        if (telephonyManager.getNetworkOperator() != null && !telephonyManager.getNetworkOperator().isEmpty()) {
            this.tNetworkOperator = telephonyManager.getNetworkOperator();
        }
        if (telephonyManager.getNetworkOperatorName() != null && !telephonyManager.getNetworkOperatorName().isEmpty()) {
            this.tNetworkOperatorName = telephonyManager.getNetworkOperatorName();
        }
        if (telephonyManager.getSimOperator() != null && !telephonyManager.getSimOperator().isEmpty()) {
            this.tSimOperator = telephonyManager.getSimOperator();
        }
        if (telephonyManager.getSimOperatorName() != null && !telephonyManager.getSimOperatorName().isEmpty()) {
            this.simOperatorName = telephonyManager.getSimOperatorName();
        }
        if (telephonyManager.getNetworkCountryIso() != null && !telephonyManager.getNetworkCountryIso().isEmpty()) {
            this.tNetworkCountryIso = telephonyManager.getNetworkCountryIso();
        }
        if (telephonyManager.getSimCountryIso() != null && !telephonyManager.getSimCountryIso().isEmpty()) {
            this.tSimCountryIso = telephonyManager.getSimCountryIso();
        }
        this.roaming = NetworkUtils.isNetworkRoaming(context, telephonyManager);
        // The phone type codes 0 to 3 are mapped to names; any other code becomes "UNKNOWN_"
        // followed by the code, such as "UNKNOWN_7".
        if (telephonyManager.getPhoneType() == 0) {
            phoneType = "NONE";
        } else if (telephonyManager.getPhoneType() == 1) {
            phoneType = "GSM";
        } else if (telephonyManager.getPhoneType() == 2) {
            phoneType = "CDMA";
        } else if (telephonyManager.getPhoneType() == 3) {
            phoneType = "SIP";
        } else {
            phoneType = "UNKNOWN_" + telephonyManager.getPhoneType();
        }
        this.tPhoneTypeStr = phoneType;
        // A null serving cell leaves tCellId and tChNumber at the sentinels set above.
        this.servingCell = PCellInfo.fromRegistered(this.cellInfoList);
        if (this.servingCell != null) {
            // The cast narrows cellId to int before it is stored in the int field.
            this.tCellId = (int) this.servingCell.cellId;
            this.tChNumber = this.servingCell.channelNumber;
        }
        // Default 5G mode label: it stays "NSA" when the radio or NR query returns 100 or 101, and
        // the branches below change it to "SA" or "-".
        String networkTypeName = "NSA";

        // Without a serving cell type, the network type comes from the manager instead of being
        // derived from the cell.
        if (this.servingCell == null || this.servingCell.type == null) {
            try {
                int networkType = telephonyManager.getNetworkType();
                this.tNetworkType = networkType;
                // For an LTE-group type, a non-null result from requestNrNetworkType replaces the
                // manager's type.
                if (NetworkUtils.isLteType(networkType)) {
                    Integer requestNrNetworkType = NetworkUtils.requestNrNetworkType(context, this.telephonyManager);
                    if (requestNrNetworkType != null) {
                        this.tNetworkType = requestNrNetworkType.intValue();
                    }
                }
            } catch (Exception e) {
                // On failure the type becomes the sentinel, which sends it into the radio-type
                // fallback below.
                this.tNetworkType = Integer.MAX_VALUE;
            }
            // A type of 0 or the sentinel means nothing usable was read, so getRadioNetworkType is
            // tried.
            if (this.tNetworkType == 0 || this.tNetworkType == Integer.MAX_VALUE) {
                Integer radioNetworkType = NetworkUtils.getRadioNetworkType(context, this.telephonyManager);
                // Example: a radio type of 101 keeps "NSA" as t5GMode and stores 20, while a radio
                // type of 20 sets "SA" and stores 20.
                if (radioNetworkType != null && (radioNetworkType.intValue() == 100 || radioNetworkType.intValue() == 101 || radioNetworkType.intValue() == 20)) {
                    int radioType = radioNetworkType.intValue();
                    if (radioType == 20) {
                        networkTypeName = "SA";
                    } else if (radioType != 100 && radioType != 101) {
                        networkTypeName = "-";
                    }
                    this.t5GMode = networkTypeName;
                    radioNetworkType = 20;
                }
                // Any other radio type is stored as it is, and a null result gives 0.
                this.tNetworkType = radioNetworkType != null ? radioNetworkType.intValue() : 0;
            }
            // A Wi-Fi connection takes precedence as the active connection; otherwise the name of
            // the derived network type is used.
            if (NetworkUtils.isWifiConnected(context)) {
                this.tActiveConnection = "WIFI";
            } else {
                this.tActiveConnection = NetworkUtils.getNetworkTypeName(this.tNetworkType);
            }
        } else {
            String cellType = this.servingCell.type;
            Integer radioNetworkType = NetworkUtils.getRadioNetworkType(context, this.telephonyManager);
            // A radio type of 18 overrides the cell type. An unknown cell type string matches none
            // of the branches, so tNetworkType stays at the sentinel set at the top.
            if (radioNetworkType != null && radioNetworkType.intValue() == 18) {
                this.tNetworkType = 18;
            } else if (cellType.contentEquals("Gsm")) {
                this.tNetworkType = 1;
            } else if (cellType.contentEquals("Cdma")) {
                this.tNetworkType = 4;
            } else if (cellType.contentEquals("Tdscdma")) {
                this.tNetworkType = 17;
            } else if (cellType.contentEquals("Wcdma")) {
                this.tNetworkType = 3;
            } else if (cellType.contentEquals("Lte")) {
                // An "Lte" cell is stored as 13 unless requestNrNetworkType returns a value. In
                // that case t5GMode is set and the type becomes 20; for example, 100 gives "NSA"
                // and 20 gives "SA".
                this.tNetworkType = 13;
                Integer nrNetworkType = NetworkUtils.requestNrNetworkType(context, this.telephonyManager);
                if (nrNetworkType != null) {
                    if (nrNetworkType.intValue() == 20) {
                        networkTypeName = "SA";
                    } else if (nrNetworkType.intValue() != 100 && nrNetworkType.intValue() != 101) {
                        networkTypeName = "-";
                    }
                    this.t5GMode = networkTypeName;
                    this.tNetworkType = 20;
                }
            } else if (cellType.contentEquals("Nr")) {
                this.tNetworkType = 20;
            }
            if (NetworkUtils.isWifiConnected(context)) {
                this.tActiveConnection = "WIFI";
            } else {
                this.tActiveConnection = NetworkUtils.getNetworkTypeName(this.tNetworkType);
            }
        }
    }

    /**
     * Overwrites this instance with the values from pState. The cell list, the bandwidth array,
     * the serving cell and its signal lists are copied into new containers, while the
     * TelephonyManager, the list elements and the cell's signal-strength and identity objects are
     * shared. The listener fields and lastUpdateTime are left as they are.
     */
    public final void copyFrom(PhoneState pState) {
        this.simOperatorName = pState.simOperatorName;
        this.lCallState = pState.lCallState;
        this.lDataConnection = pState.lDataConnection;
        this.lServiceState = pState.lServiceState;
        this.lSignalStrengthStr = pState.lSignalStrengthStr;
        this.lServiceStateStr = pState.lServiceStateStr;
        this.lTdscdmaLevel = pState.lTdscdmaLevel;
        this.lTdscdmaRsrp = pState.lTdscdmaRsrp;
        this.lGsmTimingAdvance = pState.lGsmTimingAdvance;
        this.lGsmLevel = pState.lGsmLevel;
        this.lGsmRssi = pState.lGsmRssi;
        this.lGsmBer = pState.lGsmBer;
        this.lCdmaDbm = pState.lCdmaDbm;
        this.lCdmaEcio = pState.lCdmaEcio;
        this.lEvdoSnr = pState.lEvdoSnr;
        this.lCdmaLevel = pState.lCdmaLevel;
        this.lLteRsrp = pState.lLteRsrp;
        this.lLteRsrq = pState.lLteRsrq;
        this.lLteRssnr = pState.lLteRssnr;
        this.lLteCqi = pState.lLteCqi;
        this.lLteTimingAdvance = pState.lLteTimingAdvance;
        this.lLteLevel = pState.lLteLevel;
        this.lLteRssi = pState.lLteRssi;
        this.lWcdmaRscp = pState.lWcdmaRscp;
        this.lNrSsSinr = pState.lNrSsSinr;
        this.lNrSsRsrq = pState.lNrSsRsrq;
        this.lNrSsRsrp = pState.lNrSsRsrp;
        this.lNrCsiSinr = pState.lNrCsiSinr;
        this.lNrCsiRsrq = pState.lNrCsiRsrq;
        this.lNrCsiRsrp = pState.lNrCsiRsrp;
        this.lNrLevel = pState.lNrLevel;
        this.lLteRsrpRaw = pState.lLteRsrpRaw;
        this.lLteRsrqRaw = pState.lLteRsrqRaw;
        this.lGsmBerRaw = pState.lGsmBerRaw;
        this.lGsmRssiRaw = pState.lGsmRssiRaw;
        this.lWcdmaRscpRaw = pState.lWcdmaRscpRaw;
        this.t5GMode = pState.t5GMode;
        this.tActiveConnection = pState.tActiveConnection;
        this.tPhoneTypeStr = pState.tPhoneTypeStr;
        this.tNetworkOperator = pState.tNetworkOperator;
        this.tNetworkOperatorName = pState.tNetworkOperatorName;
        this.tSimOperator = pState.tSimOperator;
        this.tNetworkCountryIso = pState.tNetworkCountryIso;
        this.tSimCountryIso = pState.tSimCountryIso;
        // new ArrayList(null) throws NullPointerException, and the catch turns that into a null
        // list, so a source without a cell list yields null.
        try {
            this.cellInfoList = new ArrayList(pState.cellInfoList);
        } catch (Exception e) {
            this.cellInfoList = null;
        }
        this.tIsDataEnabled = pState.tIsDataEnabled;
        this.tDataState = pState.tDataState;
        this.tNetworkType = pState.tNetworkType;
        this.tCallState = pState.tCallState;
        this.tCellId = pState.tCellId;
        this.tChNumber = pState.tChNumber;
        this.lDuplexMode = pState.lDuplexMode;
        this.lChNumber = pState.lChNumber;
        // A null source array leaves this instance's current bandwidths in place rather than
        // clearing them.
        if (pState.lCellBandwidths != null) {
            this.lCellBandwidths = Arrays.copyOf(pState.lCellBandwidths, pState.lCellBandwidths.length);
        }
        PCellInfo pCellInfo = null;
        if (pState.servingCell != null) {
            // The copy is built from channel, id and type, and the same three fields are assigned
            // again below along with the rest.
            PCellInfo copy = new PCellInfo(pState.servingCell.channelNumber, pState.servingCell.cellId, pState.servingCell.type);

            copy.vis = pState.servingCell.vis;
            copy.connected = pState.servingCell.connected;
            copy.cellId = pState.servingCell.cellId;
            copy.channelNumber = pState.servingCell.channelNumber;
            copy.type = pState.servingCell.type;
            copy.mcc = pState.servingCell.mcc;
            copy.mnc = pState.servingCell.mnc;
            copy.lac = pState.servingCell.lac;
            copy.primaryServingConn = pState.servingCell.primaryServingConn;
            copy.secondaryServingConn = pState.servingCell.secondaryServingConn;
            copy.tac = pState.servingCell.tac;
            copy.mccStr = pState.servingCell.mccStr;
            copy.mncStr = pState.servingCell.mncStr;
            copy.nrPci = pState.servingCell.nrPci;
            // Each signal history gets its own ArrayList, so later additions to the source cell do
            // not show up in the copy, although the elements themselves are shared.
            copy.gsmRssi = new ArrayList(pState.servingCell.gsmRssi);
            copy.tdscdmaRsrp = new ArrayList(pState.servingCell.tdscdmaRsrp);
            copy.tdscdmaLevel = new ArrayList(pState.servingCell.tdscdmaLevel);
            copy.gsmBer = new ArrayList(pState.servingCell.gsmBer);
            copy.gsmLevel = new ArrayList(pState.servingCell.gsmLevel);
            copy.gsmTimingAdvance = new ArrayList(pState.servingCell.gsmTimingAdvance);
            copy.cdmaDbm = new ArrayList(pState.servingCell.cdmaDbm);
            copy.cdmaEcio = new ArrayList(pState.servingCell.cdmaEcio);
            copy.evdoSnr = new ArrayList(pState.servingCell.evdoSnr);
            copy.cdmaLevel = new ArrayList(pState.servingCell.cdmaLevel);
            copy.lteRsrp = new ArrayList(pState.servingCell.lteRsrp);
            copy.lteRsrq = new ArrayList(pState.servingCell.lteRsrq);
            copy.lteRssnr = new ArrayList(pState.servingCell.lteRssnr);
            copy.lteCqi = new ArrayList(pState.servingCell.lteCqi);
            copy.lteRssi = new ArrayList(pState.servingCell.lteRssi);
            copy.lteLevel = new ArrayList(pState.servingCell.lteLevel);
            copy.lteTimingAdvance = new ArrayList(pState.servingCell.lteTimingAdvance);
            copy.wcdmaRscp = new ArrayList(pState.servingCell.wcdmaRscp);
            copy.nrSsSinr = new ArrayList(pState.servingCell.nrSsSinr);
            copy.nrSsRsrq = new ArrayList(pState.servingCell.nrSsRsrq);
            copy.nrCsiSinr = new ArrayList(pState.servingCell.nrCsiSinr);
            copy.nrCsiRsrq = new ArrayList(pState.servingCell.nrCsiRsrq);
            copy.nrLevel = new ArrayList(pState.servingCell.nrLevel);
            copy.nrCsiRsrp = new ArrayList(pState.servingCell.nrCsiRsrp);
            copy.nrSsRsrp = new ArrayList(pState.servingCell.nrSsRsrp);
            // The signal-strength and identity objects are copied by reference, not duplicated.
            copy.cellSignalStrength = pState.servingCell.cellSignalStrength;
            copy.cellIdentity = pState.servingCell.cellIdentity;
            pCellInfo = copy;
        }
        this.servingCell = pCellInfo;
        this.subscriptionId = pState.subscriptionId;
        this.defaultSubscriptionId = pState.defaultSubscriptionId;
        this.roaming = pState.roaming;
        // Both snapshots share one TelephonyManager, so a refresh on either one queries the same
        // subscription.
        this.telephonyManager = pState.telephonyManager;
    }
}
