package workinfo;

import androidx.work.WorkInfo;

/** WorkManager's WorkInfo as the SDK reads it: only its state. */
public final class SampleSlot {
    public final WorkInfo.State state;

    public SampleSlot(WorkInfo info) {
        this.state = info.getState();
    }
}
