package com.bradania.android.sdk.VoIP.Rtp;

/**
 * Orders by timestamp only. Sequence plays no part, so equal timestamps compare as equal.
 */
public final class SequencedTimestamp implements Comparable {
    public int sequence;
    public long timestamp;

    @Override
    public int compareTo(Object o) {
        SequencedTimestamp other = (SequencedTimestamp) o;
        return Long.valueOf(this.timestamp).compareTo(Long.valueOf(other.timestamp));
    }
}
