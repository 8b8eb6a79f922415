/*
 * Turns Android CellInfo snapshots into mutable per-cell records and serializes them to JSON. Each
 * record holds identity fields plus lists of signal samples. requestCellInfo gets a cell list from
 * TelephonyManager. It returns that list at once when it is fresh; otherwise it asks for an update
 * and polls for up to 500 ms. fromRegistered takes the one registered cell from that list and
 * fromCellInfoList takes the unregistered ones, each filled through fillFromCellInfo.
 * Integer.MAX_VALUE marks an unknown identity field, and toJson and buildKey both work with that
 * convention.
 */
package app.telephony.state;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;
import android.util.SparseIntArray;

import common.AppUtils;

import config.AppConfig;

import util.HashUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.dalvetix.Logger2;

import app.settings.NetworkUtils;

import org.json.JSONObject;

import signal.SignalChecks;

import unnamed.SharedHelpers;

/**
 * One cell's record. Identity fields start unknown and each signal list collects raw samples, so
 * filling the same record several times builds a history that toJson can send as value counts.
 */
public final class PCellInfo {
    /**
     * CDMA identifiers. As with the other int identity fields, Integer.MAX_VALUE means not known
     * and toJson leaves the key out.
     */
    public int cdmaNetworkId;
    public int cdmaSystemId;
    /**
     * Radio technology tag. fillFromCellInfo writes one of Gsm, Lte, Wcdma, Cdma, Nr or Tdscdma.
     * The constructor and toJson pick the cellId split by substring match on it, and a null type
     * means no split.
     */
    public String type;
    public int wcdmaPsc;
    public int gsmBsic;
    public int ltePci;
    public int tdscdmaCpid;
    /**
     * Raw cell id as read from the platform, held as a long so the NR id fits. Integer.MAX_VALUE
     * means unknown, and toJson also treats -1 and Long.MAX_VALUE as unknown.
     */
    public long cellId;
    /**
     * These three start at 0 and nothing in this file changes them; toJson writes each only when
     * it is non-zero.
     */
    public int connected;
    public int primaryServingConn;
    public int secondaryServingConn;
    /**
     * Starts at 0 and nothing in this file changes it; toJson writes it only in non-compact mode.
     */
    public int vis;
    /**
     * GSM signal in dBm, at most one entry per fill. When the dBm reading fails its check, a value
     * converted from the ASU level is stored instead.
     */
    public ArrayList gsmRssi;
    public int mcc;
    public int mnc;
    public int lac;
    public int tac;
    public int nrPci;
    /**
     * String MCC and MNC, filled only for NR and TD-SCDMA cells, whose identities are read as
     * strings; for those cells the int mcc and mnc fields stay unknown.
     */
    public String mccStr;
    public String mncStr;
    public int channelNumber;
    /**
     * LTE bands, set only on API 30 and above. Otherwise null, and neither toJson nor buildKey
     * uses it.
     */
    public int[] bands;
    /**
     * Sub-identifiers derived from cellId and type; the constructor and toJson hold the bit layout
     * for each type.
     */
    public int nrCellId;
    public int nrEnbId;
    public int lteSectorId;
    public int lteEnbId;
    public int wcdmaCellId;
    public int wcdmaRnc;

    /**
     * Per-metric sample lists of boxed Integers. fillFromCellInfo appends at most one value to
     * each per call, and only after the matching range check passes, so an empty list means no
     * valid reading was seen.
     */
    public ArrayList nrCsiRsrp;
    public ArrayList nrSsRsrp;
    /**
     * Filled with TD-SCDMA RSCP readings, with getDbm as a fallback.
     */
    public ArrayList tdscdmaRsrp;
    public ArrayList tdscdmaLevel;
    public ArrayList gsmBer;
    public ArrayList gsmLevel;
    public ArrayList gsmTimingAdvance;
    public ArrayList cdmaDbm;
    public ArrayList cdmaEcio;
    public ArrayList evdoSnr;
    public ArrayList cdmaLevel;
    public ArrayList lteRsrp;
    public ArrayList lteRsrq;
    /**
     * Holds the platform RSSNR divided by 10, with integer truncation.
     */
    public ArrayList lteRssnr;
    public ArrayList lteCqi;
    public ArrayList lteRssi;
    public ArrayList lteLevel;
    public ArrayList lteTimingAdvance;
    public ArrayList wcdmaRscp;
    public ArrayList nrSsSinr;
    public ArrayList nrSsRsrq;
    public ArrayList nrCsiSinr;
    public ArrayList nrCsiRsrq;
    public ArrayList nrLevel;
    /** The platform CellIdentity and CellSignalStrength the cell was read from, if kept. */
    public Object cellIdentity;
    public Object cellSignalStrength;

    /**
     * Creates a record with every identity field unknown and empty sample lists; only
     * channelNumber, cellId and type come from the caller. The factory methods here pass
     * Integer.MAX_VALUE, Integer.MAX_VALUE and null, then fill the rest through fillFromCellInfo.
     */
    public PCellInfo(final int channelNumber, final long cellId, final String type) {
        this.mncStr = null;
        this.mccStr = null;
        this.cellId = cellId;
        this.type = type;
        this.vis = 0;
        this.connected = 0;
        this.primaryServingConn = 0;
        this.secondaryServingConn = 0;
        // Unknown marker for each int identity field; toJson omits any key whose field still holds
        // it.
        this.tdscdmaCpid = Integer.MAX_VALUE;
        this.wcdmaPsc = Integer.MAX_VALUE;
        this.cdmaSystemId = Integer.MAX_VALUE;
        this.cdmaNetworkId = Integer.MAX_VALUE;
        this.ltePci = Integer.MAX_VALUE;
        this.gsmBsic = Integer.MAX_VALUE;
        this.tac = Integer.MAX_VALUE;
        this.lac = Integer.MAX_VALUE;
        this.mnc = Integer.MAX_VALUE;
        this.mcc = Integer.MAX_VALUE;
        this.nrPci = Integer.MAX_VALUE;
        this.channelNumber = channelNumber;
        this.gsmRssi = new ArrayList();
        this.nrCellId = Integer.MAX_VALUE;
        this.nrEnbId = Integer.MAX_VALUE;
        this.lteSectorId = Integer.MAX_VALUE;
        this.lteEnbId = Integer.MAX_VALUE;
        this.wcdmaCellId = Integer.MAX_VALUE;
        this.wcdmaRnc = Integer.MAX_VALUE;
        // Split the combined cell id into its network-specific parts
        if (type != null && type.contains("Wcdma")) {
            // WCDMA: the upper 16 bits are the RNC and the lower 16 bits are the cell. For
            // example, cellId 74565 (0x12345) gives RNC 1 and cell 9029 (0x2345). The
            // Integer.MAX_VALUE check keeps the unknown marker from being split into made-up
            // parts.
            this.wcdmaRnc = (cellId != Integer.MAX_VALUE) ? (int) (cellId >> 16 & 0xFFFF) : Integer.MAX_VALUE;
            this.wcdmaCellId = (cellId != Integer.MAX_VALUE) ? (int) (cellId & 0xFFFF) : Integer.MAX_VALUE;
        } else if (type != null && type.contains("Lte")) {
            // LTE: the bits above the low byte form the eNB id and the low byte is the sector. For
            // example, 1715004 (0x1A2B3C) gives eNB 6699 (0x1A2B) and sector 60 (0x3C).
            this.lteEnbId = (cellId != Integer.MAX_VALUE) ? (int) (cellId >> 8) : Integer.MAX_VALUE;
            this.lteSectorId = (cellId != Integer.MAX_VALUE) ? (int) (cellId & 0xFF) : Integer.MAX_VALUE;
        } else if (type != null && type.contains("Nr")) {
            // NR: the low 14 bits are the cell and the higher bits the node id. For example,
            // 1000000 gives 61 (61 × 16384 = 999424) and cell 576.
            this.nrEnbId = (cellId != Integer.MAX_VALUE) ? (int) (cellId >> 14) : Integer.MAX_VALUE;
            this.nrCellId = (cellId != Integer.MAX_VALUE) ? (int) (cellId & 0x3FFF) : Integer.MAX_VALUE;
        }
        this.nrCsiRsrp = new ArrayList();
        this.nrSsRsrp = new ArrayList();
        this.tdscdmaRsrp = new ArrayList();
        this.tdscdmaLevel = new ArrayList();
        this.gsmBer = new ArrayList();
        this.gsmLevel = new ArrayList();
        this.gsmTimingAdvance = new ArrayList();
        this.cdmaDbm = new ArrayList();
        this.cdmaEcio = new ArrayList();
        this.evdoSnr = new ArrayList();
        this.cdmaLevel = new ArrayList();
        this.lteRsrp = new ArrayList();
        this.lteRsrq = new ArrayList();
        this.lteRssnr = new ArrayList();
        this.lteCqi = new ArrayList();
        this.lteRssi = new ArrayList();
        this.lteLevel = new ArrayList();
        this.lteTimingAdvance = new ArrayList();
        this.wcdmaRscp = new ArrayList();
        this.nrSsSinr = new ArrayList();
        this.nrSsRsrq = new ArrayList();
        this.nrCsiSinr = new ArrayList();
        this.nrCsiRsrq = new ArrayList();
        this.nrLevel = new ArrayList();
    }

    /**
     * Builds records for the cells in a platform list that are not registered. A null or empty
     * input returns null. On an exception, such as an element that is not a CellInfo, the error is
     * logged and the records built so far are returned.
     */
    public static ArrayList fromCellInfoList(final List cellInfos) {
        final ArrayList CellInfoList = new ArrayList();
        if (cellInfos == null) {
            return null;
        }
        try {
            // Iterates over a copy, so later changes to the caller's list cannot disturb the loop.
            final ArrayList CellInfoList2 = new ArrayList(cellInfos);
            if (CellInfoList2.isEmpty()) {
                return null;
            }
            for (Object cellInfo : CellInfoList2) {
                // Registered cells are skipped; fromRegistered handles those.
                if (!((CellInfo)cellInfo).isRegistered()) {
                    // Each cell gets a fresh record, so samples are never mixed between cells in
                    // this method.
                    final PCellInfo pCellInfo = new PCellInfo(Integer.MAX_VALUE, Integer.MAX_VALUE, null);
                    fillFromCellInfo((CellInfo)cellInfo, pCellInfo);
                    CellInfoList.add(pCellInfo);
                }
            }
            return CellInfoList;
        }
        catch (final Exception ex) {
            Logger2.logException(ex);
            return CellInfoList;
        }
    }

    /**
     * Returns a cell list. If the getAllCellInfo result's first entry is under 3000 ms old, that
     * result is returned directly; otherwise an update is requested and the method waits up to 500
     * ms. The one-element arrays are the only link to the callback, which can store a new list and
     * a done flag that this thread polls. The result may be null. The last path returns a copy,
     * while the early paths return the platform list itself.
     */
    public static List requestCellInfo(final Context context, final TelephonyManager telephonyManager) {
        final boolean[] updated = { false };
        final List[] cellInfos = { null };
        try {
            // Any failure here, such as a missing location permission, is ignored and leaves the
            // list null. A null list skips the freshness check and goes straight to an update
            // request.
            cellInfos[0] = telephonyManager.getAllCellInfo();
        }
        catch (final Exception ex) {}
        try {
            final int sdkInt = Build.VERSION.SDK_INT;
            if (cellInfos[0] != null && cellInfos[0].size() >= 1) {
                long ageMillis;
                // getTimestampMillis exists only from API 30.
                if (sdkInt >= 30) {
                    // Age is measured on the elapsed-realtime clock. For example, now 120000 and
                    // stamp 118500 give 1500 ms, which is fresh enough to return at once.
                    ageMillis = SystemClock.elapsedRealtime() - ((CellInfo)cellInfos[0].get(0)).getTimestampMillis();
                }
                else {
                    // Below API 30 the age is not used and the current list is always returned
                    TimeUnit.MILLISECONDS.convert(SystemClock.elapsedRealtimeNanos() - ((CellInfo)cellInfos[0].get(0)).getTimeStamp(), TimeUnit.NANOSECONDS);
                    ageMillis = 0L;
                }
                // Only the first entry's age is checked, and it decides for the whole list.
                if (ageMillis < 3000L) {
                    final List list = cellInfos[0];
                    return list;
                }
            }
            // The callback runs on the main thread's executor, so the wait below can end early
            // only when this method runs on another thread. Any exception thrown while requesting
            // returns the list already held, which may be stale or null.
            telephonyManager.requestCellInfoUpdate(context.getMainExecutor(), new CellInfoUpdateCallback(cellInfos, updated));
        }
        catch (final Exception ex) {
            Logger2.logException(ex);
            final List list = cellInfos[0];
            return list;
        }
        // Wait up to 500 ms for the update callback
        long currentTimeMillis = System.currentTimeMillis() + 500L;
        try {
            // Polls every 5 ms. Only the callback, the sole other holder of the array, can set
            // updated[0]. On timeout the older list, or null, is returned. The deadline uses the
            // wall clock, so a clock change during the wait shifts it.
            while (System.currentTimeMillis() < currentTimeMillis && !updated[0]) {
                Thread.sleep(5L);
            }
        }
        catch (final Exception ex) {
            Logger2.logException(ex);
        }
        // Returns a copy, so the caller never shares the list object held in the array slot that
        // the callback writes to.
        return cellInfos[0] == null ? null : new ArrayList<>(cellInfos[0]);
    }

    /**
     * Copies identity data and one sample per metric from a platform cell into target, choosing
     * the branch by the concrete CellInfo subclass. It overwrites identity fields and type but
     * only appends to sample lists, so repeated calls on one target accumulate readings. An
     * unrecognized subclass, or an NR cell whose identity is not a CellIdentityNr, leaves target
     * unchanged. It does not refresh the sub-identifiers split in the constructor; toJson
     * recomputes them.
     */
    public static void fillFromCellInfo(final CellInfo cellInfo, final PCellInfo target) {
        if (cellInfo instanceof CellInfoGsm) {
            final CellInfoGsm cellInfoGsm = (CellInfoGsm)cellInfo;
            final CellIdentityGsm cellIdentity = cellInfoGsm.getCellIdentity();
            target.channelNumber = cellIdentity.getArfcn();
            target.gsmBsic = cellIdentity.getBsic();
            final CellSignalStrengthGsm cellSignalStrength = cellInfoGsm.getCellSignalStrength();
            target.lac = cellIdentity.getLac();
            target.mcc = cellIdentity.getMcc();
            target.mnc = cellIdentity.getMnc();
            target.type = "Gsm";
            target.cellId = (long)cellIdentity.getCid();
            // Each metric is stored only if its SignalChecks range check returns non-null. If both
            // the dBm and ASU-derived RSSI fail their checks, nothing is added for this sample.
            if (SignalChecks.checkGsmDbm(cellSignalStrength.getDbm()) != null) {
                target.gsmRssi.add(cellSignalStrength.getDbm());
            }
            else if (SignalChecks.gsmAsuToDbm(cellSignalStrength.getAsuLevel()) != null) {
                target.gsmRssi.add(SignalChecks.gsmAsuToDbm(cellSignalStrength.getAsuLevel()));
            }
            if (SignalChecks.checkGsmBitErrorRate(cellSignalStrength.getBitErrorRate()) != null) {
                target.gsmBer.add(cellSignalStrength.getBitErrorRate());
            }
            if (SignalChecks.checkGsmLevel(cellSignalStrength.getLevel()) != null) {
                target.gsmLevel.add(cellSignalStrength.getLevel());
            }
            if (SignalChecks.checkGsmTimingAdvance(cellSignalStrength.getTimingAdvance()) != null) {
                target.gsmTimingAdvance.add(cellSignalStrength.getTimingAdvance());
            }
        }
        else if (cellInfo instanceof CellInfoLte) {
            final CellInfoLte cellInfoLte = (CellInfoLte)cellInfo;
            final CellIdentityLte cellIdentity = cellInfoLte.getCellIdentity();
            final int sdkInt = Build.VERSION.SDK_INT;
            target.channelNumber = cellIdentity.getEarfcn();
            final CellSignalStrengthLte cellSignalStrength = cellInfoLte.getCellSignalStrength();
            target.tac = cellIdentity.getTac();
            target.mcc = cellIdentity.getMcc();
            target.mnc = cellIdentity.getMnc();
            target.type = "Lte";
            target.cellId = (long)cellIdentity.getCi();
            target.ltePci = cellIdentity.getPci();
            if (sdkInt >= 30) {
                // getBands exists only from API 30, so on older devices bands stays null.
                target.bands = cellIdentity.getBands();
            }
            if (SignalChecks.checkLteRsrp(cellSignalStrength.getRsrp()) != null) {
                target.lteRsrp.add(cellSignalStrength.getRsrp());
            }
            else if (SignalChecks.lteAsuToRsrp(cellSignalStrength.getAsuLevel()) != null) {
                target.lteRsrp.add(SignalChecks.lteAsuToRsrp(cellSignalStrength.getAsuLevel()));
            }
            if (SignalChecks.checkLteRsrq(cellSignalStrength.getRsrq()) != null) {
                target.lteRsrq.add(cellSignalStrength.getRsrq());
            }
            // RSSNR is divided by 10 before both the check and the store, truncating toward zero:
            // 135 becomes 13 and -25 becomes -2.
            if (SignalChecks.checkLteRssnr((int)(cellSignalStrength.getRssnr() / 10)) != null) {
                target.lteRssnr.add((int)(cellSignalStrength.getRssnr() / 10));
            }
            if (SignalChecks.checkLteCqi(cellSignalStrength.getCqi()) != null) {
                target.lteCqi.add(cellSignalStrength.getCqi());
            }
            if (SignalChecks.checkLteRssi(cellSignalStrength.getRssi()) != null) {
                target.lteRssi.add(cellSignalStrength.getRssi());
            }
            if (SignalChecks.checkLteLevel(cellSignalStrength.getLevel()) != null) {
                target.lteLevel.add(cellSignalStrength.getLevel());
            }
            if (SignalChecks.checkLteTimingAdvance(cellSignalStrength.getTimingAdvance()) != null) {
                target.lteTimingAdvance.add(cellSignalStrength.getTimingAdvance());
            }
        }
        else if (cellInfo instanceof CellInfoWcdma) {
            final CellInfoWcdma cellInfoWcdma = (CellInfoWcdma)cellInfo;
            final CellIdentityWcdma cellIdentity = cellInfoWcdma.getCellIdentity();
            target.channelNumber = cellIdentity.getUarfcn();
            final CellSignalStrengthWcdma cellSignalStrength = cellInfoWcdma.getCellSignalStrength();
            target.lac = cellIdentity.getLac();
            target.mcc = cellIdentity.getMcc();
            target.mnc = cellIdentity.getMnc();
            target.type = "Wcdma";
            target.cellId = (long)cellIdentity.getCid();
            target.wcdmaPsc = cellIdentity.getPsc();
            if (SignalChecks.checkWcdmaDbm(cellSignalStrength.getDbm()) != null) {
                target.wcdmaRscp.add(cellSignalStrength.getDbm());
            }
            else if (SignalChecks.wcdmaAsuToDbm(cellSignalStrength.getAsuLevel()) != null) {
                target.wcdmaRscp.add(SignalChecks.wcdmaAsuToDbm(cellSignalStrength.getAsuLevel()));
            }
        }
        else if (cellInfo instanceof CellInfoCdma) {
            final CellInfoCdma cellInfoCdma = (CellInfoCdma)cellInfo;
            final CellIdentityCdma cellIdentity = cellInfoCdma.getCellIdentity();
            target.type = "Cdma";
            final CellSignalStrengthCdma cellSignalStrength = cellInfoCdma.getCellSignalStrength();
            target.cellId = (long)cellIdentity.getBasestationId();
            target.cdmaNetworkId = cellIdentity.getNetworkId();
            target.cdmaSystemId = cellIdentity.getSystemId();
            // CDMA power tries the CDMA reading, then EV-DO, then generic dBm, and stores the
            // first that passes AppConfig's check; Ec/Io does the same with CDMA, then EV-DO. No
            // channel number is read for CDMA, so the target keeps its previous value.
            if (AppConfig.checkCdmaDbm(cellSignalStrength.getCdmaDbm()) != null) {
                target.cdmaDbm.add(cellSignalStrength.getCdmaDbm());
            }
            else if (AppConfig.checkCdmaDbm(cellSignalStrength.getEvdoDbm()) != null) {
                target.cdmaDbm.add(cellSignalStrength.getEvdoDbm());
            }
            else if (AppConfig.checkCdmaDbm(cellSignalStrength.getDbm()) != null) {
                target.cdmaDbm.add(cellSignalStrength.getDbm());
            }
            if (AppConfig.checkCdmaEcio(cellSignalStrength.getCdmaEcio()) != null) {
                target.cdmaEcio.add(cellSignalStrength.getCdmaEcio());
            }
            else if (AppConfig.checkCdmaEcio(cellSignalStrength.getEvdoEcio()) != null) {
                target.cdmaEcio.add(cellSignalStrength.getEvdoEcio());
            }
            if (AppConfig.checkEvdoSnr(cellSignalStrength.getEvdoSnr()) != null) {
                target.evdoSnr.add(cellSignalStrength.getEvdoSnr());
            }
            if (AppConfig.checkCdmaLevel(cellSignalStrength.getLevel()) != null) {
                target.cdmaLevel.add(cellSignalStrength.getLevel());
            }
        }
        else if (cellInfo instanceof CellInfoNr) {
            // getCellIdentity is typed as the base CellIdentity here, hence the instanceof check
            // before any NR field is read.
            final CellIdentity cellIdentity = ((CellInfoNr)cellInfo).getCellIdentity();
            if (cellIdentity instanceof CellIdentityNr) {
                final CellIdentityNr nrIdentity = (CellIdentityNr)cellIdentity;
                target.channelNumber = nrIdentity.getNrarfcn();
                target.tac = nrIdentity.getTac();
                // NR provides MCC and MNC only as strings here, so the int mcc and mnc fields stay
                // unknown.
                target.mccStr = nrIdentity.getMccString();
                target.mncStr = nrIdentity.getMncString();
                target.type = "Nr";
                final CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr)((CellInfoNr)cellInfo).getCellSignalStrength();
                // The NCI is a long and is stored unchanged; toJson splits it.
                target.cellId = nrIdentity.getNci();
                target.nrPci = nrIdentity.getPci();
                if (AppUtils.checkNrSsSinr(cellSignalStrengthNr.getSsSinr()) != null) {
                    target.nrSsSinr.add(cellSignalStrengthNr.getSsSinr());
                }
                if (AppUtils.checkNrSsRsrq(cellSignalStrengthNr.getSsRsrq()) != null) {
                    target.nrSsRsrq.add(cellSignalStrengthNr.getSsRsrq());
                }
                // SS-RSRP falls back to getDbm when the direct reading fails the check. CSI-RSRP
                // below uses the same range function.
                if (AppUtils.checkNrRsrp(cellSignalStrengthNr.getSsRsrp()) != null) {
                    target.nrSsRsrp.add(cellSignalStrengthNr.getSsRsrp());
                }
                else if (AppUtils.checkNrRsrp(cellSignalStrengthNr.getDbm()) != null) {
                    target.nrSsRsrp.add(cellSignalStrengthNr.getDbm());
                }
                if (AppUtils.checkNrCsiSinr(cellSignalStrengthNr.getCsiSinr()) != null) {
                    target.nrCsiSinr.add(cellSignalStrengthNr.getCsiSinr());
                }
                if (AppUtils.checkNrCsiRsrq(cellSignalStrengthNr.getCsiRsrq()) != null) {
                    target.nrCsiRsrq.add(cellSignalStrengthNr.getCsiRsrq());
                }
                if (AppUtils.checkNrRsrp(cellSignalStrengthNr.getCsiRsrp()) != null) {
                    target.nrCsiRsrp.add(cellSignalStrengthNr.getCsiRsrp());
                }
                if (AppUtils.checkNrLevel(cellSignalStrengthNr.getLevel()) != null) {
                    target.nrLevel.add(cellSignalStrengthNr.getLevel());
                }
            }
        }
        else if (cellInfo instanceof CellInfoTdscdma) {
            final CellInfoTdscdma cellInfoTdscdma = (CellInfoTdscdma)cellInfo;
            final CellIdentityTdscdma cellIdentity = cellInfoTdscdma.getCellIdentity();
            target.channelNumber = cellIdentity.getUarfcn();
            target.lac = cellIdentity.getLac();
            target.mccStr = cellIdentity.getMccString();
            target.mncStr = cellIdentity.getMncString();
            target.type = "Tdscdma";
            final CellSignalStrengthTdscdma cellSignalStrength = cellInfoTdscdma.getCellSignalStrength();
            target.cellId = (long)cellIdentity.getCid();
            target.tdscdmaCpid = cellIdentity.getCpid();
            // RSCP is stored in the tdscdmaRsrp list, with getDbm as the fallback when RSCP fails
            // the check.
            if (AppConfig.checkTdscdmaRscp(cellSignalStrength.getRscp()) != null) {
                target.tdscdmaRsrp.add(cellSignalStrength.getRscp());
            }
            else if (AppConfig.checkTdscdmaRscp(cellSignalStrength.getDbm()) != null) {
                target.tdscdmaRsrp.add(cellSignalStrength.getDbm());
            }
            if (AppConfig.checkTdscdmaLevel(cellSignalStrength.getLevel()) != null) {
                target.tdscdmaLevel.add(cellSignalStrength.getLevel());
            }
        }
    }

    /**
     * Returns a record for the first registered cell in the list. It returns null when the list is
     * null or empty, when no registered cell exists, when the fill set neither channelNumber nor
     * cellId, or when any exception occurs, which is logged.
     */
    public static PCellInfo fromRegistered(final List cellInfos) {
        final PCellInfo list = new PCellInfo(Integer.MAX_VALUE, Integer.MAX_VALUE, null);
        if (cellInfos == null) {
            return null;
        }
        try {
            final ArrayList CellInfoList = new ArrayList(cellInfos);
            if (CellInfoList.isEmpty()) {
                return null;
            }
            for (Object cellInfo : CellInfoList) {
                if (((CellInfo)cellInfo).isRegistered()) {
                    fillFromCellInfo((CellInfo)cellInfo, list);
                    // Stops at the first registered cell; any later registered cells in the list
                    // are ignored.
                    break;
                }
            }
            // If both fields still hold Integer.MAX_VALUE, nothing was filled. A CDMA cell sets
            // only cellId, so it passes as long as its base station id is not the marker.
            if (list.channelNumber == Integer.MAX_VALUE && list.cellId == Integer.MAX_VALUE) {
                return null;
            }
            return list;
        }
        catch (final Exception ex) {
            Logger2.logException(ex);
            return null;
        }
    }

    /**
     * Counts how often each value occurs; for example, [-80, -80, -75] gives {-80: 2, -75: 1}. A
     * null list gives an empty result. A null or non-Integer element throws, and the exception is
     * logged and the counts so far are returned. Integer.MAX_VALUE is the lookup default meaning
     * not yet seen, so a first sighting stores 1 and later ones add one.
     */
    public static SparseIntArray countOccurrences(final ArrayList values) {
        final SparseIntArray list = new SparseIntArray();
        if (values == null) {
            return list;
        }
        try {
            for (final Object next : values) {
                final int value = list.get((int) next, Integer.MAX_VALUE);
                if (value == Integer.MAX_VALUE) {
                    list.put((int) next, 1);
                }
                else {
                    list.put((int) next, value + 1);
                }
            }
            return list;
        }
        catch (final Exception ex) {
            Logger2.logException(ex);
            return list;
        }
    }

    /**
     * Returns null for a missing or empty list; otherwise returns whatever HashUtil.pickElement
     * yields for the list and 1, cast to Integer.
     */
    public final Integer getFirstGsmRssi() {
        if (this.gsmRssi != null && !this.gsmRssi.isEmpty()) {
            return (Integer) HashUtil.pickElement(this.gsmRssi, 1);
        }
        return null;
    }

    /**
     * Builds one JSON object for this cell. Identity keys are written only when they are not at
     * their unknown value. Each non-empty sample list is written either as its last sample
     * (compact) or as value counts from countOccurrences (full). It first recomputes and stores
     * the sub-identifiers, so calling it changes those fields. Any exception is logged and the
     * object built so far is returned.
     */
    public final JSONObject toJson(final boolean compact) {
        if (this.type != null && this.type.contains("Wcdma")) {
            // Recomputed here because fillFromCellInfo sets cellId and type after construction,
            // when the constructor's split saw only the unknown marker and a null type.
            this.wcdmaRnc = ((this.cellId != Integer.MAX_VALUE) ? ((int)(this.cellId >> 16 & 0xFFFFL)) : Integer.MAX_VALUE);
            this.wcdmaCellId = ((this.cellId != Integer.MAX_VALUE) ? ((int)(this.cellId & 0xFFFFL)) : Integer.MAX_VALUE);
        }
        else if (this.type != null && this.type.contains("Lte")) {
            this.lteEnbId = ((this.cellId != Integer.MAX_VALUE) ? ((int)(this.cellId >> 8)) : Integer.MAX_VALUE);
            this.lteSectorId = ((this.cellId != Integer.MAX_VALUE) ? ((int)(this.cellId & 0xFFL)) : Integer.MAX_VALUE);
        }
        else if (this.type != null && this.type.contains("Nr")) {
            // NR also treats Long.MAX_VALUE as unknown, since getNci can return that value;
            // without this check the marker itself would be split into ids.
            this.nrEnbId = ((this.cellId != Integer.MAX_VALUE && this.cellId != Long.MAX_VALUE) ? ((int)(this.cellId >> 14)) : Integer.MAX_VALUE);
            this.nrCellId = ((this.cellId != Integer.MAX_VALUE && this.cellId != Long.MAX_VALUE) ? ((int)(this.cellId & 0x3FFFL)) : Integer.MAX_VALUE);
        }
        final JSONObject jsonObject = new JSONObject();
        // All histograms are built even in compact mode, where they serve only to test whether
        // each list is empty.
        final JSONObject gsmRssiJson = NetworkUtils.sparseIntArrayToJson(countOccurrences(this.gsmRssi));
        final JSONObject nrCsiRsrpJson = NetworkUtils.sparseIntArrayToJson(countOccurrences(this.nrCsiRsrp));
        final JSONObject nrSsRsrpJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.nrSsRsrp));
        final JSONObject tdscdmaRsrpJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.tdscdmaRsrp));
        final JSONObject tdscdmaLevelJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.tdscdmaLevel));
        final JSONObject gsmBerJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.gsmBer));
        final JSONObject gsmLevelJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.gsmLevel));
        final JSONObject gsmTimingAdvanceJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.gsmTimingAdvance));
        final JSONObject cdmaDbmJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.cdmaDbm));
        final JSONObject cdmaEcioJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.cdmaEcio));
        final JSONObject evdoSnrJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.evdoSnr));
        final JSONObject cdmaLevelJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.cdmaLevel));
        final JSONObject lteRsrpJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.lteRsrp));
        final JSONObject lteRsrqJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.lteRsrq));
        final JSONObject lteRssnrJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.lteRssnr));
        final JSONObject lteCqiJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.lteCqi));
        final JSONObject lteRssiJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.lteRssi));
        final JSONObject lteLevelJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.lteLevel));
        final JSONObject lteTimingAdvanceJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.lteTimingAdvance));
        final JSONObject wcdmaRscpJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.wcdmaRscp));
        final JSONObject nrSsSinrJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.nrSsSinr));
        final JSONObject nrSsRsrqJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.nrSsRsrq));
        final JSONObject nrCsiSinrJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.nrCsiSinr));
        final JSONObject nrCsiRsrqJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.nrCsiRsrq));
        final JSONObject nrLevelJson = NetworkUtils.sparseIntArrayToJson(countOccurrences((ArrayList)this.nrLevel));
        try {
            // The cell id is also omitted when it is -1 or the long unknown marker.
            if (this.cellId != Integer.MAX_VALUE && this.cellId != -1L && this.cellId != Long.MAX_VALUE) {
                jsonObject.put("cellId", this.cellId);
            }
            if (!compact) {
                // vis appears only in full output.
                jsonObject.put("vis", this.vis);
            }
            jsonObject.put("type", (Object)this.type);
            if (this.wcdmaCellId != Integer.MAX_VALUE) {
                jsonObject.put("WcdmaCellId", this.wcdmaCellId);
            }
            if (this.wcdmaRnc != Integer.MAX_VALUE) {
                jsonObject.put("WcdmaRnc", this.wcdmaRnc);
            }
            if (this.lteSectorId != Integer.MAX_VALUE) {
                jsonObject.put("LteSectorId", this.lteSectorId);
            }
            if (this.lteEnbId != Integer.MAX_VALUE) {
                jsonObject.put("LteENBId", this.lteEnbId);
            }
            if (this.nrEnbId != Integer.MAX_VALUE) {
                jsonObject.put("NrENBId", this.nrEnbId);
            }
            if (this.nrCellId != Integer.MAX_VALUE) {
                jsonObject.put("NrCellId", this.nrCellId);
            }
            // connected and the two serving fields use 0, not Integer.MAX_VALUE, as their absent
            // value.
            if (this.connected != 0) {
                jsonObject.put("connected", this.connected);
            }
            if (this.gsmBsic != Integer.MAX_VALUE) {
                jsonObject.put("GsmBsic", this.gsmBsic);
            }
            if (this.ltePci != Integer.MAX_VALUE) {
                jsonObject.put("LtePci", this.ltePci);
            }
            if (this.cdmaNetworkId != Integer.MAX_VALUE) {
                jsonObject.put("CdmaNetworkId", this.cdmaNetworkId);
            }
            if (this.cdmaSystemId != Integer.MAX_VALUE) {
                jsonObject.put("CdmaSystemId", this.cdmaSystemId);
            }
            if (this.wcdmaPsc != Integer.MAX_VALUE) {
                jsonObject.put("WcdmaPsc", this.wcdmaPsc);
            }
            if (this.tdscdmaCpid != Integer.MAX_VALUE) {
                jsonObject.put("TdscdmaCpid", this.tdscdmaCpid);
            }
            if (this.channelNumber != Integer.MAX_VALUE) {
                jsonObject.put("chNum", this.channelNumber);
            }
            if (this.mcc != Integer.MAX_VALUE) {
                jsonObject.put("MCC", this.mcc);
            }
            if (this.mnc != Integer.MAX_VALUE) {
                jsonObject.put("MNC", this.mnc);
            }
            if (this.lac != Integer.MAX_VALUE) {
                jsonObject.put("LAC", this.lac);
            }
            if (this.tac != Integer.MAX_VALUE) {
                jsonObject.put("TAC", this.tac);
            }
            if (this.mccStr != null) {
                jsonObject.put("MCCStr", (Object)this.mccStr);
            }
            if (this.mncStr != null) {
                jsonObject.put("MNCStr", (Object)this.mncStr);
            }
            if (this.nrPci != Integer.MAX_VALUE) {
                jsonObject.put("NrPci", this.nrPci);
            }
            if (this.primaryServingConn != 0) {
                jsonObject.put("primaryServingConn", this.primaryServingConn);
            }
            if (this.secondaryServingConn != 0) {
                jsonObject.put("secondaryServingConn", this.secondaryServingConn);
            }
            // The length check skips metrics with no samples. Compact mode writes the last
            // element, which is the most recently appended sample, while full mode writes the
            // count object.
            if (gsmRssiJson.length() > 0) {
                if (compact) {
                    jsonObject.put("GsmRssi", this.gsmRssi.get(this.gsmRssi.size() - 1));
                }
                else {
                    jsonObject.put("GsmRssi", (Object)gsmRssiJson);
                }
            }
            if (tdscdmaRsrpJson.length() > 0) {
                if (compact) {
                    jsonObject.put("TdscdmaRsrp", this.tdscdmaRsrp.get(this.tdscdmaRsrp.size() - 1));
                }
                else {
                    jsonObject.put("TdscdmaRsrp", (Object)tdscdmaRsrpJson);
                }
            }
            if (tdscdmaLevelJson.length() > 0) {
                if (compact) {
                    jsonObject.put("TdscdmaLevel", this.tdscdmaLevel.get(this.tdscdmaLevel.size() - 1));
                }
                else {
                    jsonObject.put("TdscdmaLevel", (Object)tdscdmaLevelJson);
                }
            }
            if (gsmBerJson.length() > 0) {
                if (compact) {
                    jsonObject.put("GsmBer", this.gsmBer.get(this.gsmBer.size() - 1));
                }
                else {
                    jsonObject.put("GsmBer", (Object)gsmBerJson);
                }
            }
            if (gsmLevelJson.length() > 0) {
                if (compact) {
                    jsonObject.put("GsmLevel", this.gsmLevel.get(this.gsmLevel.size() - 1));
                }
                else {
                    jsonObject.put("GsmLevel", (Object)gsmLevelJson);
                }
            }
            if (gsmTimingAdvanceJson.length() > 0) {
                if (compact) {
                    jsonObject.put("GsmTimingAdvance", this.gsmTimingAdvance.get(this.gsmTimingAdvance.size() - 1));
                }
                else {
                    jsonObject.put("GsmTimingAdvance", (Object)gsmTimingAdvanceJson);
                }
            }
            if (cdmaDbmJson.length() > 0) {
                if (compact) {
                    jsonObject.put("CdmaDbm", this.cdmaDbm.get(this.cdmaDbm.size() - 1));
                }
                else {
                    jsonObject.put("CdmaDbm", (Object)cdmaDbmJson);
                }
            }
            if (cdmaEcioJson.length() > 0) {
                if (compact) {
                    jsonObject.put("CdmaEcio", this.cdmaEcio.get(this.cdmaEcio.size() - 1));
                }
                else {
                    jsonObject.put("CdmaEcio", (Object)cdmaEcioJson);
                }
            }
            if (evdoSnrJson.length() > 0) {
                if (compact) {
                    jsonObject.put("EvdoSnr", this.evdoSnr.get(this.evdoSnr.size() - 1));
                }
                else {
                    jsonObject.put("EvdoSnr", (Object)evdoSnrJson);
                }
            }
            if (cdmaLevelJson.length() > 0) {
                if (compact) {
                    jsonObject.put("CdmaLevel", this.cdmaLevel.get(this.cdmaLevel.size() - 1));
                }
                else {
                    jsonObject.put("CdmaLevel", (Object)cdmaLevelJson);
                }
            }
            if (lteRsrpJson.length() > 0) {
                if (compact) {
                    jsonObject.put("LteRsrp", this.lteRsrp.get(this.lteRsrp.size() - 1));
                }
                else {
                    jsonObject.put("LteRsrp", (Object)lteRsrpJson);
                }
            }
            if (lteRsrqJson.length() > 0) {
                if (compact) {
                    jsonObject.put("LteRsrq", this.lteRsrq.get(this.lteRsrq.size() - 1));
                }
                else {
                    jsonObject.put("LteRsrq", (Object)lteRsrqJson);
                }
            }
            if (lteRssnrJson.length() > 0) {
                if (compact) {
                    jsonObject.put("LteRssnr", this.lteRssnr.get(this.lteRssnr.size() - 1));
                }
                else {
                    jsonObject.put("LteRssnr", (Object)lteRssnrJson);
                }
            }
            if (lteCqiJson.length() > 0) {
                if (compact) {
                    jsonObject.put("LteCqi", this.lteCqi.get(this.lteCqi.size() - 1));
                }
                else {
                    jsonObject.put("LteCqi", (Object)lteCqiJson);
                }
            }
            if (lteRssiJson.length() > 0) {
                if (compact) {
                    jsonObject.put("LteRssi", this.lteRssi.get(this.lteRssi.size() - 1));
                }
                else {
                    jsonObject.put("LteRssi", (Object)lteRssiJson);
                }
            }
            if (lteLevelJson.length() > 0) {
                if (compact) {
                    jsonObject.put("LteLevel", this.lteLevel.get(this.lteLevel.size() - 1));
                }
                else {
                    jsonObject.put("LteLevel", (Object)lteLevelJson);
                }
            }
            if (lteTimingAdvanceJson.length() > 0) {
                if (compact) {
                    jsonObject.put("LteTimingAdvance", this.lteTimingAdvance.get(this.lteTimingAdvance.size() - 1));
                }
                else {
                    jsonObject.put("LteTimingAdvance", (Object)lteTimingAdvanceJson);
                }
            }
            if (wcdmaRscpJson.length() > 0) {
                if (compact) {
                    jsonObject.put("WcdmaRscp", this.wcdmaRscp.get(this.wcdmaRscp.size() - 1));
                }
                else {
                    jsonObject.put("WcdmaRscp", (Object)wcdmaRscpJson);
                }
            }
            if (nrSsSinrJson.length() > 0) {
                if (compact) {
                    jsonObject.put("NrSsSinr", this.nrSsSinr.get(this.nrSsSinr.size() - 1));
                }
                else {
                    jsonObject.put("NrSsSinr", (Object)nrSsSinrJson);
                }
            }
            if (nrSsRsrqJson.length() > 0) {
                if (compact) {
                    jsonObject.put("NrSsRsrq", this.nrSsRsrq.get(this.nrSsRsrq.size() - 1));
                }
                else {
                    jsonObject.put("NrSsRsrq", (Object)nrSsRsrqJson);
                }
            }
            if (nrCsiSinrJson.length() > 0) {
                if (compact) {
                    jsonObject.put("NrCsiSinr", this.nrCsiSinr.get(this.nrCsiSinr.size() - 1));
                }
                else {
                    jsonObject.put("NrCsiSinr", (Object)nrCsiSinrJson);
                }
            }
            if (nrCsiRsrqJson.length() > 0) {
                if (compact) {
                    jsonObject.put("NrCsiRsrq", this.nrCsiRsrq.get(this.nrCsiRsrq.size() - 1));
                }
                else {
                    jsonObject.put("NrCsiRsrq", (Object)nrCsiRsrqJson);
                }
            }
            if (nrLevelJson.length() > 0) {
                if (compact) {
                    jsonObject.put("NrLevel", this.nrLevel.get(this.nrLevel.size() - 1));
                }
                else {
                    jsonObject.put("NrLevel", (Object)nrLevelJson);
                }
            }
            if (nrCsiRsrpJson.length() > 0) {
                if (compact) {
                    jsonObject.put("NrCsiRsrp", this.nrCsiRsrp.get(this.nrCsiRsrp.size() - 1));
                }
                else {
                    jsonObject.put("NrCsiRsrp", (Object)nrCsiRsrpJson);
                }
            }
            if (nrSsRsrpJson.length() > 0) {
                if (compact) {
                    jsonObject.put("NrSsRsrp", this.nrSsRsrp.get(this.nrSsRsrp.size() - 1));
                }
                else {
                    jsonObject.put("NrSsRsrp", (Object)nrSsRsrpJson);
                }
            }
        }
        catch (final Exception ex) {
            Logger2.logException(ex);
        }
        return jsonObject;
    }

    /**
     * Same pattern as getFirstGsmRssi, applied to the LTE RSRP list.
     */
    public final Integer getFirstLteRsrp() {
        if (this.lteRsrp != null && !this.lteRsrp.isEmpty()) {
            return (Integer) HashUtil.pickElement(this.lteRsrp, 1);
        }
        return null;
    }

    /**
     * Same pattern as getFirstGsmRssi, applied to the LTE RSRQ list.
     */
    public final Integer getFirstLteRsrq() {
        if (this.lteRsrq != null && !this.lteRsrq.isEmpty()) {
            return (Integer) HashUtil.pickElement(this.lteRsrq, 1);
        }
        return null;
    }

    /**
     * Same pattern as getFirstGsmRssi, applied to the WCDMA RSCP list.
     */
    public final Integer getFirstWcdmaRscp() {
        if (this.wcdmaRscp != null && !this.wcdmaRscp.isEmpty()) {
            return (Integer) HashUtil.pickElement(this.wcdmaRscp, 1);
        }
        return null;
    }

    /**
     * Same pattern as getFirstGsmRssi, applied to the NR SS-RSRQ list.
     */
    public final Integer getFirstNrSsRsrq() {
        if (this.nrSsRsrq != null && !this.nrSsRsrq.isEmpty()) {
            return (Integer) HashUtil.pickElement(this.nrSsRsrq, 1);
        }
        return null;
    }

    /**
     * Same pattern as getFirstGsmRssi, applied to the NR SS-RSRP list.
     */
    public final Integer getFirstNrSsRsrp() {
        if (this.nrSsRsrp != null && !this.nrSsRsrp.isEmpty()) {
            return (Integer) HashUtil.pickElement(this.nrSsRsrp, 1);
        }
        return null;
    }

    /**
     * Builds a key by joining cellId, channel, type and the short per-technology ids with '-',
     * then passing the string to NetworkUtils.getMd5Hex. Unknown fields appear as 2147483647 and a
     * null type as "null". For example, an LTE cell 1715004 on channel 1300 with PCI 12 gives
     * 1715004-1300-Lte-2147483647-2147483647-2147483647-12-2147483647. Sample lists, MCC, MNC, LAC
     * and TAC are not part of the key, so records that differ only in those give the same key.
     */
    public final String buildKey() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.cellId);
        sb.append("-");
        sb.append(this.channelNumber);
        sb.append("-");
        sb.append(this.type);
        sb.append("-");
        sb.append(this.tdscdmaCpid);
        sb.append("-");
        sb.append(this.nrPci);
        sb.append("-");
        sb.append(this.gsmBsic);
        sb.append("-");
        sb.append(this.ltePci);
        sb.append("-");
        sb.append(this.wcdmaPsc);
        return NetworkUtils.getMd5Hex(sb.toString());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PCellInfo{vis=");
        sb.append(this.vis);
        sb.append(", cellId=");
        sb.append(this.cellId);
        sb.append(", channelNumber=");
        sb.append(this.channelNumber);
        sb.append(", type='");
        sb.append(this.type);
        sb.append('\'');
        sb.append(", GsmRssi=");
        sb.append(this.gsmRssi);
        sb.append(", MCC=");
        sb.append(this.mcc);
        sb.append(", MNC=");
        sb.append(this.mnc);
        sb.append(", LAC=");
        sb.append(this.lac);
        sb.append(", TAC=");
        return SharedHelpers.appendAndBuild(sb, this.tac, '}');
    }
}
