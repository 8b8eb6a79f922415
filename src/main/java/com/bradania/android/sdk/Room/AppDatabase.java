package com.bradania.android.sdk.Room;

import a5.d_2;
import a5.x_2;
import a5.RoomDatabase;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;

import data.backup.BackupDao;
import dao.MlsDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract BackupDao getBackupDao();
    public abstract MlsDao getMlsDao();

    public static volatile AppDatabase INSTANCE;

    /**
     * Double-checked lazy singleton. The volatile INSTANCE lets other threads see only a fully
     * built database. The first caller's context is the one used to build it.
     */
    public static AppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The database file name. Changing it opens a different, empty database.
                    x_2 builder = d_2.a(context, AppDatabase.class, "BradaNiaSDK_DB");
                    builder.m = false;
                    builder.n_3 = true;
                    builder.l = builder.c != null ? new Intent(builder.a, MultiInstanceInvalidationService.class) : null;
                    builder.j = true;
                    INSTANCE = (AppDatabase) builder.b();
                }
            }
        }
        return INSTANCE;
    }
}
