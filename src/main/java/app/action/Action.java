/*
 * Base for one step applied to a SQLite database, tagged with a fixed major and minor number pair.
 */
package app.action;

import f5.SqliteDatabase;

public abstract class Action {

    public final int major;

    public final int minor;

    public Action(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public abstract void perform(SqliteDatabase database);
}
