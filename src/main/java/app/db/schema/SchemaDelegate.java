/*
 * Holds the create, drop, open, migrate and schema-check steps for one of three SQLite schemas,
 * chosen by the variant number given at construction. Variant 0 is a seven-table schema built
 * around WorkSpec, variant 1 is the two tables BackupData and MLSData, and any other value is the
 * four upper-case tables starting with APPS_TABLE. onCreate writes the tables, their indices and
 * one room_master_table row, and onDestroy drops the same tables. onValidateSchema rebuilds the
 * expected columns, foreign keys and indices and compares them with what is read back from the
 * open file. Every callback except the migrate pair casts the shared database field to the
 * implementation class tied to its variant, so variant and database must be paired correctly when
 * the object is built.
 */
package app.db.schema;

import a5.OpenHelperDelegate;
import a5.RoomDatabase;

import net.dalvetix.Logger2;

import work.WorkDatabase_Impl;

import com.bradania.android.sdk.Room.AppDatabase_Impl;

import f5.SqliteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import oh.mypackage.hasnoname.database.MyDatabase_Impl;

/**
 * One instance serves exactly one schema, because variant is final and every overridden callback
 * branches on it the same way: 0, 1, or the default branch for all other values.
 */
public final class SchemaDelegate extends OpenHelperDelegate {

    /**
     * Selects the schema for every callback. Only 0 and 1 are matched explicitly, so 2, 7 or -1
     * all land in the default branch.
     */
    public final int variant;
    /**
     * Must be the implementation class that matches variant: WorkDatabase_Impl for 0,
     * AppDatabase_Impl for 1, MyDatabase_Impl otherwise. Each callback casts it, and a mismatch
     * throws ClassCastException at that cast.
     */
    public final RoomDatabase database;

    /**
     * version goes straight to the superclass. variant and database are stored without any check,
     * so a wrong pairing only shows up when a callback first casts database.
     */
    public SchemaDelegate(RoomDatabase database, int version, int variant) {
        super(version, 0);
        this.variant = variant;
        this.database = database;
    }

    /**
     * Runs only the DDL for the selected variant and ends by recording that variant's identity
     * hash in room_master_table.
     */
    @Override
    public void onCreate(SqliteDatabase db) {
        switch (variant) {
            case 0:
                // Dependency is created before WorkSpec even though both of its foreign keys point
                // at WorkSpec. SQLite accepts a reference to a table that does not exist yet and
                // enforces it only when rows are written.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Each foreign-key column gets its own index. These two index names must match the
                // two IndexInfo entries onValidateSchema expects for Dependency, or validation
                // fails on the next open.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The three columns without NOT NULL (input_merger_class_name,
                // required_network_type, content_uri_triggers) are the only ones onValidateSchema
                // marks false in its last ColumnInfo argument. All other columns are NOT NULL and
                // marked true, so changing nullability here requires the same change there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite key (tag, work_spec_id) lets one work spec carry many tags while
                // blocking the same tag twice on one spec. CASCADE on both update and delete
                // removes or renames tag rows together with their WorkSpec row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id is both the primary key and the foreign key, so each WorkSpec row
                // can have at most one SystemIdInfo row. No index is created because the primary
                // key already covers the column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // Like SystemIdInfo, this table allows at most one progress row per work spec, and
                // the row is removed by cascade when the spec is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only table in this variant with no foreign key, and long_value
                // is the only nullable column in it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // IF NOT EXISTS on every statement in this method lets it run over a file where
                // some of these tables already exist without raising an error.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row id keeps a single hash row. Running onCreate
                // again overwrites that row instead of adding a second one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows. type and data may
                // be NULL, while timestamp may not.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BackupData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT, `data` TEXT)");
                // The key column is TEXT and is the whole primary key, so each key string appears
                // at most once. loc may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MLSData` (`key` TEXT NOT NULL, `loc` TEXT, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // All three variants write to the same row id of room_master_table, each with its
                // own hash string, so a file holds the hash of whichever variant created it last.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c2a18065399a83b24d31fcc5875bf51')");
                break;
            default:
                // Reached for every variant value other than 0 and 1. Every table here uses an
                // AUTOINCREMENT integer key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `APPS_TABLE` (`ROW_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `APP_UID` INTEGER NOT NULL, `APP_NAME` TEXT NOT NULL, `APP_PACKAGE` TEXT NOT NULL, `IS_SYSTEM_APP` INTEGER NOT NULL)");
                // The two NON_RECURRING day columns are stored as TEXT, and DATA_LIMIT_VALUE is
                // TEXT as well, while the other start fields are INTEGER. onValidateSchema checks
                // the same types.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PLANS_TABLE` (`PLAN_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PLAN_NAME` TEXT NOT NULL, `IS_RECURRING_PLAN` INTEGER NOT NULL, `NETWORK_TYPE` INTEGER NOT NULL, `DURATION_TYPE` INTEGER NOT NULL, `NO_ZERO_RATED_APPS` INTEGER NOT NULL, `IS_LIMITED_DATA` INTEGER NOT NULL, `DATA_LIMIT_VALUE` TEXT NOT NULL, `DATA_LIMIT_UNIT` INTEGER NOT NULL, `DAILY_START_TIME_MINUTE` INTEGER NOT NULL, `DAILY_START_TIME_HOUR` INTEGER NOT NULL, `WEEKLY_START_DAY` INTEGER NOT NULL, `MONTHLY_START_DAY` INTEGER NOT NULL, `THREE_MONTHS_START_DAY` INTEGER NOT NULL, `CUSTOM_START_DAY` INTEGER NOT NULL, `CUSTOM_CYCLE_DURATION` INTEGER NOT NULL, `NON_RECURRING_START_DAY` TEXT NOT NULL, `NON_RECURRING_END_DAY` TEXT NOT NULL)");
                // PLAN_ID declares no foreign key, so SQLite does not link these rows to
                // PLANS_TABLE. onValidateSchema likewise expects an empty foreign-key set for this
                // table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZERO_RATED_APPS_TABLE` (`ROW_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PLAN_ID` INTEGER NOT NULL, `APP_PACKAGE` TEXT NOT NULL)");
                // ARTICLE_SEEN is an INTEGER column that, like every column in this table, is NOT
                // NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DATA_SAVING_TIPS_TABLE` (`ROW_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ARTICLE_ID` INTEGER NOT NULL, `ARTICLE_ATTRIBUTES` TEXT NOT NULL, `ARTICLE_SEEN` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row hash write as the other branches, using this variant's own
                // string.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7fcfa6c0b386a6254940b8364c34033')");
                break;
        }
    }

    /**
     * Drops this variant's tables and then casts database to the variant's implementation class.
     * Because the DDL runs before the cast, a mismatched pairing throws only after the tables are
     * already gone.
     */
    @Override
    public void onDestroy(SqliteDatabase db) {
        switch (variant) {
            case 0:
                // Only the tables from onCreate are dropped here. Their indices go with them, and
                // room_master_table is left in place, so the next onCreate overwrites its row.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // Throws ClassCastException unless database is a WorkDatabase_Impl. It runs after
                // all seven drops.
                RoomDatabase roomDatabase = (WorkDatabase_Impl) database;
                // callbacks may be null, in which case the loop is skipped. The size is read once
                // before the loop starts.
                if (roomDatabase.callbacks != null) {
                    int size = roomDatabase.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.callbacks.get(i).getClass();
                    }
                }
                break;
            case 1:
                // BackupData and MLSData have no foreign keys between them, so their drop order
                // does not matter.
                db.execSQL("DROP TABLE IF EXISTS `BackupData`");
                db.execSQL("DROP TABLE IF EXISTS `MLSData`");
                // The same roomDatabase variable from case 0 is reused here, because the whole
                // switch body shares one scope. Here it must hold an AppDatabase_Impl.
                roomDatabase = (AppDatabase_Impl) database;
                if (roomDatabase.callbacks != null) {
                    int size = roomDatabase.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.callbacks.get(i).getClass();
                    }
                }
                break;
            default:
                // Drops all four upper-case tables created by the default branch of onCreate.
                db.execSQL("DROP TABLE IF EXISTS `APPS_TABLE`");
                db.execSQL("DROP TABLE IF EXISTS `PLANS_TABLE`");
                db.execSQL("DROP TABLE IF EXISTS `ZERO_RATED_APPS_TABLE`");
                db.execSQL("DROP TABLE IF EXISTS `DATA_SAVING_TIPS_TABLE`");
                // Throws ClassCastException unless database is a MyDatabase_Impl, for example if
                // variant 2 was paired with the database of variant 1.
                roomDatabase = (MyDatabase_Impl) database;
                // Here the list is read into a local once, whereas the loop body still reads it
                // through the field on each pass.
                List list = roomDatabase.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.callbacks.get(i).getClass();
                    }
                }
                break;
        }
    }

    /**
     * Runs no SQL for any variant. It only casts database and walks its callback list, so a
     * mismatched pairing throws here as well.
     */
    @Override
    public void onPreCreate(SqliteDatabase db) {
        switch (variant) {
            case 0:
                // Same cast-and-null-check pattern as onDestroy. A null callbacks list skips the
                // loop.
                RoomDatabase roomDatabase = (WorkDatabase_Impl) database;
                if (roomDatabase.callbacks != null) {
                    int size = roomDatabase.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.callbacks.get(i).getClass();
                    }
                }
                break;
            case 1:
                // For variant 1, database must be an AppDatabase_Impl or this cast throws.
                roomDatabase = (AppDatabase_Impl) database;
                if (roomDatabase.callbacks != null) {
                    int size = roomDatabase.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.callbacks.get(i).getClass();
                    }
                }
                break;
            default:
                // For every variant other than 0 and 1, database must be a MyDatabase_Impl.
                roomDatabase = (MyDatabase_Impl) database;
                List list = roomDatabase.callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.callbacks.get(i).getClass();
                    }
                }
                break;
        }
    }

    /**
     * Stores the new connection on the database, runs k on it, then calls DatabaseCallback.onOpen
     * once per registered callback. Only variant 0 also turns on foreign-key enforcement.
     */
    @Override
    public void onOpen(SqliteDatabase db) {
        switch (variant) {
            case 0:
                RoomDatabase roomDatabase = (WorkDatabase_Impl) database;
                roomDatabase.sqliteDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) database).k(db);
                // DatabaseCallback.onOpen is static and receives the connection once per list
                // entry: with three registered entries it runs three times, and with a null list
                // it does not run at all.
                if (((WorkDatabase_Impl) database).callbacks != null) {
                    int size = ((WorkDatabase_Impl) database).callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((WorkDatabase_Impl) database).callbacks.get(i).getClass();
                        // The call does not use the list element, so every pass hands the same db
                        // to the same static method.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            case 1:
                ((AppDatabase_Impl) database).sqliteDatabase = db;
                ((AppDatabase_Impl) database).k(db);
                // Counted loop as in case 0, with the size taken once before the first pass.
                if (((AppDatabase_Impl) database).callbacks != null) {
                    int size = ((AppDatabase_Impl) database).callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((AppDatabase_Impl) database).callbacks.get(i).getClass();
                        // As in case 0, runs once per entry, with db as the only argument.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            default:
                // The store happens before k runs, keeping the same order as the other two
                // branches.
                roomDatabase = (MyDatabase_Impl) database;
                roomDatabase.sqliteDatabase = db;
                ((MyDatabase_Impl) database).k(db);
                // The list is read once into a local, so the null check and the iterator both use
                // the same list object.
                List list = ((MyDatabase_Impl) database).callbacks;
                if (list != null) {
                    // Starting the iterator at index 0 walks the whole list, the same range the
                    // counted loops cover. Each element is cast to DatabaseCallback, so any other
                    // element type throws ClassCastException.
                    ListIterator listIterator = list.listIterator(0);
                    while (listIterator.hasNext()) {
                        ((DatabaseCallback) listIterator.next()).getClass();
                        // One static call per element, matching the counted loops in the other
                        // branches.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
        }
    }

    /**
     * Does nothing for every variant.
     */
    @Override
    public void onPreMigrate() {
    }

    /**
     * All three branches make the same call with the same connection, so the variant has no effect
     * on post-migration work.
     */
    @Override
    public void onPostMigrate(SqliteDatabase db) {
        switch (variant) {
            case 0:
                Logger2.afterMigrate(db);
                break;
            case 1:
                Logger2.afterMigrate(db);
                break;
            default:
                Logger2.afterMigrate(db);
                break;
        }
    }

    /**
     * For each table of the selected variant, builds the expected TableInfo and reads the live one
     * with TableInfo.read, then compares them with equals. The first mismatch returns a false
     * result with both descriptions, and only a full pass returns true.
     */
    @Override
    public s0.ValidationResult onValidateSchema(SqliteDatabase db) {
        switch (variant) {
            case 0:
                //Work Database
                HashMap<String, c5.ColumnInfo> _columnsDependency = new HashMap<>(2);
                // The first number is the column's position in the primary key, or 0 if it is not
                // part of it. work_spec_id is 1 and prerequisite_id is 2, matching PRIMARY
                // KEY(`work_spec_id`, `prerequisite_id`) in onCreate. The last boolean is true for
                // NOT NULL columns.
                _columnsDependency.put("work_spec_id", new c5.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsDependency.put("prerequisite_id", new c5.ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet<c5.ForeignKey> _foreignKeysDependency = new HashSet<>(2);
                // Each ForeignKey maps one child column to WorkSpec.id with CASCADE in both action
                // slots, mirroring the ON UPDATE CASCADE ON DELETE CASCADE clauses in onCreate.
                _foreignKeysDependency.add(new c5.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new c5.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet<c5.IndexInfo> _indicesDependency = new HashSet<>(2);
                // Index names and column lists must match the CREATE INDEX statements exactly for
                // equals to succeed.
                _indicesDependency.add(new c5.IndexInfo("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency.add(new c5.IndexInfo("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                c5.TableInfo _infoDependency = new c5.TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
                // Reads the actual structure of Dependency from the open file, so the comparison
                // reflects what is stored, not what onCreate intended.
                c5.TableInfo _existingDependency = c5.TableInfo.read(db, "Dependency");
                // Declared in case 0 but also assigned and used in the later cases, which Java
                // allows because the switch body is one scope.
                String str;
                // Validation stops at the first table that differs, and later tables are not read.
                // For example, if Dependency differs, the message begins "Dependency(...).\n
                // Expected:\n", followed by the expected description, "\n Found:\n" and the
                // description read from the file.
                if (!_infoDependency.equals(_existingDependency)) {
                    str = "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoDependency + "\n Found:\n" + _existingDependency);
                }
                // The initial capacity of 25 equals the number of columns put below.
                HashMap<String, c5.ColumnInfo> _columnsWorkSpec = new HashMap<>(25);
                _columnsWorkSpec.put("id", new c5.ColumnInfo(1, 1, "id", "TEXT", null, true));
                // Every non-key column passes 0 as its primary-key position. Only id passes 1.
                _columnsWorkSpec.put("state", new c5.ColumnInfo(0, 1, "state", "INTEGER", null, true));
                _columnsWorkSpec.put("worker_class_name", new c5.ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
                // false here matches the missing NOT NULL on input_merger_class_name in the CREATE
                // TABLE statement.
                _columnsWorkSpec.put("input_merger_class_name", new c5.ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
                _columnsWorkSpec.put("input", new c5.ColumnInfo(0, 1, "input", "BLOB", null, true));
                _columnsWorkSpec.put("output", new c5.ColumnInfo(0, 1, "output", "BLOB", null, true));
                _columnsWorkSpec.put("initial_delay", new c5.ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("interval_duration", new c5.ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("flex_duration", new c5.ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("run_attempt_count", new c5.ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_policy", new c5.ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
                _columnsWorkSpec.put("backoff_delay_duration", new c5.ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("period_start_time", new c5.ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
                _columnsWorkSpec.put("minimum_retention_duration", new c5.ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                _columnsWorkSpec.put("schedule_requested_at", new c5.ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
                _columnsWorkSpec.put("run_in_foreground", new c5.ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
                _columnsWorkSpec.put("out_of_quota_policy", new c5.ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                // required_network_type is the second nullable column and must stay false to match
                // onCreate.
                _columnsWorkSpec.put("required_network_type", new c5.ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
                _columnsWorkSpec.put("requires_charging", new c5.ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_device_idle", new c5.ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_battery_not_low", new c5.ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("requires_storage_not_low", new c5.ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_content_update_delay", new c5.ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                _columnsWorkSpec.put("trigger_max_content_delay", new c5.ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                // content_uri_triggers is the third and last nullable WorkSpec column, stored as
                // BLOB.
                _columnsWorkSpec.put("content_uri_triggers", new c5.ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec is the parent table the others point to, so its own foreign-key set is
                // empty.
                HashSet<c5.ForeignKey> _foreignKeysWorkSpec = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesWorkSpec = new HashSet<>(2);
                // These two indices match the two CREATE INDEX statements on WorkSpec in onCreate.
                _indicesWorkSpec.add(new c5.IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec.add(new c5.IndexInfo("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                c5.TableInfo _infoWorkSpec = new c5.TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
                c5.TableInfo _existingWorkSpec = c5.TableInfo.read(db, "WorkSpec");
                // Same early-return rule as Dependency. A WorkSpec mismatch means WorkTag and the
                // tables after it are never checked.
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    str = "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoWorkSpec + "\n Found:\n" + _existingWorkSpec);
                }
                HashMap<String, c5.ColumnInfo> _columnsWorkTag = new HashMap<>(2);
                // tag is position 1 and work_spec_id position 2, following the order of PRIMARY
                // KEY(`tag`, `work_spec_id`).
                _columnsWorkTag.put("tag", new c5.ColumnInfo(1, 1, "tag", "TEXT", null, true));
                _columnsWorkTag.put("work_spec_id", new c5.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<c5.ForeignKey> _foreignKeysWorkTag = new HashSet<>(1);
                _foreignKeysWorkTag.add(new c5.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<c5.IndexInfo> _indicesWorkTag = new HashSet<>(1);
                // This is the single index onCreate builds for WorkTag. The composite key itself
                // is not listed as an index.
                _indicesWorkTag.add(new c5.IndexInfo("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                c5.TableInfo _infoWorkTag = new c5.TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
                c5.TableInfo _existingWorkTag = c5.TableInfo.read(db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    str = "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoWorkTag + "\n Found:\n" + _existingWorkTag);
                }
                HashMap<String, c5.ColumnInfo> _columnsSystemIdInfo = new HashMap<>(2);
                // work_spec_id is the whole primary key here, so its position is 1 and system_id
                // gets 0.
                _columnsSystemIdInfo.put("work_spec_id", new c5.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsSystemIdInfo.put("system_id", new c5.ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                HashSet<c5.ForeignKey> _foreignKeysSystemIdInfo = new HashSet<>(1);
                _foreignKeysSystemIdInfo.add(new c5.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // The index set is empty because onCreate creates no index for SystemIdInfo.
                HashSet<c5.IndexInfo> _indicesSystemIdInfo = new HashSet<>(0);
                c5.TableInfo _infoSystemIdInfo = new c5.TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                c5.TableInfo _existingSystemIdInfo = c5.TableInfo.read(db, "SystemIdInfo");
                // A mismatch here returns before WorkName, WorkProgress and Preference are read.
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    str = "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoSystemIdInfo + "\n Found:\n" + _existingSystemIdInfo);
                }
                HashMap<String, c5.ColumnInfo> _columnsWorkName = new HashMap<>(2);
                // name is position 1 and work_spec_id position 2, the same layout as WorkTag.
                _columnsWorkName.put("name", new c5.ColumnInfo(1, 1, "name", "TEXT", null, true));
                _columnsWorkName.put("work_spec_id", new c5.ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<c5.ForeignKey> _foreignKeysWorkName = new HashSet<>(1);
                _foreignKeysWorkName.add(new c5.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<c5.IndexInfo> _indicesWorkName = new HashSet<>(1);
                // Matches the one CREATE INDEX statement on WorkName.
                _indicesWorkName.add(new c5.IndexInfo("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                c5.TableInfo _infoWorkName = new c5.TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
                c5.TableInfo _existingWorkName = c5.TableInfo.read(db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    str = "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoWorkName + "\n Found:\n" + _existingWorkName);
                }
                HashMap<String, c5.ColumnInfo> _columnsWorkProgress = new HashMap<>(2);
                // work_spec_id is the sole key column, and progress is a NOT NULL BLOB.
                _columnsWorkProgress.put("work_spec_id", new c5.ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                _columnsWorkProgress.put("progress", new c5.ColumnInfo(0, 1, "progress", "BLOB", null, true));
                HashSet<c5.ForeignKey> _foreignKeysWorkProgress = new HashSet<>(1);
                _foreignKeysWorkProgress.add(new c5.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // The index set is empty, matching the absence of any CREATE INDEX for
                // WorkProgress.
                HashSet<c5.IndexInfo> _indicesWorkProgress = new HashSet<>(0);
                c5.TableInfo _infoWorkProgress = new c5.TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
                c5.TableInfo _existingWorkProgress = c5.TableInfo.read(db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    str = "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoWorkProgress + "\n Found:\n" + _existingWorkProgress);
                }
                HashMap<String, c5.ColumnInfo> _columnsPreference = new HashMap<>(2);
                _columnsPreference.put("key", new c5.ColumnInfo(1, 1, "key", "TEXT", null, true));
                // long_value is nullable, so it is false here to match its definition without NOT
                // NULL.
                _columnsPreference.put("long_value", new c5.ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                // Preference has no foreign keys and no indices, so both sets are empty.
                HashSet<c5.ForeignKey> _foreignKeysPreference = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesPreference = new HashSet<>(0);
                c5.TableInfo _infoPreference = new c5.TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
                c5.TableInfo _existingPreference = c5.TableInfo.read(db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    str = "Preference(androidx.work.impl.model.Preference).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoPreference + "\n Found:\n" + _existingPreference);
                }
                // Reached only after all seven tables matched. The message is null because there
                // is nothing to report.
                return new s0.ValidationResult(true, null);
            case 1:
                //AppDatabase
                HashMap<String, c5.ColumnInfo> _columnsBackupData = new HashMap<>(4);
                // id is the AUTOINCREMENT primary key, so it takes position 1 and is marked NOT
                // NULL.
                _columnsBackupData.put("id", new c5.ColumnInfo(1, 1, "id", "INTEGER", null, true));
                _columnsBackupData.put("timestamp", new c5.ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
                // type and data are the nullable columns, matching their definitions without NOT
                // NULL in onCreate.
                _columnsBackupData.put("type", new c5.ColumnInfo(0, 1, "type", "TEXT", null, false));
                _columnsBackupData.put("data", new c5.ColumnInfo(0, 1, "data", "TEXT", null, false));
                HashSet<c5.ForeignKey> _foreignKeysBackupData = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesBackupData = new HashSet<>(0);
                c5.TableInfo _infoBackupData = new c5.TableInfo("BackupData", _columnsBackupData, _foreignKeysBackupData, _indicesBackupData);
                c5.TableInfo _existingBackupData = c5.TableInfo.read(db, "BackupData");
                // If BackupData differs, MLSData is not read and the result carries the BackupData
                // expected and found descriptions.
                if (!_infoBackupData.equals(_existingBackupData)) {
                    str = "BackupData(com.bradania.android.sdk.Room.BackupData).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoBackupData + "\n Found:\n" + _existingBackupData);
                }
                HashMap<String, c5.ColumnInfo> _columnsMLSData = new HashMap<>(2);
                // key is the TEXT primary key at position 1, and loc is nullable.
                _columnsMLSData.put("key", new c5.ColumnInfo(1, 1, "key", "TEXT", null, true));
                _columnsMLSData.put("loc", new c5.ColumnInfo(0, 1, "loc", "TEXT", null, false));
                HashSet<c5.ForeignKey> _foreignKeysMLSData = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesMLSData = new HashSet<>(0);
                c5.TableInfo _infoMLSData = new c5.TableInfo("MLSData", _columnsMLSData, _foreignKeysMLSData, _indicesMLSData);
                c5.TableInfo _existingMLSData = c5.TableInfo.read(db, "MLSData");
                if (!_infoMLSData.equals(_existingMLSData)) {
                    str = "MLSData(com.bradania.android.sdk.Room.MLSData).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoMLSData + "\n Found:\n" + _existingMLSData);
                }
                // Both tables of variant 1 matched, so the result is valid.
                return new s0.ValidationResult(true, null);
            default:
                //MyDatabase
                HashMap<String, c5.ColumnInfo> _columnsAppsTable = new HashMap<>(5);
                // ROW_ID is the AUTOINCREMENT key at position 1. Every column in APPS_TABLE is NOT
                // NULL, so all flags are true.
                _columnsAppsTable.put("ROW_ID", new c5.ColumnInfo(1, 1, "ROW_ID", "INTEGER", null, true));
                _columnsAppsTable.put("APP_UID", new c5.ColumnInfo(0, 1, "APP_UID", "INTEGER", null, true));
                _columnsAppsTable.put("APP_NAME", new c5.ColumnInfo(0, 1, "APP_NAME", "TEXT", null, true));
                _columnsAppsTable.put("APP_PACKAGE", new c5.ColumnInfo(0, 1, "APP_PACKAGE", "TEXT", null, true));
                _columnsAppsTable.put("IS_SYSTEM_APP", new c5.ColumnInfo(0, 1, "IS_SYSTEM_APP", "INTEGER", null, true));
                HashSet<c5.ForeignKey> _foreignKeysAppsTable = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesAppsTable = new HashSet<>(0);
                c5.TableInfo _infoAppsTable = new c5.TableInfo("APPS_TABLE", _columnsAppsTable, _foreignKeysAppsTable, _indicesAppsTable);
                // The default branch reads tables by their upper-case names, which must match
                // onCreate exactly.
                c5.TableInfo _existingAppsTable = c5.TableInfo.read(db, "APPS_TABLE");
                if (!_infoAppsTable.equals(_existingAppsTable)) {
                    str = "APPS_TABLE(oh.mypackage.hasnoname.database.tables.AppInfo).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoAppsTable + "\n Found:\n" + _existingAppsTable);
                }
                // The initial capacity of 18 equals the number of PLANS_TABLE columns put below.
                HashMap<String, c5.ColumnInfo> _columnsPlansTable = new HashMap<>(18);
                _columnsPlansTable.put("PLAN_ID", new c5.ColumnInfo(1, 1, "PLAN_ID", "INTEGER", null, true));
                _columnsPlansTable.put("PLAN_NAME", new c5.ColumnInfo(0, 1, "PLAN_NAME", "TEXT", null, true));
                _columnsPlansTable.put("IS_RECURRING_PLAN", new c5.ColumnInfo(0, 1, "IS_RECURRING_PLAN", "INTEGER", null, true));
                _columnsPlansTable.put("NETWORK_TYPE", new c5.ColumnInfo(0, 1, "NETWORK_TYPE", "INTEGER", null, true));
                _columnsPlansTable.put("DURATION_TYPE", new c5.ColumnInfo(0, 1, "DURATION_TYPE", "INTEGER", null, true));
                _columnsPlansTable.put("NO_ZERO_RATED_APPS", new c5.ColumnInfo(0, 1, "NO_ZERO_RATED_APPS", "INTEGER", null, true));
                _columnsPlansTable.put("IS_LIMITED_DATA", new c5.ColumnInfo(0, 1, "IS_LIMITED_DATA", "INTEGER", null, true));
                // DATA_LIMIT_VALUE is checked as TEXT, not INTEGER, matching its column type in
                // onCreate.
                _columnsPlansTable.put("DATA_LIMIT_VALUE", new c5.ColumnInfo(0, 1, "DATA_LIMIT_VALUE", "TEXT", null, true));
                _columnsPlansTable.put("DATA_LIMIT_UNIT", new c5.ColumnInfo(0, 1, "DATA_LIMIT_UNIT", "INTEGER", null, true));
                _columnsPlansTable.put("DAILY_START_TIME_MINUTE", new c5.ColumnInfo(0, 1, "DAILY_START_TIME_MINUTE", "INTEGER", null, true));
                _columnsPlansTable.put("DAILY_START_TIME_HOUR", new c5.ColumnInfo(0, 1, "DAILY_START_TIME_HOUR", "INTEGER", null, true));
                _columnsPlansTable.put("WEEKLY_START_DAY", new c5.ColumnInfo(0, 1, "WEEKLY_START_DAY", "INTEGER", null, true));
                _columnsPlansTable.put("MONTHLY_START_DAY", new c5.ColumnInfo(0, 1, "MONTHLY_START_DAY", "INTEGER", null, true));
                _columnsPlansTable.put("THREE_MONTHS_START_DAY", new c5.ColumnInfo(0, 1, "THREE_MONTHS_START_DAY", "INTEGER", null, true));
                _columnsPlansTable.put("CUSTOM_START_DAY", new c5.ColumnInfo(0, 1, "CUSTOM_START_DAY", "INTEGER", null, true));
                _columnsPlansTable.put("CUSTOM_CYCLE_DURATION", new c5.ColumnInfo(0, 1, "CUSTOM_CYCLE_DURATION", "INTEGER", null, true));
                // Both NON_RECURRING day columns are expected as TEXT, so changing their type in
                // onCreate alone would fail validation.
                _columnsPlansTable.put("NON_RECURRING_START_DAY", new c5.ColumnInfo(0, 1, "NON_RECURRING_START_DAY", "TEXT", null, true));
                _columnsPlansTable.put("NON_RECURRING_END_DAY", new c5.ColumnInfo(0, 1, "NON_RECURRING_END_DAY", "TEXT", null, true));
                HashSet<c5.ForeignKey> _foreignKeysPlansTable = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesPlansTable = new HashSet<>(0);
                c5.TableInfo _infoPlansTable = new c5.TableInfo("PLANS_TABLE", _columnsPlansTable, _foreignKeysPlansTable, _indicesPlansTable);
                c5.TableInfo _existingPlansTable = c5.TableInfo.read(db, "PLANS_TABLE");
                if (!_infoPlansTable.equals(_existingPlansTable)) {
                    str = "PLANS_TABLE(oh.mypackage.hasnoname.database.tables.dataplansinfo.DataPlanInfo).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoPlansTable + "\n Found:\n" + _existingPlansTable);
                }
                HashMap<String, c5.ColumnInfo> _columnsZeroRatedAppsTable = new HashMap<>(3);
                _columnsZeroRatedAppsTable.put("ROW_ID", new c5.ColumnInfo(1, 1, "ROW_ID", "INTEGER", null, true));
                // PLAN_ID is an ordinary NOT NULL column at position 0, and the empty foreign-key
                // set below confirms it carries no constraint.
                _columnsZeroRatedAppsTable.put("PLAN_ID", new c5.ColumnInfo(0, 1, "PLAN_ID", "INTEGER", null, true));
                _columnsZeroRatedAppsTable.put("APP_PACKAGE", new c5.ColumnInfo(0, 1, "APP_PACKAGE", "TEXT", null, true));
                HashSet<c5.ForeignKey> _foreignKeysZeroRatedAppsTable = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesZeroRatedAppsTable = new HashSet<>(0);
                c5.TableInfo _infoZeroRatedAppsTable = new c5.TableInfo("ZERO_RATED_APPS_TABLE", _columnsZeroRatedAppsTable, _foreignKeysZeroRatedAppsTable, _indicesZeroRatedAppsTable);
                c5.TableInfo _existingZeroRatedAppsTable = c5.TableInfo.read(db, "ZERO_RATED_APPS_TABLE");
                if (!_infoZeroRatedAppsTable.equals(_existingZeroRatedAppsTable)) {
                    str = "ZERO_RATED_APPS_TABLE(oh.mypackage.hasnoname.database.tables.ZeroRatedAppInfo).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoZeroRatedAppsTable + "\n Found:\n" + _existingZeroRatedAppsTable);
                }
                // The local names differ from the table name, but only the string passed to
                // TableInfo and read, DATA_SAVING_TIPS_TABLE, affects the comparison.
                HashMap<String, c5.ColumnInfo> _columnsLanvoVelTable = new HashMap<>(4);
                _columnsLanvoVelTable.put("ROW_ID", new c5.ColumnInfo(1, 1, "ROW_ID", "INTEGER", null, true));
                _columnsLanvoVelTable.put("ARTICLE_ID", new c5.ColumnInfo(0, 1, "ARTICLE_ID", "INTEGER", null, true));
                _columnsLanvoVelTable.put("ARTICLE_ATTRIBUTES", new c5.ColumnInfo(0, 1, "ARTICLE_ATTRIBUTES", "TEXT", null, true));
                // ARTICLE_SEEN is expected as a NOT NULL INTEGER, like the other three columns of
                // this table.
                _columnsLanvoVelTable.put("ARTICLE_SEEN", new c5.ColumnInfo(0, 1, "ARTICLE_SEEN", "INTEGER", null, true));
                HashSet<c5.ForeignKey> _foreignKeysLanvoVelTable = new HashSet<>(0);
                HashSet<c5.IndexInfo> _indicesLanvoVelTable = new HashSet<>(0);
                c5.TableInfo _infoLanvoVelTable = new c5.TableInfo("DATA_SAVING_TIPS_TABLE", _columnsLanvoVelTable, _foreignKeysLanvoVelTable, _indicesLanvoVelTable);
                c5.TableInfo _existingLanvoVelTable = c5.TableInfo.read(db, "DATA_SAVING_TIPS_TABLE");
                if (!_infoLanvoVelTable.equals(_existingLanvoVelTable)) {
                    str = "DATA_SAVING_TIPS_TABLE(oh.mypackage.hasnoname.database.tables.LanvoVelInfo).\n Expected:\n";
                    return new s0.ValidationResult(false, str + _infoLanvoVelTable + "\n Found:\n" + _existingLanvoVelTable);
                }
                // Reached only when all four default-branch tables matched their expected
                // descriptions.
                return new s0.ValidationResult(true, null);
        }
    }
}
