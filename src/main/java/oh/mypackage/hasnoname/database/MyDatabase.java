package oh.mypackage.hasnoname.database;

import a5.RoomDatabase;
import a5.d_2;
import a5.x_2;

import android.content.Context;

import app.db.dao.AppsDao;
import app.db.dao.ZeroRatedAppDao;

import dao.AppInfoDao;

import units.DataSize;

/**
 * The app's Room database: APPS_TABLE, PLANS_TABLE, ZERO_RATED_APPS_TABLE and
 * DATA_SAVING_TIPS_TABLE, as SchemaDelegate creates them. One instance per process.
 */
public abstract class MyDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion();

    private static volatile MyDatabase INSTANCE;

    public abstract AppInfoDao appInfoDao();

    public abstract ZeroRatedAppDao zeroRatedAppDao();

    /** PLANS_TABLE: AppsDao of kind 0. */
    public abstract AppsDao dataPlanInfoDao();

    /** DATA_SAVING_TIPS_TABLE: AppsDao of kind 1. */
    public abstract AppsDao getLanvoVelDao();

    public final AppInfoDao usageDao() {
        return appInfoDao();
    }

    public final ZeroRatedAppDao zeroRatedAppInfoDao() {
        return zeroRatedAppDao();
    }

    public final AppsDao planDao() {
        return dataPlanInfoDao();
    }

    public final AppsDao lanvoVelDao() {
        return getLanvoVelDao();
    }

    public static MyDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    public static MyDatabase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    /** Bytes as a DataSize in B, KB, MB or GB. */
    public static DataSize toDataSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DataSize(value, units[unit]);
    }

    public static final class Companion {

        public MyDatabase getDatabase(Context context) {
            if (INSTANCE == null) {
                synchronized (MyDatabase.class) {
                    if (INSTANCE == null) {
                        x_2 builder = d_2.a(context.getApplicationContext(), MyDatabase.class, "my_database");
                        INSTANCE = (MyDatabase) builder.b();
                    }
                }
            }
            return INSTANCE;
        }

        public MyDatabase getInstance(Context context) {
            return getDatabase(context);
        }
    }
}
