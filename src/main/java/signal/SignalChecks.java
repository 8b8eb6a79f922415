package signal;

/**
 * Range checks for cell signal readings. Each check returns the value when it lies in the range
 * the radio standard allows and null otherwise (CellInfo.UNAVAILABLE included); the ASU
 * conversions return null for an unknown or out-of-range ASU.
 */
public final class SignalChecks {

    private SignalChecks() {
    }

    private static Integer inRange(int value, int min, int max) {
        return value >= min && value <= max ? Integer.valueOf(value) : null;
    }

    public static Integer checkLevel(int level) {
        return inRange(level, 0, 4);
    }

    public static Integer checkGsmDbm(int dbm) {
        return inRange(dbm, -113, -51);
    }

    public static Integer checkGsmBitErrorRate(int ber) {
        return inRange(ber, 0, 7);
    }

    public static Integer checkGsmLevel(int level) {
        return checkLevel(level);
    }

    public static Integer checkGsmTimingAdvance(int timingAdvance) {
        return inRange(timingAdvance, 0, 219);
    }

    /** GSM ASU 0..31 is -113 + 2 * ASU dBm; 99 is unknown. */
    public static Integer gsmAsuToDbm(int asu) {
        return asu >= 0 && asu <= 31 ? Integer.valueOf(-113 + 2 * asu) : null;
    }

    public static Integer checkLteRsrp(int rsrp) {
        return inRange(rsrp, -140, -43);
    }

    public static Integer checkLteRsrq(int rsrq) {
        return inRange(rsrq, -34, 3);
    }

    /** RSSNR in dB (the reading in tenths of a dB divided by 10). */
    public static Integer checkLteRssnr(int rssnr) {
        return inRange(rssnr, -20, 30);
    }

    public static Integer checkLteCqi(int cqi) {
        return inRange(cqi, 0, 15);
    }

    public static Integer checkLteRssi(int rssi) {
        return inRange(rssi, -113, -51);
    }

    public static Integer checkLteLevel(int level) {
        return checkLevel(level);
    }

    public static Integer checkLteTimingAdvance(int timingAdvance) {
        return inRange(timingAdvance, 0, 1282);
    }

    /** LTE ASU 0..97 is RSRP + 140. */
    public static Integer lteAsuToRsrp(int asu) {
        return asu >= 0 && asu <= 97 ? Integer.valueOf(asu - 140) : null;
    }

    public static Integer checkWcdmaDbm(int dbm) {
        return inRange(dbm, -120, -24);
    }

    /** WCDMA ASU 0..96 is RSCP + 120. */
    public static Integer wcdmaAsuToDbm(int asu) {
        return asu >= 0 && asu <= 96 ? Integer.valueOf(asu - 120) : null;
    }

    public static Integer checkCdmaDbm(int dbm) {
        return inRange(dbm, -120, 0);
    }

    /** Ec/Io in tenths of a dB. */
    public static Integer checkCdmaEcio(int ecio) {
        return inRange(ecio, -160, 0);
    }

    public static Integer checkEvdoSnr(int snr) {
        return inRange(snr, 0, 8);
    }

    public static Integer checkCdmaLevel(int level) {
        return checkLevel(level);
    }

    public static Integer checkTdscdmaRscp(int rscp) {
        return inRange(rscp, -120, -24);
    }

    public static Integer checkTdscdmaLevel(int level) {
        return checkLevel(level);
    }

    // NR (5G) ranges as CellSignalStrengthNr gives them.
    public static Integer checkNrRsrp(int rsrp) {
        return inRange(rsrp, -140, -44);
    }

    public static Integer checkNrSsRsrq(int rsrq) {
        return inRange(rsrq, -43, 20);
    }

    public static Integer checkNrSsSinr(int sinr) {
        return inRange(sinr, -23, 40);
    }

    public static Integer checkNrCsiRsrq(int rsrq) {
        return inRange(rsrq, -20, -3);
    }

    public static Integer checkNrCsiSinr(int sinr) {
        return inRange(sinr, -23, 23);
    }

    public static Integer checkNrLevel(int level) {
        return checkLevel(level);
    }
}
