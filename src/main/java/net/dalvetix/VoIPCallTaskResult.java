/*
 * Summary of a VoIP call task: its settings, success counts and per-call results. toString also
 * derives the average setup time of calls in result state 1 and needs callResultList to be
 * non-null.
 */
package net.dalvetix;

import unnamed.SharedHelpers;

import java.util.List;

public final class VoIPCallTaskResult {
    public int taskCallAttemptCount;
    public long taskCallDuration;
    public long taskRtpTimeout;
    public long taskSipTimeout;
    public int taskPayloadType;
    public int callCompletionSuccessCount;
    public int callSetupSuccessCount;
    public List callResultList;

    @Override
    public String toString() {
        String callAverageSetupTime = "0";
        int okCalls = 0;
        Long totalSetupTime = 0L;
        // average setup time over calls with result state 1
        for(Object item : callResultList) {
            // Every list element must be a VoIPCallResult, and state-1 calls need a non-null
            // callSetupTime because it is unboxed.
            VoIPCallResult voIPCallResult = (VoIPCallResult) item;
            if(voIPCallResult.resultState == 1) {
                totalSetupTime += voIPCallResult.callSetupTime;
                okCalls++;
            }
        }
        if(okCalls > 0) {
            // Long division truncates: setup times 300 and 451 give 751 / 2 = 375; with no state-1
            // calls the text stays 0.
            callAverageSetupTime = String.valueOf(totalSetupTime / okCalls);
        }
        return "VoIPCallTaskResult{" +
                "taskCallAttemptCount=" + taskCallAttemptCount +
                ", taskCallDuration=" + taskCallDuration +
                ", taskRtpTimeout=" + taskRtpTimeout +
                ", taskSipTimeout=" + taskSipTimeout +
                ", taskPayloadType=" + SharedHelpers.codecName(taskPayloadType) +
                ", callCompletionSuccessCount=" + callCompletionSuccessCount +
                ", callSetupSuccessCount=" + callSetupSuccessCount +
                ", callResultList=" + callResultList +
                ", callAverageSetupTime=" + callAverageSetupTime +
                '}';
    }
}
