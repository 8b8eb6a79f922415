package e5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SupportSQLiteOpenHelper.Configuration and its Builder under the minified names of the generated
 * createOpenHelper: b = name, c = callback, a() = build.
 */
public final class c_2 {
    public final Context context;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;

    public c_2(Context context) {
        this.context = context;
    }

    /** SupportSQLiteOpenHelper.Configuration.builder(context). */
    public static c_2 builder(Context context) {
        return new c_2(context);
    }

    /** build: a configuration with the values set so far. */
    public c_2 a() {
        if (c == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        c_2 built = new c_2(context);
        built.b = b;
        built.c = c;
        return built;
    }

    public SupportSQLiteOpenHelper.Configuration toConfiguration() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build();
    }
}
