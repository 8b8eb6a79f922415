/*
 * Holds a list of columns with value equality. Two Series are equal when their column lists pass
 * k_2.a, and hashCode is the list's own hash, which keeps equal lists in the same hash bucket.
 */
package chart;

import column.Column;

import core.ExtraStore;

import fj.k_2;

import java.util.List;

import app.location2.LocationUtils;

public final class Series implements ColumnProvider {
    public final List columns;

    public Series(List columns) {
        this.columns = columns;
    }

    /**
     * Looks the column up by position through LocationUtils.getOrNull. The extraStore is passed
     * only to k_2.f and is not used for the lookup.
     */
    public final Column getColumn(int index, ExtraStore extraStore) {
        k_2.f(extraStore, "extraStore");
        return (Column) LocationUtils.getOrNull(index, columns);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series other = (Series) obj;
        if (!k_2.a(columns, other.columns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return columns.hashCode();
    }

    @Override
    public final String toString() {
        return "Series(columns=" + columns + ")";
    }
}
