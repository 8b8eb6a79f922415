/* Compose stand-in: minified global snapshot write observer registration; b is set once the apply-notification is scheduled. */
package a2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a2_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private a2_2() {
    }
}
