/*
 * Wraps a SparseIntArray. counts starts null and must be assigned before hasData is called.
 */
package app.telemetry;

import android.util.SparseIntArray;

public final class SparseCounts implements HasContent {
    public SparseIntArray counts;

    @Override
    public final boolean hasData() {
        return this.counts.size() > 0;
    }
}
