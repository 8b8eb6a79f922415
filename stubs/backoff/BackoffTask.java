// Stand-in for gRPC's backoff-doubling task internals that the merged MeasurementTask hub (kind 20)
// reaches: the value seen when the task was made and its controller.
package backoff;

public final class BackoffTask {
    public long savedValue;
    public BackoffController controller;

    public BackoffTask(BackoffController controller) {
        this.controller = controller;
        this.savedValue = controller.value.get();
    }
}
