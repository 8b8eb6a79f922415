package app.probe;

import java.util.TreeMap;

import samples.ProbeSample;

/** An echo probe (TCP or UDP) and the figures it collected. */
public interface ProbeTest {
    String getProtocol();

    String getHost();

    long getStartTime();

    long getEndTime();

    Integer getDuration();

    Integer getTimeout();

    Integer getPacketSize();

    Integer getInterval();

    Integer getUnmatched();

    Integer getErrors();

    Integer getLostCount();

    Integer getDuplicateCount();

    ProbeSample[] getSamples();

    Integer getReordered();

    TreeMap<Integer, String> getResults();

    String getLabel();
}
