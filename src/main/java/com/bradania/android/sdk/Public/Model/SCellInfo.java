/*
 * Holds one cell's identity and radio measurements for JSON output. Each adapted numeric field
 * starts at a sentinel: Integer.MAX_VALUE, or 2147483647L for cellId. The IgnoreMax adapters send
 * a sentinel or null to the writer's k() instead of s(), so a reading that was never set is not
 * written as a number. Values arrive through the named setters or their one-letter aliases, and
 * each alias forwards to exactly one setter. toString renders a subset of the fields for logging.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SCellInfo implements Serializable
{
    /**
     * Both SIM flags start as true until a caller clears them.
     */
    @SerializedName("isFromDataSim")
    boolean isFromDataSim = true;

    @SerializedName("isFromCallSim")
    boolean isFromCallSim = true;

    /**
     * The operator and type strings start as null and have no adapter.
     */
    @SerializedName("networkOperator")
    private String networkOperator = null;

    @SerializedName("networkOperatorName")
    private String networkOperatorName = null;

    @SerializedName("simOperator")
    private String simOperator = null;

    @SerializedName("simOperatorName")
    private String simOperatorName = null;

    @SerializedName("type")
    private String type = null;

    /**
     * Starts at int max rather than Long.MAX_VALUE; IgnoreMaxLongAdapter checks for both, so
     * either value counts as unset.
     */
    @JsonAdapter(IgnoreMaxLongAdapter.class)
    @SerializedName("cellId")
    private long cellId = 2147483647L;

    /**
     * Setting any adapted int field to Integer.MAX_VALUE makes it output as unset again, so that
     * exact value cannot be sent as a measurement.
     */
    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("lac")
    private int LAC = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("tac")
    private int TAC = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("mcc")
    private int MCC = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("mnc")
    private int MNC = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("channelNumber")
    private int channelNumber = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("gsmRssi") // dBm
    private int GsmRSSI = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("wcdmaRscp") // dBm
    private int WcdmaRSCP = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("lteRsrp") // dBm
    private int LteRSRP = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("lteRssnr")
    private int LteRSSNR = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("lteCqi")
    private int LteCQI = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("lteRsrq")
    private int LteRSRQ = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("nrRsrp")
    private int NrRSRP = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("nrRsrq")
    private int NrRSRQ = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("nrSinr")
    private int NrSINR = Integer.MAX_VALUE;


    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("wcdmaPsc")
    private int WcdmaPsc = Integer.MAX_VALUE;

    /**
     * Boxed, unlike most of its neighbours, so a null stored here also reaches k() through the
     * adapter.
     */
    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("gsmBer")
    private Integer GsmBer = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("lteTimingAdvance")
    private Integer LteTimingAdvance = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("lteRssi")
    private int LteRssi = Integer.MAX_VALUE;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("wcdmaEcNo")
    private Integer WcdmaEcNo = Integer.MAX_VALUE;

    /**
     * This field has no adapter, so a null array follows Gson's ordinary null handling.
     */
    @SerializedName("cellBandwidths")
    private int[] cellBandwidths = null;

    /**
     * Primitive with a default of false, written by Gson's usual boolean handling rather than by
     * an adapter.
     */
    @SerializedName("roaming")
    private boolean isRoaming = false;

    @JsonAdapter(IgnoreMaxIntAdapter.class)
    @SerializedName("ltePci")
    private Integer LtePci = Integer.MAX_VALUE;

    /**
     * Leaves every field at its declared default, so a new instance serializes with all adapted
     * numbers unset.
     */
    public SCellInfo()
    {
    }

    public final void setIsFromDataSim(boolean isFromDataSim)
    {
        this.isFromDataSim = isFromDataSim;
    }
    public final void setIsFromCallSim(boolean isFromCallSim)
    {
        this.isFromCallSim = isFromCallSim;
    }

    public final void setNetworkOperatorName(String networkOperatorName)
    {
        this.networkOperatorName = networkOperatorName;
    }

    public final void setSimOperatorName(String simOperatorName)
    {
        this.simOperatorName = simOperatorName;
    }

    public final void setNetworkOperator(String networkOperator)
    {
        this.networkOperator = networkOperator;
    }

    public final void setSimOperator(String simOperator)
    {
        this.simOperator = simOperator;
    }

    public final void setType(String type)
    {
        this.type = type;
    }

    /**
     * Passing 2147483647 or Long.MAX_VALUE stores a value that the adapter writes as unset.
     */
    public final void setCellId(long cellId)
    {
        this.cellId = cellId;
    }

    /**
     * No range check is done, so any int is accepted, including the sentinel.
     */
    public final void setLAC(int LAC)
    {
        this.LAC = LAC;
    }

    public final void setTAC(int TAC)
    {
        this.TAC = TAC;
    }

    public final void setMCC(int MCC)
    {
        this.MCC = MCC;
    }

    public final void setMNC(int MNC)
    {
        this.MNC = MNC;
    }

    public final void setChannelNumber(int channelNumber)
    {
        this.channelNumber = channelNumber;
    }

    public final void setIsRoaming(boolean isRoaming)
    {
        this.isRoaming = isRoaming;
    }

    public final void setGsmRSSI(int gsmRSSI)
    {
        this.GsmRSSI = gsmRSSI;
    }

    public final void setWcdmaRSCP(int wcdmaRSCP)
    {
        this.WcdmaRSCP = wcdmaRSCP;
    }

    public final void setLteRSRP(int lteRSRP)
    {
        this.LteRSRP = lteRSRP;
    }

    public final void setLteRSSNR(int lteRSSNR)
    {
        this.LteRSSNR = lteRSSNR;
    }

    public final void setLteCQI(int lteCQI)
    {
        this.LteCQI = lteCQI;
    }

    public final void setLteRSRQ(int lteRSRQ)
    {
        this.LteRSRQ = lteRSRQ;
    }

    public final void setNrRSRP(int nrRSRP)
    {
        this.NrRSRP = nrRSRP;
    }

    public final void setNrSINR(int nrSINR)
    {
        this.NrSINR = nrSINR;
    }
    // The one-letter names are the setters as PhoneState.toCellInfo calls them.
    public final void a(long cellId) { setCellId(cellId); }
    /**
     * Each alias adds no logic of its own, so any change in behaviour belongs in the named setter
     * it calls.
     */
    public final void b(int channelNumber) { setChannelNumber(channelNumber); }
    public final void c(boolean isFromCallSim) { setIsFromCallSim(isFromCallSim); }
    public final void d(boolean isFromDataSim) { setIsFromDataSim(isFromDataSim); }
    /**
     * e, g, h, i, j, o, p and v take Integer and unbox it into int setters, so a null argument
     * throws NullPointerException before anything is stored.
     */
    public final void e(Integer gsmRSSI) { setGsmRSSI(gsmRSSI); }
    public final void f(int LAC) { setLAC(LAC); }
    public final void g(Integer lteCQI) { setLteCQI(lteCQI); }
    public final void h(Integer lteRSRP) { setLteRSRP(lteRSRP); }
    public final void i(Integer lteRSRQ) { setLteRSRQ(lteRSRQ); }
    public final void j(Integer lteRSSNR) { setLteRSSNR(lteRSSNR); }
    public final void k(int MCC) { setMCC(MCC); }
    public final void l(int MNC) { setMNC(MNC); }
    public final void m(String networkOperator) { setNetworkOperator(networkOperator); }
    public final void n(String networkOperatorName) { setNetworkOperatorName(networkOperatorName); }
    public final void o(Integer nrRSRP) { setNrRSRP(nrRSRP); }
    public final void p(Integer nrSINR) { setNrSINR(nrSINR); }
    public final void q(boolean isRoaming) { setIsRoaming(isRoaming); }
    public final void r(String simOperator) { setSimOperator(simOperator); }
    public final void s(String simOperatorName) { setSimOperatorName(simOperatorName); }
    public final void t(int TAC) { setTAC(TAC); }
    public final void u(String type) { setType(type); }
    public final void v(Integer wcdmaRSCP) { setWcdmaRSCP(wcdmaRSCP); }


    /**
     * Leaves out simOperator, simOperatorName and every field declared after NrSINR. Unset
     * sentinels print as raw numbers, for example LAC=2147483647.
     */
    @Override
    public final String toString()
    {
        return "SCellInfo{" +
                "isFromDataSim=" + isFromDataSim +
                ", isFromCallSim=" + isFromCallSim +
                ", networkOperator='" + networkOperator + '\'' +
                ", networkOperatorName='" + networkOperatorName + '\'' +
                ", type='" + type + '\'' +
                ", cellId=" + cellId +
                ", LAC=" + LAC +
                ", TAC=" + TAC +
                ", MCC=" + MCC +
                ", MNC=" + MNC +
                ", channelNumber=" + channelNumber +
                ", GsmRSSI=" + GsmRSSI +
                ", WcdmaRSCP=" + WcdmaRSCP +
                ", LteRSRP=" + LteRSRP +
                ", LteRSSNR=" + LteRSSNR +
                ", LteCQI=" + LteCQI +
                ", LteRSRQ=" + LteRSRQ +
                ", NrRSRP=" + NrRSRP +
                ", NrRSRQ=" + NrRSRQ +
                ", NrSINR=" + NrSINR +
                '}';
    }
}
