/*
 * Collects per-subscription telephony measurements in one of two modes fixed at construction: mode
 * 0 gathers visible serving and neighbour cells, and any other mode reports packet-traffic and
 * data-state counters. runWithLocation stores a copy of the location fix, makes sure a worker
 * HandlerThread exists and posts a MeasurementTask to it. The static collectCellInfo turns one
 * PhoneState's CellInfo list into CellInfoRecords and merges them, through copyCellInfo, into the
 * PCellInfo list of a PendingSamples object. writeTo and getValue read the per-subscription map
 * back out as JSON under "subId_<id>" keys, and reset clears that map. writeTo does nothing unless
 * isEnabled finds stored data and a location.
 */
package app.telemetry;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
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

import config.AppConfig;
import app.location2.LocationUtils;
import net.dalvetix.Logger2;
import app.network.measure.MeasurementTask;
import app.passive.Measurement;
import app.settings.NetworkUtils;
import app.telephony.state.PCellInfo;
import app.telephony.state.PhoneState;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Each overridden method switches on mode, with case 0 for cell visibility and the default branch
 * for packet counters. In isEnabled, getLocation, reset and stop, the two branches run the same
 * code.
 */
public final class TelephonyStatsModule implements Measurement {
  /**
   * Fixed at construction. 0 selects the neighbour-visibility behaviour and every other value
   * selects the packet-traffic behaviour; the constructor also treats 1 apart, by not creating
   * gson.
   */
  public final int mode;

  /**
   * Application context taken from the constructor argument; collectCellInfo uses it for the
   * probe-app check and for the state broadcast.
   */
  public final Context context;

  /**
   * Set to -1 by the constructor, by reset and by each writeTo call that passes isEnabled; being
   * volatile, a write made on one thread is seen by reads on others.
   */
  public volatile long lastUpdate;
  /**
   * Copy of the last non-null fix given to runWithLocation. It stays null until such a fix
   * arrives, and while it is null isEnabled reports false for every subscription.
   */
  public Location location;

  /**
   * Background thread whose looper runs posted MeasurementTasks one after another; runWithLocation
   * creates it on demand and stop releases it.
   */
  public HandlerThread worker;
  /**
   * Created in the constructor for every mode except 1, and left null in mode 1.
   */
  public Object gson;


  /**
   * Per-subscription state keyed by subscription id: PendingSamples values in mode 0 and
   * PacketCounters in other modes, with both read through HasContent by isEnabled(int). writeTo
   * and getValue skip a null value.
   */
  public final HashMap<Integer, Object> bySubId;

  /**
   * Merges one observation into an aggregate cell. vis counts merges, identity fields are
   * overwritten only by present values, connection flags bump counters, and each present signal
   * value is appended to its list, so repeated sightings build a history. Calling it twice with
   * the same record counts that record twice.
   */
  public static void copyCellInfo(CellInfoRecord src, PCellInfo dst) {
    dst.vis++;

    // Integer.MAX_VALUE is the platform's marker for an unavailable field, so a missing value
    // keeps whatever an earlier merge stored; for example, lac 4101 followed by lac MAX_VALUE
    // leaves dst.lac at 4101.
    if (src.lac != Integer.MAX_VALUE) {
      dst.lac = src.lac;
    }
    if (src.mcc != Integer.MAX_VALUE) {
      dst.mcc = src.mcc;
    }
    if (src.mnc != Integer.MAX_VALUE) {
      dst.mnc = src.mnc;
    }
    if (src.tac != Integer.MAX_VALUE) {
      dst.tac = src.tac;
    }
    // Boxed fields use null for absent. In collectCellInfo the string MCC and MNC are set only for
    // NR and TD-SCDMA records.
    if (src.nrPci != null) {
      dst.nrPci = src.nrPci;
    }
    if (src.mccStr != null) {
      dst.mccStr = src.mccStr;
    }
    if (src.mncStr != null) {
      dst.mncStr = src.mncStr;
    }

    // These three are counters, not flags: a cell seen registered in 3 of 5 merges ends with
    // connected at 3, and writeTo and getValue list any cell with connected above zero as a
    // server.
    if (src.primaryConn) dst.primaryServingConn++;
    if (src.secondaryConn) dst.secondaryServingConn++;
    if (src.registered) dst.connected++;

    // From here on, each present signal value is appended rather than overwritten, so each list's
    // size equals the number of merges that carried that metric.
    if (src.gsmRssi != Integer.MAX_VALUE) {
      dst.gsmRssi.add(src.gsmRssi);
    }

    if (src.nrSsRsrp != null) {
      dst.nrSsRsrp.add(src.nrSsRsrp);
    }

    if (src.nrCsiRsrp != null) {
      dst.nrCsiRsrp.add(src.nrCsiRsrp);
    }

    // TD-SCDMA RSCP is stored in the destination list named tdscdmaRsrp, and further down WCDMA
    // dBm goes into the list named wcdmaRscp.
    if (src.tdscdmaRscp != null) {
      dst.tdscdmaRsrp.add(src.tdscdmaRscp);
    }

    if (src.tdscdmaLevel != null) {
      dst.tdscdmaLevel.add(src.tdscdmaLevel);
    }

    if (src.gsmBer != null) {
      dst.gsmBer.add(src.gsmBer);
    }

    if (src.gsmLevel != null) {
      dst.gsmLevel.add(src.gsmLevel);
    }

    if (src.gsmTimingAdvance != null) {
      dst.gsmTimingAdvance.add(src.gsmTimingAdvance);
    }

    if (src.cdmaDbm != null) {
      dst.cdmaDbm.add(src.cdmaDbm);
    }

    if (src.cdmaEcio != null) {
      dst.cdmaEcio.add(src.cdmaEcio);
    }
    if (src.evdoSnr != null) {
      dst.evdoSnr.add(src.evdoSnr);
    }
    if (src.cdmaLevel != null) {
      dst.cdmaLevel.add(src.cdmaLevel);
    }

    if (src.lteRsrp != null) {
      dst.lteRsrp.add(src.lteRsrp);
    }

    if (src.lteRsrq != null) {
      dst.lteRsrq.add(src.lteRsrq);
    }

    if (src.lteRssnr != null) {
      dst.lteRssnr.add(src.lteRssnr);
    }

    if (src.lteCqi != null) {
      dst.lteCqi.add(src.lteCqi);
    }

    if (src.lteRssi != null) {
      dst.lteRssi.add(src.lteRssi);
    }

    if (src.lteLevel != null) {
      dst.lteLevel.add(src.lteLevel);
    }

    if (src.lteTimingAdvance != null) {
      dst.lteTimingAdvance.add(src.lteTimingAdvance);
    }

    if (src.wcdmaDbm != null) {
      dst.wcdmaRscp.add(src.wcdmaDbm);
    }

    if (src.nrSsSinr != null) {
      dst.nrSsSinr.add(src.nrSsSinr);
    }

    if (src.nrSsRsrq != null) {
      dst.nrSsRsrq.add(src.nrSsRsrq);
    }

    if (src.nrCsiSinr != null) {
      dst.nrCsiSinr.add(src.nrCsiSinr);
    }

    if (src.nrCsiRsrq != null) {
      dst.nrCsiRsrq.add(src.nrCsiRsrq);
    }

    if (src.nrLevel != null) {
      dst.nrLevel.add(src.nrLevel);
    }

    // Secondary identities (BSIC, PCI, PSC, CPID and the CDMA ids) are overwritten like the ones
    // at the top, so the latest present value is kept.
    if (src.bsic != null) {
      dst.gsmBsic = src.bsic;
    }

    if (src.ltePci != null) {
      dst.ltePci = src.ltePci;
    }

    if (src.cdmaNetworkId != null) {
      dst.cdmaNetworkId = src.cdmaNetworkId;
    }

    if (src.cdmaSystemId != null) {
      dst.cdmaSystemId = src.cdmaSystemId;
    }

    if (src.wcdmaPsc != null) {
      dst.wcdmaPsc = src.wcdmaPsc;
    }

    if (src.tdscdmaCpid != null) {
      dst.tdscdmaCpid = src.tdscdmaCpid;
    }

  }


  /**
   * Turns one PhoneState's CellInfo list into CellInfoRecords, keeps those with a usable identity
   * and merges each one into pending.samples, matching entries by buildKey. In the probe test app
   * it also builds a JSON of every record from this pass and broadcasts it with the subscription
   * id. Any Throwable is logged and ends the pass, and records handled before it stay merged.
   */
  public static void collectCellInfo(TelephonyStatsModule thiz, final PendingSamples pending, PhoneState pState) {
    try {
      // payload is replaced on every call, so the broadcast carries only this pass's cells, while
      // samples keeps accumulating across calls.
      pending.payload = new JSONObject();

      final List<CellInfo> cellInfoList = pState.cellInfoList;
      // A null or empty list only logs a message and leaves samples untouched.
      if ((null != cellInfoList) && (!cellInfoList.isEmpty())) {
        // Counts entries put into payload. It advances only in the probe test app, giving keys 0,
        // 1, 2 in list order.
        int index = 0;
        for (final CellInfo ci : cellInfoList) {
          PCellInfo selectedCellInfo;

          // A fresh record for each CellInfo holds the values that one cell reported; fields
          // belonging to other radio types stay at their initial values.
          final CellInfoRecord record = new CellInfoRecord();

          // Both tests read the same connection status, so at most one of primaryConn and
          // secondaryConn is true.
          record.primaryConn = (ci.getCellConnectionStatus() == CellInfo.CONNECTION_PRIMARY_SERVING);
          record.secondaryConn = (ci.getCellConnectionStatus() == CellInfo.CONNECTION_SECONDARY_SERVING);
          record.registered = ci.isRegistered();

          // Each radio type fills its own identity and signal fields. The LocationUtils, AppConfig
          // and AppUtils validators return null for a value they reject, and a rejected value
          // leaves its field unset.
          if (ci instanceof CellInfoGsm) {
            CellIdentityGsm cellIdentity = ((CellInfoGsm) ci).getCellIdentity();
            record.arfcn = cellIdentity.getArfcn();
            record.bsic = cellIdentity.getBsic();
            CellSignalStrengthGsm cinfogsm = ((CellInfoGsm) ci).getCellSignalStrength();
            record.lac = cellIdentity.getLac();
            record.mcc = cellIdentity.getMcc();
            record.mnc = cellIdentity.getMnc();
            record.type = "Gsm";
            record.cellId = cellIdentity.getCid();
            // The reported dBm is preferred; if it fails validation the ASU level is converted
            // instead, and if both fail gsmRssi keeps its initial value.
            if (LocationUtils.validGsmDbm(cinfogsm.getDbm()) != null) {
              record.gsmRssi = cinfogsm.getDbm();
            } else if (LocationUtils.gsmAsuToDbm(cinfogsm.getAsuLevel()) != null) {
              record.gsmRssi = LocationUtils.gsmAsuToDbm(cinfogsm.getAsuLevel());
            }
            if (LocationUtils.validGsmBer(cinfogsm.getBitErrorRate()) != null) {
              record.gsmBer = cinfogsm.getBitErrorRate();
            }
            if (LocationUtils.validGsmLevel(cinfogsm.getLevel()) != null) {
              record.gsmLevel = cinfogsm.getLevel();
            }
            if (LocationUtils.validGsmTimingAdvance(cinfogsm.getTimingAdvance()) != null) {
              record.gsmTimingAdvance = cinfogsm.getTimingAdvance();
            }
          } else if (ci instanceof CellInfoLte) {
            CellIdentityLte cellIdentity = ((CellInfoLte) ci).getCellIdentity();
            // The EARFCN goes into the shared arfcn field, which PCellInfo's constructor takes
            // together with cellId and type.
            record.arfcn = cellIdentity.getEarfcn();
            CellSignalStrengthLte cinfolte = ((CellInfoLte) ci).getCellSignalStrength();
            record.tac = cellIdentity.getTac();
            record.mcc = cellIdentity.getMcc();
            record.mnc = cellIdentity.getMnc();
            record.type = "Lte";
            record.cellId = cellIdentity.getCi();
            record.ltePci = cellIdentity.getPci();
            if (LocationUtils.validLteRsrp(cinfolte.getRsrp()) != null) {
              record.lteRsrp = cinfolte.getRsrp();
            } else if (LocationUtils.lteAsuToRsrp(cinfolte.getAsuLevel()) != null) {
              record.lteRsrp = LocationUtils.lteAsuToRsrp(cinfolte.getAsuLevel());
            }
            if (LocationUtils.validLteRsrq(cinfolte.getRsrq()) != null) {
              record.lteRsrq = cinfolte.getRsrq();
            }
            // getRssnr reports tenths of a dB, so the value is divided by 10 before both
            // validation and storage. Integer division truncates toward zero: 125 becomes 12 and
            // -15 becomes -1.
            if (LocationUtils.validLteRssnr(cinfolte.getRssnr() / 10) != null) {
              record.lteRssnr = cinfolte.getRssnr() / 10;
            }
            if (LocationUtils.validLteCqi(cinfolte.getCqi()) != null) {
              record.lteCqi = cinfolte.getCqi();
            }
            if (LocationUtils.validLteRssi(cinfolte.getRssi()) != null) {
              record.lteRssi = cinfolte.getRssi();
            }
            if (LocationUtils.validLteLevel(cinfolte.getLevel()) != null) {
              record.lteLevel = cinfolte.getLevel();
            }
            if (LocationUtils.validLteTimingAdvance(cinfolte.getTimingAdvance()) != null) {
              record.lteTimingAdvance = cinfolte.getTimingAdvance();
            }
          } else if (ci instanceof CellInfoWcdma) {
            CellIdentityWcdma cellIdentity = ((CellInfoWcdma) ci).getCellIdentity();
            record.arfcn = cellIdentity.getUarfcn();
            CellSignalStrengthWcdma cinfowcdma = ((CellInfoWcdma) ci).getCellSignalStrength();
            record.lac = cellIdentity.getLac();
            record.mcc = cellIdentity.getMcc();
            record.mnc = cellIdentity.getMnc();
            record.type = "Wcdma";
            record.cellId = cellIdentity.getCid();
            record.wcdmaPsc = cellIdentity.getPsc();
            // Same fallback as GSM: the dBm reading first, then the value converted from ASU.
            if (LocationUtils.validWcdmaDbm(cinfowcdma.getDbm()) != null) {
              record.wcdmaDbm = cinfowcdma.getDbm();
            } else if (LocationUtils.wcdmaAsuToDbm(cinfowcdma.getAsuLevel()) != null) {
              record.wcdmaDbm = LocationUtils.wcdmaAsuToDbm(cinfowcdma.getAsuLevel());
            }
          } else if (ci instanceof CellInfoCdma) {
            // This branch sets no ARFCN, LAC, MCC or MNC. The base station id serves as cellId,
            // and the network and system ids are kept as secondary identities.
            CellIdentityCdma cellIdentity = ((CellInfoCdma) ci).getCellIdentity();
            record.type = "Cdma";
            CellSignalStrengthCdma cinfocdma = ((CellInfoCdma) ci).getCellSignalStrength();
            record.cellId = cellIdentity.getBasestationId();
            record.cdmaNetworkId = cellIdentity.getNetworkId();
            record.cdmaSystemId = cellIdentity.getSystemId();
            // The first valid value among CDMA dBm, EVDO dBm and the generic dBm is used, in that
            // order, so a valid CDMA reading wins over any EVDO reading.
            if (AppConfig.validCdmaDbm(cinfocdma.getCdmaDbm()) != null) {
              record.cdmaDbm = cinfocdma.getCdmaDbm();
            } else if (AppConfig.validCdmaDbm(cinfocdma.getEvdoDbm()) != null) {
              record.cdmaDbm = cinfocdma.getEvdoDbm();
            } else if (AppConfig.validCdmaDbm(cinfocdma.getDbm()) != null) {
              record.cdmaDbm = cinfocdma.getDbm();
            }

            // Ec/Io falls back from the CDMA reading to the EVDO one in the same way.
            if (AppConfig.validCdmaEcio(cinfocdma.getCdmaEcio()) != null) {
              record.cdmaEcio = cinfocdma.getCdmaEcio();
            } else if (AppConfig.validCdmaEcio(cinfocdma.getEvdoEcio()) != null) {
              record.cdmaEcio = cinfocdma.getEvdoEcio();
            }
            if (AppConfig.validEvdoSnr(cinfocdma.getEvdoSnr()) != null) {
              record.evdoSnr = cinfocdma.getEvdoSnr();
            }
            if (AppConfig.validCdmaLevel(cinfocdma.getLevel()) != null) {
              record.cdmaLevel = cinfocdma.getLevel();
            }
          } else if (ci instanceof CellInfoNr) {
            // The NR identity is declared as the base CellIdentity, so it is type-checked before
            // the casts; for any other subtype, nothing beyond the connection flags is filled.
            CellIdentity cellIdentity = ((CellInfoNr) ci).getCellIdentity();
            if (cellIdentity instanceof CellIdentityNr) {
              record.arfcn = ((CellIdentityNr) cellIdentity).getNrarfcn();
              record.tac = ((CellIdentityNr) cellIdentity).getTac();
              record.mccStr = ((CellIdentityNr) cellIdentity).getMccString();
              record.mncStr = ((CellIdentityNr) cellIdentity).getMncString();
              record.type = "Nr";

              CellSignalStrengthNr cinfoNr = (CellSignalStrengthNr) ((CellInfoNr) ci).getCellSignalStrength();
              record.cellId = ((CellIdentityNr) cellIdentity).getNci();
              record.nrPci = ((CellIdentityNr) cellIdentity).getPci();
              if (AppUtils.validSinr(cinfoNr.getSsSinr()) != null) {
                record.nrSsSinr = cinfoNr.getSsSinr();
              }
              if (AppUtils.validRsrq(cinfoNr.getSsRsrq()) != null) {
                record.nrSsRsrq = cinfoNr.getSsRsrq();
              }
              // SS-RSRP falls back to the generic dBm reading. CSI-RSRP below has no fallback,
              // though both use the same validRsrp check.
              if (AppUtils.validRsrp(cinfoNr.getSsRsrp()) != null) {
                record.nrSsRsrp = cinfoNr.getSsRsrp();
              } else if (AppUtils.validRsrp(cinfoNr.getDbm()) != null) {
                record.nrSsRsrp = cinfoNr.getDbm();
              }

              if (AppUtils.validCsiSinr(cinfoNr.getCsiSinr()) != null) {
                record.nrCsiSinr = cinfoNr.getCsiSinr();
              }
              if (AppUtils.validCsiRsrq(cinfoNr.getCsiRsrq()) != null) {
                record.nrCsiRsrq = cinfoNr.getCsiRsrq();
              }
              if (AppUtils.validRsrp(cinfoNr.getCsiRsrp()) != null) {
                record.nrCsiRsrp = cinfoNr.getCsiRsrp();
              }
              if (AppUtils.validNrLevel(cinfoNr.getLevel()) != null) {
                record.nrLevel = cinfoNr.getLevel();
              }
            }
          } else if (ci instanceof CellInfoTdscdma) {
            CellIdentityTdscdma cellIdentity = ((CellInfoTdscdma) ci).getCellIdentity();
            record.arfcn = cellIdentity.getUarfcn();
            record.lac = cellIdentity.getLac();
            record.mccStr = cellIdentity.getMccString();
            record.mncStr = cellIdentity.getMncString();
            record.type = "Tdscdma";
            CellSignalStrengthTdscdma cinfoTdscdma = ((CellInfoTdscdma) ci).getCellSignalStrength();
            record.cellId = cellIdentity.getCid();
            record.tdscdmaCpid = cellIdentity.getCpid();
            // RSCP falls back to the generic dBm reading, as the other types do.
            if (AppConfig.validTdscdmaRscp(cinfoTdscdma.getRscp()) != null) {
              record.tdscdmaRscp = cinfoTdscdma.getRscp();
            } else if (AppConfig.validTdscdmaRscp(cinfoTdscdma.getDbm()) != null) {
              record.tdscdmaRscp = cinfoTdscdma.getDbm();
            }
            if (AppConfig.validTdscdmaLevel(cinfoTdscdma.getLevel()) != null) {
              record.tdscdmaLevel = cinfoTdscdma.getLevel();
            }
          }

          // Unavailable here means Integer.MAX_VALUE. A single present PCI, PSC, BSIC, CPID or
          // CDMA id sends the record on to the next check, even when cellId is unavailable.
          if (
              (record.cellId == Integer.MAX_VALUE) &&

                  ((record.tdscdmaCpid == null) || (record.tdscdmaCpid == Integer.MAX_VALUE)) &&
                  ((record.nrPci == null) || (record.nrPci == Integer.MAX_VALUE)) &&
                  ((record.bsic == null) || (record.bsic == Integer.MAX_VALUE)) &&
                  ((record.cdmaNetworkId == null) || (record.cdmaNetworkId == Integer.MAX_VALUE)) &&
                  ((record.cdmaSystemId == null) || (record.cdmaSystemId == Integer.MAX_VALUE)) &&
                  ((record.ltePci == null) || (record.ltePci == Integer.MAX_VALUE)) &&
                  ((record.wcdmaPsc == null) || (record.wcdmaPsc == Integer.MAX_VALUE))

          ) {
            // no usable cell identity
          } else if (

              (record.cellId == -1) || (record.type.isEmpty())

          ) {
            // unknown cell or radio type
          } else {
            // Only records that pass both checks reach this point. The new PCellInfo is filled
            // first, so it can supply its buildKey for the search and be added as it is, with one
            // merge counted, when no match exists.
            selectedCellInfo = new PCellInfo(record.arfcn, record.cellId, record.type);

            copyCellInfo(record, selectedCellInfo);

            // Locking samples keeps this search-and-add from interleaving with writeTo, which
            // walks the list under the same lock.
            synchronized (pending.samples) {
              boolean found = false;
              for (final PCellInfo current : pending.samples) {
                // On a match the record is merged into the existing entry and the newly built one
                // is discarded, so each key appears once in samples.
                if (current.buildKey().contentEquals(selectedCellInfo.buildKey())) {
                  copyCellInfo(record, current);
                  found = true;
                  break;
                }
              }
              if (!found) {
                pending.samples.add(selectedCellInfo);
              }
            }
          }

          // This block runs for every record, including ones the checks above dropped, so payload
          // can list cells that samples does not hold.
          if (NetworkUtils.isProbeTestApp(thiz.context)) {
            selectedCellInfo = new PCellInfo(record.arfcn, record.cellId, record.type);

            copyCellInfo(record, selectedCellInfo);

            // A PCellInfo holding a single merge, so its JSON describes only this pass's reading
            // of the cell.
            pending.payload.put(String.valueOf(index), selectedCellInfo.toJson(false));

            index++;
          }

        }

        // Sent once per call after the loop, carrying the whole payload as a string and the
        // subscription id that tells subscriptions apart.
        if (NetworkUtils.isProbeTestApp(thiz.context)) {
          Bundle bundle = new Bundle();
          bundle.putString("state", "NVM");
          bundle.putString("data", pending.payload.toString());
          bundle.putInt("subId", pState.subscriptionId);
          NetworkUtils.sendStateBroadcast(thiz.context.getApplicationContext(), bundle);
        }
      } else {
        Logger2.logMessage("@ NeighborVisibilityModule:: cellInfoList.isEmpty()");
      }
    } catch (Throwable throwable) {
      // Catching Throwable rather than Exception means errors from the platform getters or casts
      // are logged here instead of reaching the caller.
      Logger2.logException(throwable);
    }
  }


  /**
   * Adds this module's data to a shared report, under one "subId_<id>" object per subscription,
   * reusing any object already present under that key. Nothing is written unless isEnabled() is
   * true, and afterwards lastUpdate returns to -1 even if an exception cut the loop short.
   */
  @Override
  public void writeTo(final JSONObject report) {
    switch (mode) {
      default: {
        Logger2.logMessage("PacketTrafficAndQualityModule::getJsonResult()");
        if (!isEnabled()) {
          Logger2.logMessage("PacketTrafficAndQualityModule::getJsonResult: INVALID result");
        } else {
          final long now = System.currentTimeMillis();

          try {
            for (Integer subId : bySubId.keySet()) {
              PacketCounters singleSummary = (PacketCounters) bySubId.get(subId);
              if (singleSummary == null) {
                continue;
              }

              if (!report.has("subId_" + subId)) {
                report.put("subId_" + subId, new JSONObject());
              }
              JSONObject observations = (JSONObject) report.get("subId_" + subId);

              // Zero counters are left out, so a subscription with no activity gets an empty
              // object.
              if (singleSummary.dlMipExcel != 0) {
                observations.put("DL_MIP_Excel", singleSummary.dlMipExcel);
              }
              if (singleSummary.dlMipGood != 0) {
                observations.put("DL_MIP_Good", singleSummary.dlMipGood);
              }
              if (singleSummary.dlMipMod != 0) {
                observations.put("DL_MIP_Mod", singleSummary.dlMipMod);
              }
              if (singleSummary.dlMipPoor != 0) {
                observations.put("DL_MIP_Poor", singleSummary.dlMipPoor);
              }
              if (singleSummary.ulMipExcel != 0) {
                observations.put("UL_MIP_Excel", singleSummary.ulMipExcel);
              }
              if (singleSummary.ulMipGood != 0) {
                observations.put("UL_MIP_Good", singleSummary.ulMipGood);
              }
              if (singleSummary.ulMipMod != 0) {
                observations.put("UL_MIP_Mod", singleSummary.ulMipMod);
              }
              if (singleSummary.ulMipPoor != 0) {
                observations.put("UL_MIP_Poor", singleSummary.ulMipPoor);
              }

              if (singleSummary.psConnected != 0) {
                observations.put("PS_Connected", singleSummary.psConnected);
              }
              if (singleSummary.psConnecting != 0) {
                observations.put("PS_Connecting", singleSummary.psConnecting);
              }
              if (singleSummary.psDisconnected != 0) {
                observations.put("PS_Disconnected", singleSummary.psDisconnected);
              }
              if (singleSummary.psSuspended != 0) {
                observations.put("PS_Suspended", singleSummary.psSuspended);
              }
              if (singleSummary.psUnknown != 0) {
                observations.put("PS_Unknown", singleSummary.psUnknown);
              }
            }
          } catch (Exception ex) {
            Logger2.logException(ex);
          }

          // Reached whether or not the try block logged an exception.
          this.lastUpdate = -1;
        }

        break;
      }

      case 0: {
        Logger2.logMessage("NeighborVisibilityModule::getJsonResult()");
        if (!isEnabled()) {
          Logger2.logMessage("NeighborVisibilityModule::getJsonResult: INVALID result");
        } else {
          final long now = System.currentTimeMillis();

          try {
            for (Integer subId : bySubId.keySet()) {
              PendingSamples pending = (PendingSamples) bySubId.get(subId);
              if (pending == null) {
                continue;
              }

              if (!report.has("subId_" + subId)) {
                report.put("subId_" + subId, new JSONObject());
              }
              JSONObject cellList = (JSONObject) report.get("subId_" + subId);


              JSONObject list = new JSONObject();

              JSONObject servingCellList = new JSONObject();
              JSONObject neighbourCellList = new JSONObject();

              // one running index is shared by both lists
              int index = 0;
              synchronized (pending.samples) {
                // With samples [serving, neighbour, serving], Servers gets keys 0 and 2 and
                // Neighbours gets key 1.
                for (final PCellInfo current : pending.samples) {
                  // connected counts the merges in which the cell reported itself registered, so a
                  // single registered sighting is enough to list it under Servers.
                  if (current.connected > 0) {
                    servingCellList.put(String.valueOf(index++), current.toJson(false));
                  } else {
                    neighbourCellList.put(String.valueOf(index++), current.toJson(false));
                  }
                }
              }
              if (servingCellList.length() > 0) {
                list.put("Servers", servingCellList);
              }
              if (neighbourCellList.length() > 0) {
                list.put("Neighbours", neighbourCellList);
              }
              // An empty CellList is not written here, unlike getValue, which always adds one.
              if (list.length() > 0) {
                cellList.put("CellList", list);
              }
            }
          } catch (Exception ex) {
            Logger2.logException(ex);
          }

          this.lastUpdate = -1;
        }

        break;
      }
    }
  }


  /**
   * A subscription counts only when its entry exists, hasData() is true and a location has been
   * recorded. Both branches run the same check.
   */
  private boolean isEnabled(final int subId) {
    switch (mode) {
      default: {
        HasContent singleSummary = (HasContent) bySubId.get(subId);
        if ((singleSummary != null) && (singleSummary.hasData())) {

          if (location != null) {

            return true;
          }
        }
        return false;
      }

      case 0: {
        HasContent summary = (HasContent) bySubId.get(subId);
        if ((summary != null) && (summary.hasData())) {

          if (location != null) {

            return true;
          }
        }
        return false;
      }
    }
  }


  /**
   * True when at least one subscription passes isEnabled(int); an empty map gives false.
   */
  @Override
  public boolean isEnabled() {
    switch (mode) {
      default: {
        for (Integer subId : bySubId.keySet()) {
          if (isEnabled(subId)) {

            return true;
          }
        }
        return false;
      }

      case 0: {
        for (Integer subId : bySubId.keySet()) {
          if (isEnabled(subId)) {

            return true;
          }
        }

        return false;
      }
    }
  }


  @Override
  public Location getLocation() {
    switch (mode) {
      default: {

        return location;
      }

      case 0: {

        return location;
      }
    }
  }

  @Override
  public void runWithLocation(final Location pLocation, final PhoneState... param) {
    switch (mode) {
      default: {
        // Only a null array is rejected; an empty array still posts a task.
        if (param == null) {
          Logger2.logMessage("@ PacketTrafficAndQualityModule::start(): pState == null");
        } else {
          // Recreates the worker after stop(), which releases it, or once it has terminated.
          if ((worker == null) || (worker.getState() == Thread.State.TERMINATED)) {
            // HandlerThread.getLooper, called below, waits until the thread has prepared its
            // looper, so the Handler can be built right after start().
            worker = new HandlerThread("PacketTrafficAndQuality");
            worker.start();
          }

          // * location *
          if (pLocation != null) {
            // Copying means later changes to the caller's Location object do not alter the stored
            // fix.
            location = new Location(pLocation);
          }

          // * pState *
          final Handler handler = new Handler(worker.getLooper());
          // MeasurementTask receives this module, the integer 10 and the PhoneState array; mode 0
          // passes 9 instead.
          handler.post(new MeasurementTask(this, 10, param));
        }
        break;
      }

      case 0: {
        if (param == null) {
          Logger2.logMessage("@ NeighborVisibilityModule::start(): pState == null");
        } else {
          // Same lifecycle as the default branch, with a thread name of its own.
          if ((worker == null) || (worker.getState() == Thread.State.TERMINATED)) {
            worker = new HandlerThread("NeighborVisibility");
            worker.start();
          }

          // * location *
          if (pLocation != null) {
            location = new Location(pLocation);
          }

          // * pState *
          final Handler handler = new Handler(worker.getLooper());
          handler.post(new MeasurementTask(this, 9, param));
        }
        break;
      }
    }
  }


  @Override
  public Object getValue() {
    switch (mode) {
      default: {
        JSONObject report = new JSONObject();

        String result = null;

        try {
          for (Integer subId : bySubId.keySet()) {
            PacketCounters singleSummary = (PacketCounters) bySubId.get(subId);

            if (singleSummary == null) {
              continue;
            }

            // Each subscription gets a new object that replaces any earlier value for that key,
            // instead of being merged into an existing object as in writeTo.
            JSONObject observations = new JSONObject();

            if (singleSummary.dlMipExcel != 0) {
              observations.put("DL_MIP_Excel", singleSummary.dlMipExcel);
            }
            if (singleSummary.dlMipGood != 0) {
              observations.put("DL_MIP_Good", singleSummary.dlMipGood);
            }
            if (singleSummary.dlMipMod != 0) {
              observations.put("DL_MIP_Mod", singleSummary.dlMipMod);
            }
            if (singleSummary.dlMipPoor != 0) {
              observations.put("DL_MIP_Poor", singleSummary.dlMipPoor);
            }
            if (singleSummary.ulMipExcel != 0) {
              observations.put("UL_MIP_Excel", singleSummary.ulMipExcel);
            }
            if (singleSummary.ulMipGood != 0) {
              observations.put("UL_MIP_Good", singleSummary.ulMipGood);
            }
            if (singleSummary.ulMipMod != 0) {
              observations.put("UL_MIP_Mod", singleSummary.ulMipMod);
            }
            if (singleSummary.ulMipPoor != 0) {
              observations.put("UL_MIP_Poor", singleSummary.ulMipPoor);
            }

            if (singleSummary.psConnected != 0) {
              observations.put("PS_Connected", singleSummary.psConnected);
            }
            if (singleSummary.psConnecting != 0) {
              observations.put("PS_Connecting", singleSummary.psConnecting);
            }
            if (singleSummary.psDisconnected != 0) {
              observations.put("PS_Disconnected", singleSummary.psDisconnected);
            }
            if (singleSummary.psSuspended != 0) {
              observations.put("PS_Suspended", singleSummary.psSuspended);
            }
            if (singleSummary.psUnknown != 0) {
              observations.put("PS_Unknown", singleSummary.psUnknown);
            }


            report.put("subId_" + subId, observations);
          }
        } catch (Exception ex) {
          // Discards the partial report, so callers get either the full result or null.
          report = null;
        }

        if (report != null) {
          result = report.toString();
        }

        return result;
      }

      case 0: {
        final JSONObject report = new JSONObject();

        // * cycle through multiple subscriptions *
        try {
          for (Integer subId : bySubId.keySet()) {
            PendingSamples pending = (PendingSamples) bySubId.get(subId);

            if (pending == null) {
              continue;
            }

            // The loop walks this copy of samples, so the JSON reflects the entries present when
            // the copy was made.
            final ArrayList<PCellInfo> tmpSamples = new ArrayList<>(pending.samples);


            JSONObject cellList = new JSONObject();

            JSONObject list = new JSONObject();

            JSONObject servingCellList = new JSONObject();
            JSONObject neighbourCellList = new JSONObject();

            // one running index is shared by both lists
            int index = 0;
            for (final PCellInfo current : tmpSamples) {
              if (current.connected > 0) {
                servingCellList.put(String.valueOf(index++), current.toJson(false));
              } else {
                neighbourCellList.put(String.valueOf(index++), current.toJson(false));
              }
            }
            if (servingCellList.length() > 0) {
              list.put("Servers", servingCellList);
            }
            if (neighbourCellList.length() > 0) {
              list.put("Neighbours", neighbourCellList);
            }
            // Added even when both lists are empty, giving {"CellList":{}} for a subscription with
            // no cells.
            cellList.put("CellList", list);

            report.put("subId_" + subId.toString(), cellList);
          }
        } catch (Exception ex) {
          Logger2.logException(ex);
        }

        // Serialised even after a logged exception, so the result can hold some subscriptions and
        // not others.
        final String response = report.toString();

        return response;
      }
    }
  }


  @Override
  public void reset() {
    switch (mode) {
      default: {
        lastUpdate = -1;

        bySubId.clear();

        break;
      }

      case 0: {
        lastUpdate = -1;

        bySubId.clear();

        break;
      }
    }
  }


  /**
   * quit() drops messages still queued on the worker. The thread object is released, and start()
   * creates a new one.
   */
  @Override
  public void stop() {
    switch (mode) {
      default: {
        // A second call finds worker null and does nothing.
        if (worker != null) {
          worker.quit();
          worker = null;
        }
        break;
      }

      case 0: {
        if (worker != null) {
          worker.quit();
          worker = null;
        }
        break;
      }
    }
  }

  @Override
  public String getName() {
    switch (mode) {
      default: {
        return "PacketTrafficAndQuality";
      }

      case 0: {
        return "NeighborVisibility";
      }
    }
  }


  /**
   * Stores the application context of the argument, so pContext must not be null. Mode 1 and the
   * default branch differ only in that the default branch, which mode 0 also takes, creates gson.
   */
  public TelephonyStatsModule(final Context pContext, int modeParam) {
    mode = modeParam;

    switch (mode) {
      case 1: {
        location = null;
        lastUpdate = -1;

        bySubId = new HashMap<>();

        this.context = pContext.getApplicationContext();

        reset();
        break;
      }

      default: {
        location = null;
        lastUpdate = -1;

        bySubId = new HashMap<>();

        this.context = pContext.getApplicationContext();
        gson = new com.google.gson.j_2();

        reset();
        break;
      }
    }
  }
}
