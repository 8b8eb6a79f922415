package com.bradania.android.sdk.Room;

import a5.b0_2;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

import data.backup.BackupDao;
import dao.MlsDao;

import e5.c_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.schema.SchemaDelegate;

import app.passive.DeviceInfo;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile BackupDao _backupDao;

  public volatile MlsDao _mlsDao;

  @Override
  public final SupportSQLiteOpenHelper e(a5.e_2 config) {
    // The two strings are passed through unchanged and must not be edited.
    final b0_2 _openHelper = new b0_2(config, new SchemaDelegate(this, 4, 1),"4c2a18065399a83b24d31fcc5875bf51", "6bfba9daafa3c9fe7dad37a3c4ddcdb9");
    final c_2 _sqliteConfigBuilder = DeviceInfo.openHelperConfigBuilder(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.c = _openHelper;
    final c_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final SupportSQLiteOpenHelper _helper = config.c.f(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker d() {
    // No shadow tables and no views are declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BackupData","MLSData");
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // Returns an empty list whatever specs are passed in.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set h() {
    // Always returns a new empty set.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map i() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Each DAO maps to an empty list. A new DAO needs its own entry here.
    _typeConvertersMap.put(BackupDao.class, Collections.emptyList());
    _typeConvertersMap.put(MlsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Lazy creation with double-checked locking on this database. The volatile field lets later
   * calls return without locking, and at most one BackupDao exists per database instance.
   */
  @Override
  public final BackupDao getBackupDao() {
    if (_backupDao != null) {
      return _backupDao;
    } else {
      synchronized(this) {
        if(_backupDao == null) {
          _backupDao = new BackupDao(this);
        }
        return _backupDao;
      }
    }
  }

  /**
   * Same pattern as getBackupDao: at most one MlsDao per database instance.
   */
  @Override
  public final MlsDao getMlsDao() {
    if (_mlsDao != null) {
      return _mlsDao;
    } else {
      synchronized(this) {
        if(_mlsDao == null) {
          _mlsDao = new MlsDao(this);
        }
        return _mlsDao;
      }
    }
  }
}
