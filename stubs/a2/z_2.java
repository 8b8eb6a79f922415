/* Compose stand-in: minified AndroidComposeView as its layout nodes' owner: the snapshot observer runs a draw block at once. */
package a2;

public class z_2 {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    /** Focus calls (app.compose.render.ActionRunner kind 2): nothing takes focus here. */
    public void clearFocus() {
    }

    public boolean requestFocus() {
        return false;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public static final class SnapshotObserver {
        /** observeReads(scope, onChanged, block): no snapshot reads are tracked here, so block just runs. */
        public void a(Object scope, Object onChanged, kotlin.jvm.functions.Function0 block) {
            block.invoke();
        }
    }
}
