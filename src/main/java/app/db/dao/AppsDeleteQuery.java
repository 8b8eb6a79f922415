/*
 * Supplies the SQL text for a statement over APPS_TABLE: kind 0 removes rows matching one bound
 * package name, and any other kind empties the table.
 */
package app.db.dao;

import a5.e0_2;
import a5.RoomDatabase;

public final class AppsDeleteQuery extends e0_2 {
    public final int kind;

    public AppsDeleteQuery(RoomDatabase db, int i) {
        super(db);
        kind = i;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "DELETE FROM APPS_TABLE WHERE APP_PACKAGE = ?";
            default:
                return "DELETE FROM APPS_TABLE";
        }
    }
}
