package a5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import e5.c_2;

/**
 * Room's DatabaseConfiguration as the generated createOpenHelper reads it: a = context, b = name,
 * c = the open-helper factory.
 */
public final class e_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final OpenHelperFactory c;

    public e_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new OpenHelperFactory(config.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory; f = create. */
    public static final class OpenHelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportSQLiteOpenHelper f(c_2 configuration) {
            return factory.create(configuration.toConfiguration());
        }
    }
}
