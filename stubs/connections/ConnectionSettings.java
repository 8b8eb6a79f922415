// Stand-in for gRPC outlier detection's config that the merged MeasurementTask hub (kind 21) reads.
package connections;

import rules.RuleSettings;

public final class ConnectionSettings {
    public Long baseEjectionTime;
    public Long maxEjectionTime;
    public Integer maxEjectionPercent;
    public RuleSettings successRateRule;
    public RuleSettings failureRule;
}
