/*
 * Parcelable base for saved view state that chains a parent state, with EMPTY_STATE standing for
 * no parent.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelCreator;

public abstract class AbsSavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static final Parcelable.Creator<AbsSavedState> CREATOR = new ParcelCreator(4);

    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Null is rejected, while EMPTY_STATE is stored as null.
        this.superState = (superState == EMPTY_STATE ? null : superState);
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A parent read back as null becomes EMPTY_STATE. So superState is null only after the
        // no-argument constructor or after being given EMPTY_STATE.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
