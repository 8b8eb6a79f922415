package oh.mypackage.hasnoname.database;

import a5.b0_2;
import a5.e_2;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.AppsDao;
import app.db.dao.ZeroRatedAppDao;
import app.db.schema.SchemaDelegate;

import dao.AppInfoDao;

import e5.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Room's implementation of MyDatabase, written in the style of AppDatabase_Impl. */
public final class MyDatabase_Impl extends MyDatabase {
    private volatile AppInfoDao _appInfoDao;
    private volatile ZeroRatedAppDao _zeroRatedAppDao;
    private volatile AppsDao _dataPlanInfoDao;
    private volatile AppsDao _lanvoVelDao;

    @Override
    public SupportSQLiteOpenHelper e(e_2 config) {
        // Variant 2 is SchemaDelegate's MyDatabase schema; its identity hash is the one that
        // schema writes to room_master_table.
        final b0_2 _openHelper = new b0_2(config, new SchemaDelegate(this, 1, 2), "c7fcfa6c0b386a6254940b8364c34033", "c7fcfa6c0b386a6254940b8364c34033");
        final c_2 _sqliteConfigBuilder = c_2.builder(config.a);
        _sqliteConfigBuilder.b = config.b;
        _sqliteConfigBuilder.c = _openHelper;
        return config.c.f(_sqliteConfigBuilder.a());
    }

    @Override
    public InvalidationTracker d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "APPS_TABLE", "PLANS_TABLE", "ZERO_RATED_APPS_TABLE", "DATA_SAVING_TIPS_TABLE");
    }

    @Override
    public Map i() {
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AppInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(ZeroRatedAppDao.class, Collections.emptyList());
        _typeConvertersMap.put(AppsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public AppInfoDao appInfoDao() {
        if (_appInfoDao == null) {
            synchronized (this) {
                if (_appInfoDao == null) {
                    _appInfoDao = new AppInfoDao(this);
                }
            }
        }
        return _appInfoDao;
    }

    @Override
    public ZeroRatedAppDao zeroRatedAppDao() {
        if (_zeroRatedAppDao == null) {
            synchronized (this) {
                if (_zeroRatedAppDao == null) {
                    _zeroRatedAppDao = new ZeroRatedAppDao(this);
                }
            }
        }
        return _zeroRatedAppDao;
    }

    @Override
    public AppsDao dataPlanInfoDao() {
        if (_dataPlanInfoDao == null) {
            synchronized (this) {
                if (_dataPlanInfoDao == null) {
                    _dataPlanInfoDao = new AppsDao(this, 0);
                }
            }
        }
        return _dataPlanInfoDao;
    }

    @Override
    public AppsDao getLanvoVelDao() {
        if (_lanvoVelDao == null) {
            synchronized (this) {
                if (_lanvoVelDao == null) {
                    _lanvoVelDao = new AppsDao(this, 1);
                }
            }
        }
        return _lanvoVelDao;
    }
}
