package dbtasks;

import a5.c0_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.db.dao.AppsDao;
import app.db.dao.ZeroRatedAppDao;

import entity.CustomCycle;
import entity.DailyStartTime;
import entity.DataLimit;
import entity.DataModeModel;
import entity.DataPlanEntity;
import entity.MonthlyStartDay;
import entity.NonRecurringRange;
import entity.ThreeMonthsStartDay;
import entity.ZeroRatedAppEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A DAO query run by CoroutinesRoom: kind 10 reads PLANS_TABLE rows as DataPlanEntity, any other
 * kind ZERO_RATED_APPS_TABLE rows as ZeroRatedAppEntity. The query is released afterwards.
 */
public final class DatabaseAction implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final SupportSQLiteQuery query;

    public DatabaseAction(Object dao, int kind, SupportSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        RoomDatabase database = dao instanceof AppsDao ? ((AppsDao) dao).database : ((ZeroRatedAppDao) dao).database;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<Object> rows = new ArrayList<>(cursor.getCount());
            if (kind == 10) {
                while (cursor.moveToNext()) {
                    rows.add(readPlan(cursor));
                }
            } else {
                int rowId = CursorUtil.getColumnIndexOrThrow(cursor, "ROW_ID");
                int planId = CursorUtil.getColumnIndexOrThrow(cursor, "PLAN_ID");
                int appPackage = CursorUtil.getColumnIndexOrThrow(cursor, "APP_PACKAGE");
                while (cursor.moveToNext()) {
                    rows.add(new ZeroRatedAppEntity(cursor.getInt(rowId), cursor.getInt(planId),
                            cursor.isNull(appPackage) ? null : cursor.getString(appPackage)));
                }
            }
            return rows;
        } finally {
            cursor.close();
            if (query instanceof c0_2) {
                ((c0_2) query).e();
            } else if (query instanceof RoomSQLiteQuery) {
                ((RoomSQLiteQuery) query).release();
            }
        }
    }

    private static DataPlanEntity readPlan(Cursor c) {
        return new DataPlanEntity(
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "PLAN_ID")),
                text(c, "PLAN_NAME"),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "IS_RECURRING_PLAN")) != 0,
                integer(c, "NETWORK_TYPE"),
                integer(c, "DURATION_TYPE"),
                integer(c, "NO_ZERO_RATED_APPS"),
                new DataLimit(integer(c, "DATA_LIMIT_UNIT"), text(c, "DATA_LIMIT_VALUE"), integer(c, "IS_LIMITED_DATA") != 0),
                new DailyStartTime(integer(c, "DAILY_START_TIME_MINUTE"), integer(c, "DAILY_START_TIME_HOUR")),
                new DataModeModel(integer(c, "WEEKLY_START_DAY")),
                new MonthlyStartDay(integer(c, "MONTHLY_START_DAY")),
                new ThreeMonthsStartDay(integer(c, "THREE_MONTHS_START_DAY")),
                new CustomCycle(integer(c, "CUSTOM_START_DAY"), integer(c, "CUSTOM_CYCLE_DURATION")),
                new NonRecurringRange(text(c, "NON_RECURRING_START_DAY"), text(c, "NON_RECURRING_END_DAY")));
    }

    private static int integer(Cursor c, String column) {
        return c.getInt(CursorUtil.getColumnIndexOrThrow(c, column));
    }

    private static String text(Cursor c, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(index) ? null : c.getString(index);
    }
}
