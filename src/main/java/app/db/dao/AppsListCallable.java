/*
 * Runs a prepared query against the holder's RoomDatabase when call() is invoked and turns the
 * cursor into a result chosen by kind. Both paths close the cursor and call e() on the query in a
 * finally block, so an instance serves one call and both cleanups happen whether the mapping
 * succeeds or throws.
 */
package app.db.dao;

import a5.c0_2;
import a5.RoomDatabase;

import android.database.Cursor;

import entity.AppInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dao.AppInfoDao;

public final class AppsListCallable implements Callable {
    /**
     * kind 0 maps every row to an AppInfo. Other kinds read a nullable Boolean from column 0 of
     * the first row.
     */
    public final int kind;
    public final c0_2 sqlQuery;
    public final AppInfoDao holder;

    public AppsListCallable(AppInfoDao databaseHolder, c0_2 roomSqlQuery, int i) {
        kind = i;
        holder = databaseHolder;
        sqlQuery = roomSqlQuery;
    }

    @Override
    public final Object call() {
        int i = kind;
        c0_2 roomSqlQuery = sqlQuery;
        AppInfoDao databaseHolder = holder;
        switch (i) {
            case 0:
                Cursor query = ag.a_2.o0((RoomDatabase) databaseHolder.database, roomSqlQuery, false);
                try {
                    // Column positions are looked up by name once before the loop, which then
                    // reads every row by these indexes.
                    int columnIndex = ya.b_2.c0(query, "ROW_ID");
                    int columnIndex2 = ya.b_2.c0(query, "APP_UID");
                    int columnIndex3 = ya.b_2.c0(query, "APP_NAME");
                    int columnIndex4 = ya.b_2.c0(query, "APP_PACKAGE");
                    int columnIndex5 = ya.b_2.c0(query, "IS_SYSTEM_APP");
                    // The list is sized from the row count; an empty result returns an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        int i2 = query.getInt(columnIndex);
                        int i3 = query.getInt(columnIndex2);
                        String str = null;
                        String string = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        if (!query.isNull(columnIndex4)) {
                            str = query.getString(columnIndex4);
                        }
                        // IS_SYSTEM_APP is stored as an int: 0 gives false, and any other value,
                        // such as 1, gives true. Name and package stay null when their columns are
                        // NULL.
                        arrayList.add(new AppInfo(string, str, i2, i3, query.getInt(columnIndex5) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    roomSqlQuery.e();
                }
            default:
                Boolean bool = null;
                Cursor query2 = ag.a_2.o0((RoomDatabase) databaseHolder.database, roomSqlQuery, false);
                try {
                    if (query2.moveToFirst()) {
                        // Returns null when there is no row or column 0 is NULL; otherwise 0 maps
                        // to FALSE and a value such as 5 maps to TRUE.
                        Integer valueOf = query2.isNull(0) ? null : Integer.valueOf(query2.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    return bool;
                } finally {
                    query2.close();
                    roomSqlQuery.e();
                }
        }
    }
}
