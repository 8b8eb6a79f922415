package app.telemetry;

/**
 * One sighting of a cell as CellInfo reports it. Integer.MAX_VALUE marks an unknown identity
 * number (and GSM RSSI); null marks any other value the sighting lacks.
 */
public final class CellInfoRecord {
    public String type = "";
    public long cellId = Integer.MAX_VALUE;
    public int arfcn = Integer.MAX_VALUE;
    public int lac = Integer.MAX_VALUE;
    public int mcc = Integer.MAX_VALUE;
    public int mnc = Integer.MAX_VALUE;
    public int tac = Integer.MAX_VALUE;
    public String mccStr;
    public String mncStr;
    public Integer nrPci;
    public Integer bsic;
    public Integer ltePci;
    public Integer wcdmaPsc;
    public Integer tdscdmaCpid;
    public Integer cdmaNetworkId;
    public Integer cdmaSystemId;
    public boolean primaryConn;
    public boolean secondaryConn;
    public boolean registered;

    public Integer gsmRssi = Integer.MAX_VALUE;
    public Integer gsmBer;
    public Integer gsmLevel;
    public Integer gsmTimingAdvance;
    public Integer cdmaDbm;
    public Integer cdmaEcio;
    public Integer evdoSnr;
    public Integer cdmaLevel;
    public Integer lteRsrp;
    public Integer lteRsrq;
    public Integer lteRssnr;
    public Integer lteCqi;
    public Integer lteRssi;
    public Integer lteLevel;
    public Integer lteTimingAdvance;
    public Integer wcdmaDbm;
    public Integer tdscdmaRscp;
    public Integer tdscdmaLevel;
    public Integer nrSsRsrp;
    public Integer nrSsRsrq;
    public Integer nrSsSinr;
    public Integer nrCsiRsrp;
    public Integer nrCsiRsrq;
    public Integer nrCsiSinr;
    public Integer nrLevel;
}
