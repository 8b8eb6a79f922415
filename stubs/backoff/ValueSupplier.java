// Stand-in for gRPC's time provider interface that the merged MeasurementTask hub (kind 21) calls.
package backoff;

public interface ValueSupplier {
    long now();
}
