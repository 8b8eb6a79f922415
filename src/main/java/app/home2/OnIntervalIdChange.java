/*
 * An AppConfig subtype carrying one mutable intervalId. Its equals, hashCode and toString use only
 * that int, so two instances with the same id are equal.
 */
package app.home2;

import app.store.AppConfig;

import unnamed.SharedHelpers;

public final class OnIntervalIdChange extends AppConfig {
    public int intervalId;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnIntervalIdChange)) {
            return false;
        }
        return this.intervalId == ((OnIntervalIdChange) other).intervalId;
    }

    public int hashCode() {
        return Integer.hashCode(this.intervalId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnIntervalIdChange(intervalId=");
        return SharedHelpers.appendIntChar(sb, this.intervalId, ')');
    }
}
