package a5;

import android.content.Context;
import android.content.Intent;

import androidx.room.Room;

/**
 * Room's RoomDatabase.Builder with the fields the first commit sets directly: a = context,
 * c = name, j = allowMainThreadQueries, l = multi-instance invalidation intent,
 * m = requireMigration, n_3 = allowDestructiveMigrationOnDowngrade; b() = build.
 */
public final class x_2 {
    public final Context a;
    public final Class klass;
    public final String c;
    public boolean j;
    public Intent l;
    public boolean m = true;
    public boolean n_3;

    public x_2(Context context, Class klass, String name) {
        this.a = context;
        this.klass = klass;
        this.c = name;
    }

    public androidx.room.RoomDatabase b() {
        androidx.room.RoomDatabase.Builder builder = Room.databaseBuilder(a, klass, c);
        if (!m) {
            // Room sets both flags together; a downgrade-only variant is not used here.
            builder.fallbackToDestructiveMigration();
        } else if (n_3) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        if (l != null) {
            builder.enableMultiInstanceInvalidation();
        }
        if (j) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
