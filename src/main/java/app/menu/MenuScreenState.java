/*
 * An immutable pair of menu screen flags with value equality, hashing and a string form covering
 * both fields.
 */
package app.menu;

import strings.DataClassUtils;

public final class MenuScreenState {
    public final boolean isDataReady;
    public final boolean isPremiumUser;

    public MenuScreenState(boolean isDataReady, boolean isPremiumUser) {
        this.isDataReady = isDataReady;
        this.isPremiumUser = isPremiumUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuScreenState)) {
            return false;
        }
        MenuScreenState state = (MenuScreenState) o;
        boolean isDataReady = state.isDataReady;
        if (this.isDataReady != isDataReady) {
            return false;
        }
        // Two states are equal only when both flags match; null or another class gives false.
        return isPremiumUser == state.isPremiumUser;
    }

    @Override
    public final int hashCode() {
        // Example: for (true, false) this gives 1231 * 31 + 1237 = 39398, since Boolean.hashCode
        // returns 1231 for true and 1237 for false.
        int result = Boolean.hashCode(isDataReady) * 31;
        return Boolean.hashCode(isPremiumUser) + result;
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendLast(new StringBuilder("MenuScreenState(isDataReady=").append(isDataReady).append(", isPremiumUser="), isPremiumUser, ')');
    }
}
