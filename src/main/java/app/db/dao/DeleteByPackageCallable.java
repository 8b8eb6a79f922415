/*
 * Executes the statement held by an RtpPacket with packageName at index 1 and uid at index 2,
 * between c() and j() on its database, then returns Unit.
 */
package app.db.dao;

import a5.e0_2;
import a5.RoomDatabase;

import e5.h_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByPackageCallable implements Callable {
    public final RtpPacket dao;
    public final String packageName;
    public final int uid;

    public DeleteByPackageCallable(RtpPacket dao, String packageName, int uid) {
        this.dao = dao;
        this.packageName = packageName;
        this.uid = uid;
    }

    @Override
    public final Object call() {
        RtpPacket dao = this.dao;
        e0_2 sharedSqlStatement = (e0_2) dao.statement;
        h_2 acquire = sharedSqlStatement.a();
        // A null packageName goes through a separate call on the statement instead of passing the
        // string to t.
        if (packageName == null) {
            acquire.Y(1);
        } else {
            acquire.t(1, packageName);
        }
        acquire.I(2, (long) uid);
        try {
            ((RoomDatabase) dao.database).c();
            try {
                acquire.z();
                ((RoomDatabase) dao.database).n();
            } finally {
                ((RoomDatabase) dao.database).j();
            }
        } finally {
            // The statement is released after j() has run, whether or not z() throws.
            sharedSqlStatement.i(acquire);
        }
        return Unit.INSTANCE;
    }
}
