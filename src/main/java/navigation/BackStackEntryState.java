package navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

/**
 * A saved back-stack entry as the app's restore code (AppCallback 0) names it: navigation-runtime's
 * NavBackStackEntryState, which Kotlin code outside that library cannot name, carried inside a
 * Parcelable of its own. r4.b0_2 hands the inner state to the controller's restoreState.
 */
public final class BackStackEntryState implements Parcelable {
    public final NavBackStackEntryState state;

    public BackStackEntryState(NavBackStackEntryState state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.state.writeToParcel(dest, flags);
    }

    public static final Creator<BackStackEntryState> CREATOR = new Creator<BackStackEntryState>() {
        @Override
        public BackStackEntryState createFromParcel(Parcel source) {
            return new BackStackEntryState(new NavBackStackEntryState(source));
        }

        @Override
        public BackStackEntryState[] newArray(int size) {
            return new BackStackEntryState[size];
        }
    };
}
