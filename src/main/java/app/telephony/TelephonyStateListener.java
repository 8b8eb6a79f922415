/*
 * Turns Android telephony callbacks into updates on the object in target, chosen per callback by a
 * switch on kind. Kind 1 keeps a running PhoneState snapshot of data, call, service and signal
 * reports. Kinds 0 and 2 log service and signal reports as timestamped strings, skipping repeats
 * by MD5 hash. Kinds 3 and 4 are one-shot probes: each writes a single Integer into a one-element
 * array and then stops listening through TelephonyManager.listen(this, 0). Each branch first calls
 * the matching super method, and most failures are caught and logged rather than thrown.
 */
package app.telephony;

import android.content.Context;
import android.os.Looper;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.fragment.app.v0_2;

import app.location2.LocationUtils;
import app.passive.DeviceInfo;
import app.settings.NetworkUtils;
import app.network.measure.MeasurementTask;
import app.telephony.state.PhoneState;
import workers.CallAttemptWorker;

import com.google.android.gms.internal.ads.e8_2;

import java.lang.reflect.Method;
import java.util.HashMap;

import net.dalvetix.Logger2;

import config.AppConfig;
import util.AppUtils;

/**
 * One listener class serves several callers. The kind field picks the behaviour and decides what
 * target is cast to: 0 SpeedTestWorker, 1 PhoneState, 2 v0_2, 3 MeasurementTask (kind 18: owner the result slot, payload the
 * TelephonyManager), 4
 * CallAttemptWorker. Any other kind only forwards to the base class.
 */
public final class TelephonyStateListener extends PhoneStateListener {
	/**
	 * Fixed at construction, so an instance keeps one behaviour for life. Not every callback
	 * handles every kind: kinds 0 and 2 react to service and signal reports, kind 1 to both
	 * data-connection forms except the two-argument one, call, service and signal, kind 3 only to
	 * the two-argument data callback, and kind 4 only to service state.
	 */
	public final int kind;
	/**
	 * Nothing is checked here; each branch casts target again at every use, so a mismatched type
	 * only surfaces inside a callback.
	 */
	public final Object target;

	/**
	 * Registering with TelephonyManager is left to the caller; kinds 3 and 4 reach the
	 * TelephonyManager used to unregister through fields of target.
	 */
	public TelephonyStateListener(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Only kind 1 reacts, copying the raw state int into the PhoneState without mapping it.
	 */
	@Override
	public final void onDataConnectionStateChanged(final int dataStateS5) {
		switch (kind) {
			case 1:
				super.onDataConnectionStateChanged(dataStateS5);
				final PhoneState phoneState = (PhoneState) target;
				System.currentTimeMillis();
				phoneState.getClass();
				try {
					((PhoneState) target).lDataConnection = dataStateS5;
				} catch (Exception ex) {
					Logger2.logException(ex);
				}
				return;
			default:
				super.onDataConnectionStateChanged(dataStateS5);
				return;
		}
	}

	/**
	 * Only kind 3 reacts: the first report writes networkType into slot 0 of owner, and the
	 * listener then unregisters, so later reports are not expected.
	 */
	@Override
	public final void onDataConnectionStateChanged(final int state, final int networkType) {
		switch (kind) {
			case 3:
				super.onDataConnectionStateChanged(state, networkType);
				// The finally block quits the looper even when storing or unregistering throws.
				// The main-thread check matters because Android refuses to quit the main looper
				// and throws IllegalStateException there.
				try {
					try {
						((Integer[]) ((MeasurementTask) target).owner)[0] = networkType;
						((TelephonyManager) ((MeasurementTask) target).payload).listen(this, 0);
					} catch (Exception ex) {
						Logger2.logException(ex);
					}
				} finally {
					// stop the looper of the background thread that waited for this callback
					if (Looper.myLooper() != null && Looper.getMainLooper().getThread() != Thread.currentThread()) {
						Looper.myLooper().quit();
					}
				}
				return;
			default:
				super.onDataConnectionStateChanged(state, networkType);
				return;
		}
	}

	/**
	 * Only kind 1 reacts; it stores the call state int, and the second argument is ignored.
	 */
	@Override
	public final void onCallStateChanged(final int callState, final String s) {
		switch (kind) {
			case 1:
				super.onCallStateChanged(callState, s);
				final PhoneState phoneState = (PhoneState) target;
				System.currentTimeMillis();
				phoneState.getClass();
				try {
					((PhoneState) target).lCallState = callState;
				} catch (Exception ex) {
					Logger2.logException(ex);
				}
				return;
			default:
				super.onCallStateChanged(callState, s);
				return;
		}
	}

	/**
	 * Kind 0 logs distinct states, kind 1 copies selected fields into PhoneState, kind 2 logs both
	 * connection-type changes and distinct states, and kind 4 classifies 5G once and unregisters.
	 */
	@Override
	public final void onServiceStateChanged(final ServiceState serviceState) {
		switch (kind) {
			case 0:
				super.onServiceStateChanged(serviceState);
				// An entry keyed by the current millisecond is added only when the state's hash
				// differs from the stored hash. After each put, the stored hash is set to the hash
				// of the stored state.
				if (null != serviceState) {
					try {
						String md5 = NetworkUtils.getMd5Hex(serviceState.toString());
						// Because keys are millisecond timestamps, two different states arriving
						// in the same millisecond share a key, and the later string replaces the
						// earlier. Example: A at 1000 is stored, A again is skipped because its
						// hash matches, and B at 1000 overwrites A.
						if (!md5.contentEquals(((SpeedTestWorker) target).owner.lastServiceStateHash)) {
							((SpeedTestWorker) target).owner.serviceStateMap.put(System.currentTimeMillis(), serviceState.toString());
							((SpeedTestWorker) target).owner.lastServiceStateHash = md5;
						}
					} catch (Exception ex) {
						Logger2.logException(ex);
					}
				}
				return;
			// Writes 100 for connected NR, 101 when NR is only reported available, and
			// Integer.MAX_VALUE otherwise. A null serviceState throws inside the try, so it also
			// ends at Integer.MAX_VALUE.
			case 4:
				try {
					super.onServiceStateChanged(serviceState);
					final String stateText = serviceState.toString();
					// All tests are plain substring checks on toString. Example: text with
					// "EnDc=true" but no "5G Allocated=true" does not count as active, while the
					// availability test accepts both "isNrAvailable=true" and the spaced form.
					final int is5gActive = stateText.contains("nrState=CONNECTED") || stateText.contains("nsaState=5")
							|| (stateText.contains("EnDc=true") && stateText.contains("5G Allocated=true")) ? 1 : 0;
					final int is5gAvailable = stateText.contains("isNrAvailable=true") || stateText.contains("isNrAvailable = true") ? 1 : 0;
					int nrConnected = 0;
					// Any exception, such as a matching getter that needs arguments or returns
					// null, ends the scan and is logged, but a 1 already found stays.
					try {
						// hidden getters report NR state 3 when NR is connected
						for (final Method method : serviceState.getClass().getMethods()) {
							if ((method.getName().contentEquals("getNrStatus") || method.getName().contentEquals("getNrState"))
									&& ((Integer) method.invoke(serviceState)).intValue() == 3) {
								nrConnected = 1;
							}
						}
					} catch (Exception ex2) {
						Logger2.logException(ex2);
					}
					// Order sets priority: the text test wins over the reflected state, and both
					// win over mere availability.
					if (is5gActive != 0) {
						Logger2.log("onServiceStateChanged:: NSA (is5gActive)");
						((Integer[]) ((CallAttemptWorker) target).result)[0] = 100;
					} else if (nrConnected != 0) {
						Logger2.log("onServiceStateChanged:: NSA (getNrStatus || getNrState)");
						((Integer[]) ((CallAttemptWorker) target).result)[0] = 100;
					} else if (is5gAvailable != 0) {
						Logger2.log("onServiceStateChanged:: is5gAvailable");
						((Integer[]) ((CallAttemptWorker) target).result)[0] = 101;
					} else {
						((Integer[]) ((CallAttemptWorker) target).result)[0] = Integer.MAX_VALUE;
					}
				} catch (Exception ex3) {
					// The unregister call after this block still runs on this path, so the probe
					// stops after one report whether classification worked or not.
					Logger2.logException(ex3);
					((Integer[]) ((CallAttemptWorker) target).result)[0] = Integer.MAX_VALUE;
				}
				((TelephonyManager) ((CallAttemptWorker) target).telephonyManager).listen(this, 0);
				return;
			// Each value is copied from this report, so fields reflect only the latest service
			// state.
			case 1:
				super.onServiceStateChanged(serviceState);
				final PhoneState phoneState = (PhoneState) target;
				System.currentTimeMillis();
				phoneState.getClass();
				try {
					((PhoneState) target).lServiceStateStr = serviceState.toString();
					((PhoneState) target).lServiceState = serviceState.getState();
					// 1 and 2 are ServiceState's FDD and TDD duplex modes; anything else,
					// including unknown, clears the field to null.
					if (serviceState.getDuplexMode() == 1) {
						((PhoneState) target).lDuplexMode = "FDD";
					} else if (serviceState.getDuplexMode() == 2) {
						((PhoneState) target).lDuplexMode = "TDD";
					} else {
						((PhoneState) target).lDuplexMode = null;
					}
					Integer channelNumber;
					// -1 marks an unknown channel and becomes Integer.MAX_VALUE, the unavailable
					// marker used across this class; a channel such as 1850 is stored as is.
					if (serviceState.getChannelNumber() != -1) {
						channelNumber = serviceState.getChannelNumber();
					} else {
						channelNumber = Integer.MAX_VALUE;
					}
					((PhoneState) target).lChNumber = channelNumber;
					((PhoneState) target).lCellBandwidths = serviceState.getCellBandwidths();
				} catch (Exception ex4) {
					Logger2.logException(ex4);
				}
				return;
			// First records connection-type transitions, then logs distinct service states the
			// same way kind 0 does.
			case 2:
				super.onServiceStateChanged(serviceState);
				try {
					Context context = (Context) ((v0_2) target).f;
					DeviceInfo deviceInfo = DeviceInfo.getInstance();
					Context context2 = (Context) ((v0_2) target).f;
					deviceInfo.getClass();
					String connectionType = NetworkUtils.getConnectionType(context, DeviceInfo.getNetworkType(context2));
					// A transition entry is added only when a previous type exists and differs
					// ignoring case. Example: previous "X", now "Y" adds "X|Y"; previous "x", now
					// "X" adds nothing. The current type is then stored either way.
					if (((v0_2) target).e != null && !connectionType.equalsIgnoreCase((String) ((v0_2) target).e)) {
						((v0_2) target).b.add((String) ((v0_2) target).e + "|" + connectionType);
					}
					((v0_2) target).e = connectionType;
					// Same millisecond-keyed log as kind 0, so same-millisecond states also
					// overwrite each other here.
					if (null != serviceState) {
						String md5 = NetworkUtils.getMd5Hex(serviceState.toString());
						if (!md5.contentEquals((String) ((v0_2) target).c)) {
							((HashMap) ((v0_2) target).g).put(System.currentTimeMillis(), serviceState.toString());
							((v0_2) target).c = md5;
						}
					}
				} catch (Exception ex5) {
					Logger2.logException(ex5);
				}
				return;
			default:
				super.onServiceStateChanged(serviceState);
				return;
		}
	}

	/**
	 * Kinds 0 and 2 log distinct reports; kind 1 rebuilds PhoneState's per-technology signal
	 * fields from the report.
	 */
	@Override
	public final void onSignalStrengthsChanged(final SignalStrength signalStrength) {
		final Object target = this.target;
		switch (kind) {
			case 0:
				super.onSignalStrengthsChanged(signalStrength);
				// signalSummary.b receives every report, repeats and null included, before the
				// repeat check below.
				try {
					((SpeedTestWorker) target).owner.signalSummary.b(signalStrength);
					if (null != signalStrength) {
						// Repeats are skipped by hash, and keys can collide within one
						// millisecond, exactly as in the service-state log.
						final String md5 = NetworkUtils.getMd5Hex(signalStrength.toString());
						if (!md5.contentEquals(((SpeedTestWorker) target).owner.lastSignalStrengthHash)) {
							((SpeedTestWorker) target).owner.signalStrengthsMap.put(System.currentTimeMillis(), signalStrength.toString());
							((SpeedTestWorker) target).owner.lastSignalStrengthHash = NetworkUtils.getMd5Hex(signalStrength.toString());
						}
					}
				} catch (Exception ex) {
					Logger2.logException(ex);
				}
				return;
			case 1:
				// The timestamp and reset happen outside the try, before any parsing, so whatever
				// resetSignals leaves stays for any technology missing from this report.
				super.onSignalStrengthsChanged(signalStrength);
				((PhoneState) target).lastUpdateTime = System.currentTimeMillis();
				((PhoneState) target).resetSignals();
				try {
					((PhoneState) target).lSignalStrengthStr = signalStrength.toString();
					((PhoneState) target).getClass();
					// only the first reported strength of each radio technology is used
					boolean nrSeen = false;
					boolean lteSeen = false;
					boolean wcdmaSeen = false;
					boolean cdmaSeen = false;
					boolean tdscdmaSeen = false;
					boolean gsmSeen = false;
					// Each element goes to the first branch whose type matches and whose flag is
					// still false. A second element of an already seen type matches no branch and
					// is skipped.
					for (final CellSignalStrength next : signalStrength.getCellSignalStrengths()) {
						if (next instanceof CellSignalStrengthNr && !nrSeen) {
							final CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) next;
							// Each NR value is written only if its validator returns non-null;
							// otherwise the field keeps what resetSignals left.
							if (AppUtils.validNrSsSinr(cellSignalStrengthNr.getSsSinr()) != null) {
								((PhoneState) target).lNrSsSinr = cellSignalStrengthNr.getSsSinr();
							}
							if (AppUtils.validNrSsRsrq(cellSignalStrengthNr.getSsRsrq()) != null) {
								((PhoneState) target).lNrSsRsrq = cellSignalStrengthNr.getSsRsrq();
							}
							// SS RSRP falls back to getDbm, and CSI RSRP reuses the same NR RSRP
							// range check.
							if (AppUtils.validNrRsrp(cellSignalStrengthNr.getSsRsrp()) != null) {
								((PhoneState) target).lNrSsRsrp = cellSignalStrengthNr.getSsRsrp();
							} else if (AppUtils.validNrRsrp(cellSignalStrengthNr.getDbm()) != null) {
								((PhoneState) target).lNrSsRsrp = cellSignalStrengthNr.getDbm();
							}
							if (AppUtils.validNrCsiSinr(cellSignalStrengthNr.getCsiSinr()) != null) {
								((PhoneState) target).lNrCsiSinr = cellSignalStrengthNr.getCsiSinr();
							}
							if (AppUtils.validNrCsiRsrq(cellSignalStrengthNr.getCsiRsrq()) != null) {
								((PhoneState) target).lNrCsiRsrq = cellSignalStrengthNr.getCsiRsrq();
							}
							if (AppUtils.validNrRsrp(cellSignalStrengthNr.getCsiRsrp()) != null) {
								((PhoneState) target).lNrCsiRsrp = cellSignalStrengthNr.getCsiRsrp();
							}
							if (AppUtils.validNrLevel(cellSignalStrengthNr.getLevel()) != null) {
								((PhoneState) target).lNrLevel = cellSignalStrengthNr.getLevel();
							}
							nrSeen = true;
							continue;
						}
						if (next instanceof CellSignalStrengthLte && !lteSeen) {
							final CellSignalStrengthLte cellSignalStrengthLte = (CellSignalStrengthLte) next;
							((PhoneState) target).lLteRsrpRaw = cellSignalStrengthLte.getRsrp();
							((PhoneState) target).lLteRsrqRaw = cellSignalStrengthLte.getRsrq();
							// The raw RSRP and RSRQ above are kept even when out of range; only
							// the validated fields are filtered.
							if (LocationUtils.validLteRsrp(cellSignalStrengthLte.getRsrp()) != null) {
								((PhoneState) target).lLteRsrp = cellSignalStrengthLte.getRsrp();
							} else {
								// fall back to the RSRP derived from the ASU level
								Integer rsrp = LocationUtils.lteAsuToDbm(cellSignalStrengthLte.getAsuLevel());
								// The converted ASU value is checked again, and a null from either
								// step stores Integer.MAX_VALUE rather than leaving the reset
								// value.
								if (rsrp != null) {
									rsrp = LocationUtils.validLteRsrp(rsrp);
								}
								if (rsrp == null) {
									rsrp = Integer.MAX_VALUE;
								}
								((PhoneState) target).lLteRsrp = rsrp;
							}
							if (LocationUtils.validLteRsrq(cellSignalStrengthLte.getRsrq()) != null) {
								((PhoneState) target).lLteRsrq = cellSignalStrengthLte.getRsrq();
							}
							// Integer division truncates toward zero: 25 becomes 2, -15 becomes
							// -1, and an unavailable Integer.MAX_VALUE becomes 214748364 before
							// the check.
							if (LocationUtils.toNullableOffset(cellSignalStrengthLte.getRssnr() / 10) != null) {
								((PhoneState) target).lLteRssnr = cellSignalStrengthLte.getRssnr() / 10;
							}
							if (LocationUtils.toNullableNibble(cellSignalStrengthLte.getCqi()) != null) {
								((PhoneState) target).lLteCqi = cellSignalStrengthLte.getCqi();
							}
							if (LocationUtils.validLteRssi(cellSignalStrengthLte.getRssi()) != null) {
								((PhoneState) target).lLteRssi = cellSignalStrengthLte.getRssi();
							}
							if (LocationUtils.validLteLevel(cellSignalStrengthLte.getLevel()) != null) {
								((PhoneState) target).lLteLevel = cellSignalStrengthLte.getLevel();
							}
							if (LocationUtils.validLteTimingAdvance(cellSignalStrengthLte.getTimingAdvance()) != null) {
								((PhoneState) target).lLteTimingAdvance = cellSignalStrengthLte.getTimingAdvance();
							}
							lteSeen = true;
							continue;
						}
						if (next instanceof CellSignalStrengthWcdma && !wcdmaSeen) {
							final CellSignalStrengthWcdma cellSignalStrengthWcdma = (CellSignalStrengthWcdma) next;
							((PhoneState) target).lWcdmaRscpRaw = cellSignalStrengthWcdma.getDbm();
							// Same two-step fallback as LTE: direct dBm, then converted ASU, then
							// Integer.MAX_VALUE.
							if (LocationUtils.validWcdmaDbm(cellSignalStrengthWcdma.getDbm()) != null) {
								((PhoneState) target).lWcdmaRscp = cellSignalStrengthWcdma.getDbm();
							} else {
								Integer dbm = LocationUtils.wcdmaAsuToDbm(cellSignalStrengthWcdma.getAsuLevel());
								if (dbm != null) {
									dbm = LocationUtils.validWcdmaDbm(dbm);
								}
								if (dbm == null) {
									dbm = Integer.MAX_VALUE;
								}
								((PhoneState) target).lWcdmaRscp = dbm;
							}
							wcdmaSeen = true;
							continue;
						}
						if (next instanceof CellSignalStrengthCdma && !cdmaSeen) {
							final CellSignalStrengthCdma cellSignalStrengthCdma = (CellSignalStrengthCdma) next;
							// First valid source wins, tried as CDMA dBm, then EVDO dBm, then
							// generic dBm. If none is valid, the field is left as reset.
							if (AppConfig.validCdmaDbm(cellSignalStrengthCdma.getCdmaDbm()) != null) {
								((PhoneState) target).lCdmaDbm = cellSignalStrengthCdma.getCdmaDbm();
							} else if (AppConfig.validCdmaDbm(cellSignalStrengthCdma.getEvdoDbm()) != null) {
								((PhoneState) target).lCdmaDbm = cellSignalStrengthCdma.getEvdoDbm();
							} else if (AppConfig.validCdmaDbm(cellSignalStrengthCdma.getDbm()) != null) {
								((PhoneState) target).lCdmaDbm = cellSignalStrengthCdma.getDbm();
							}
							// Ec/Io tries CDMA, then EVDO, and has no generic fallback.
							if (AppConfig.validCdmaEcio(cellSignalStrengthCdma.getCdmaEcio()) != null) {
								((PhoneState) target).lCdmaEcio = cellSignalStrengthCdma.getCdmaEcio();
							} else if (AppConfig.validCdmaEcio(cellSignalStrengthCdma.getEvdoEcio()) != null) {
								((PhoneState) target).lCdmaEcio = cellSignalStrengthCdma.getEvdoEcio();
							}
							if (AppConfig.validEvdoSnr(cellSignalStrengthCdma.getEvdoSnr()) != null) {
								((PhoneState) target).lEvdoSnr = cellSignalStrengthCdma.getEvdoSnr();
							}
							if (AppConfig.validCdmaLevel(cellSignalStrengthCdma.getLevel()) != null) {
								((PhoneState) target).lCdmaLevel = cellSignalStrengthCdma.getLevel();
							}
							cdmaSeen = true;
							continue;
						}
						if (next instanceof CellSignalStrengthTdscdma && !tdscdmaSeen) {
							final CellSignalStrengthTdscdma cellSignalStrengthTdscdma = (CellSignalStrengthTdscdma) next;
							// RSCP falls back to getDbm when out of range; both use the same
							// check.
							if (AppConfig.validTdscdmaRscp(cellSignalStrengthTdscdma.getRscp()) != null) {
								((PhoneState) target).lTdscdmaRsrp = cellSignalStrengthTdscdma.getRscp();
							} else if (AppConfig.validTdscdmaRscp(cellSignalStrengthTdscdma.getDbm()) != null) {
								((PhoneState) target).lTdscdmaRsrp = cellSignalStrengthTdscdma.getDbm();
							}
							if (AppConfig.validTdscdmaLevel(cellSignalStrengthTdscdma.getLevel()) != null) {
								((PhoneState) target).lTdscdmaLevel = cellSignalStrengthTdscdma.getLevel();
							}
							tdscdmaSeen = true;
							continue;
						}
						if (next instanceof CellSignalStrengthGsm && !gsmSeen) {
							final CellSignalStrengthGsm cellSignalStrengthGsm = (CellSignalStrengthGsm) next;
							((PhoneState) target).lGsmRssiRaw = cellSignalStrengthGsm.getDbm();
							((PhoneState) target).lGsmBerRaw = cellSignalStrengthGsm.getBitErrorRate();
							// Raw RSSI and bit error rate are kept unfiltered, while the validated
							// RSSI uses the same ASU fallback as LTE and WCDMA.
							if (LocationUtils.validGsmDbm(cellSignalStrengthGsm.getDbm()) != null) {
								((PhoneState) target).lGsmRssi = cellSignalStrengthGsm.getDbm();
							} else {
								Integer dbm = LocationUtils.gsmAsuToDbm(cellSignalStrengthGsm.getAsuLevel());
								if (dbm != null) {
									dbm = LocationUtils.validGsmDbm(dbm);
								}
								if (dbm == null) {
									dbm = Integer.MAX_VALUE;
								}
								((PhoneState) target).lGsmRssi = dbm;
							}
							if (LocationUtils.validGsmBitErrorRate(cellSignalStrengthGsm.getBitErrorRate()) != null) {
								((PhoneState) target).lGsmBer = cellSignalStrengthGsm.getBitErrorRate();
							}
							if (LocationUtils.validGsmLevel(cellSignalStrengthGsm.getLevel()) != null) {
								((PhoneState) target).lGsmLevel = cellSignalStrengthGsm.getLevel();
							}
							if (LocationUtils.validGsmTimingAdvance(cellSignalStrengthGsm.getTimingAdvance()) != null) {
								((PhoneState) target).lGsmTimingAdvance = cellSignalStrengthGsm.getTimingAdvance();
							}
							// GSM is the last branch, so no continue is needed.
							gsmSeen = true;
						}
					}
				} catch (Exception ex2) {
					// Fields written before the exception keep their new values, so a failed parse
					// can leave a snapshot that mixes old and new values.
					Logger2.logException(ex2);
				}
				return;
			// Mirrors kind 0: h.b sees every report, then distinct reports go into i, with their
			// hash kept in d.
			case 2:
				super.onSignalStrengthsChanged(signalStrength);
				try {
					((e8_2) ((v0_2) target).h).b(signalStrength);
					if (null != signalStrength) {
						final String md5 = NetworkUtils.getMd5Hex(signalStrength.toString());
						if (!md5.contentEquals((String) ((v0_2) target).d)) {
							((HashMap) ((v0_2) target).i).put(System.currentTimeMillis(), signalStrength.toString());
							((v0_2) target).d = NetworkUtils.getMd5Hex(signalStrength.toString());
						}
					}
				} catch (Exception ex3) {
					Logger2.logException(ex3);
				}
				return;
			// Kinds with no signal handling, 3 and 4 included, only forward.
			default:
				super.onSignalStrengthsChanged(signalStrength);
				return;
		}
	}
}
