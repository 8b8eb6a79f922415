package work;

import a5.RoomDatabase;

/**
 * Stands in for WorkManager's own WorkDatabase_Impl as the minified copy had it, on the adapter
 * RoomDatabase: the type SchemaDelegate's variant 0 casts to. The real WorkManager
 * (androidx.work.impl.WorkDatabase_Impl) opens its own database, so nothing builds this one.
 */
public abstract class WorkDatabase_Impl extends RoomDatabase {
}
