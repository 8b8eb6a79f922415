package dataplan;

import a5.d_2;
import a5.c0_2;

import android.os.CancellationSignal;

import app.db.dao.AppsDao;
import app.db.dao.InsertCallable;

import dbtasks.DatabaseAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class PlanRepository implements DataPlanInfoRepository {
    public final AppsDao dao;

    public PlanRepository(AppsDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dataPlanInfoDAO");
        this.dao = dao;
    }

    /**
     * Looks up every row of PLANS_TABLE through d_2 on the DAO's database and
     * returns whatever execute returns.
     */
    public final Object getPlans(Continuation<? super java.util.List<entity.DataPlanEntity>> continuation) {
        AppsDao planDao = this.dao;
        planDao.getClass();
        c0_2 acquire = c0_2.create(0, "SELECT * FROM PLANS_TABLE");
        // Each call gets its own CancellationSignal, so cancelling one lookup does not affect
        // others.
        Object execute = d_2.execute(planDao.database, new CancellationSignal(), new DatabaseAction(planDao, 10, acquire), (Continuation) continuation);

        return execute;
    }

    /**
     * Inserts plan as a new row of PLANS_TABLE (its id 0 lets SQLite choose one) and returns
     * the new row id.
     */
    public final Object save(entity.DataPlanEntity plan, Continuation<? super Long> continuation) {
        return d_2.c(this.dao.database, new InsertCallable(this.dao, plan, 0), (Continuation) continuation);
    }
}
