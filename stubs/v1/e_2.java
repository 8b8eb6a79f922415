/* Compose stand-in: minified VelocityTrackerKt; a is addPointerInputChange(tracker, change). */
package v1;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, u1.u_2 change) {
        tracker.changes.add(change);
    }
}
