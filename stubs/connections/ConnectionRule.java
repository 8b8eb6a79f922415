// Stand-in for gRPC outlier detection's ejection algorithm interface (the hub casts its tasks to it).
package connections;

public interface ConnectionRule {
}
