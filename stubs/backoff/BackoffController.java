// Stand-in for gRPC's backoff holder internals that the merged MeasurementTask hub (kind 20)
// reaches: a named value that only grows, and the logger that reports the growth.
package backoff;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class BackoffController {
    public static final Logger logger = Logger.getLogger(BackoffController.class.getName());
    public final String name;
    public final AtomicLong value;

    public BackoffController(String name, long initial) {
        this.name = name;
        this.value = new AtomicLong(initial);
    }
}
