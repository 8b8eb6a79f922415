/*
 * Per-call VoIP outcome: setup time, result state, download and upload RTP statistics and error
 * text; toString names the state through SharedHelpers.resultName.
 */
package net.dalvetix;

import unnamed.SharedHelpers;

public final class VoIPCallResult {
    public int callId;
    public Long callSetupTime;
    public int resultState;

    public RtpResult downloadRtpResult;
    public RtpResult uploadRtpResult;

    public String errorMessages;

    @Override
    public String toString() {
        // Both RtpResult fields must be non-null here, since their toString is called directly.
        return "VoIPCallResult{" +
                "id=" + callId +
                ", resultState=" + SharedHelpers.resultName(resultState) +
                ", downloadRtpResult="+downloadRtpResult.toString() +
                ", uploadRtpResult="+uploadRtpResult.toString() +
                ", errorMessages='" + errorMessages + '\'' +
                ", callSetupTime='" + callSetupTime + '\'' +
                '}';
    }
}
