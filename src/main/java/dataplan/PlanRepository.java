package dataplan;

import roomdb.RoomCoroutineHelper;
import roomdb.RoomSqlQuery;

import android.os.CancellationSignal;

import app.db.dao.DataPlanInfoDao;

import dbtasks.DatabaseAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanRepository implements DataPlanInfoRepository {
    public final DataPlanInfoDao dao;

    public PlanRepository(DataPlanInfoDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dataPlanInfoDAO");
        this.dao = dao;
    }

    /**
     * Looks up every row of PLANS_TABLE through RoomCoroutineHelper on the DAO's database and
     * returns whatever execute returns.
     */
    public final Object getPlans(ContinuationImpl continuation) {
        DataPlanInfoDao planDao = this.dao;
        planDao.getClass();
        RoomSqlQuery acquire = RoomSqlQuery.create(0, "SELECT * FROM PLANS_TABLE");
        // Each call gets its own CancellationSignal, so cancelling one lookup does not affect
        // others.
        Object execute = RoomCoroutineHelper.execute(planDao.database, new CancellationSignal(), new DatabaseAction(planDao, 10, acquire), continuation);

        return execute;
    }
}
