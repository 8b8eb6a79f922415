// Stand-in for gRPC outlier detection's ejection rule settings (success-rate or failure-percentage)
// that the merged MeasurementTask hub (kind 21) reads.
package rules;

public final class RuleSettings {
    public Integer threshold;
    public Integer enforcementPercentage;
    public Integer minimumHosts;
    public Integer requestVolume;
}
