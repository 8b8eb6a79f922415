// Stand-in for androidx customview's AbsSavedState creator: only the empty state is read back
// (a saved super state there is an error).
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState;

public final class ParcelCreator implements Parcelable.Creator<AbsSavedState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        if (in.readParcelable(null) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
