package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import e5.h_2;

import entity.ArticleEntity;
import entity.DataPlanEntity;

/**
 * Room's EntityInsertionAdapter of MyDatabase's DAOs: kind 10 inserts PLANS_TABLE rows, any
 * other kind DATA_SAVING_TIPS_TABLE rows. An id of 0 lets SQLite pick the row id.
 * a = acquire, l = bind, i = release, m = insert.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;
    public final Object owner;

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected final String createQuery() {
        if (kind == 10) {
            return "INSERT OR ABORT INTO `PLANS_TABLE` (`PLAN_ID`,`PLAN_NAME`,`IS_RECURRING_PLAN`,`NETWORK_TYPE`,`DURATION_TYPE`,`NO_ZERO_RATED_APPS`,`IS_LIMITED_DATA`,`DATA_LIMIT_VALUE`,`DATA_LIMIT_UNIT`,`DAILY_START_TIME_MINUTE`,`DAILY_START_TIME_HOUR`,`WEEKLY_START_DAY`,`MONTHLY_START_DAY`,`THREE_MONTHS_START_DAY`,`CUSTOM_START_DAY`,`CUSTOM_CYCLE_DURATION`,`NON_RECURRING_START_DAY`,`NON_RECURRING_END_DAY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `DATA_SAVING_TIPS_TABLE` (`ROW_ID`,`ARTICLE_ID`,`ARTICLE_ATTRIBUTES`,`ARTICLE_SEEN`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object object) {
        if (kind == 10) {
            DataPlanEntity plan = (DataPlanEntity) object;
            statement.bindLong(1, plan.planId);
            bindText(statement, 2, plan.planName);
            statement.bindLong(3, plan.recurringPlan ? 1 : 0);
            statement.bindLong(4, plan.networkType);
            statement.bindLong(5, plan.durationType);
            statement.bindLong(6, plan.noZeroRatedApps);
            statement.bindLong(7, plan.dataLimit.limited ? 1 : 0);
            bindText(statement, 8, plan.dataLimit.value);
            statement.bindLong(9, plan.dataLimit.unit);
            statement.bindLong(10, plan.dailyStartTime.minute);
            statement.bindLong(11, plan.dailyStartTime.hour);
            statement.bindLong(12, plan.weeklyStart.day);
            statement.bindLong(13, plan.monthlyStart.day);
            statement.bindLong(14, plan.threeMonthsStart.day);
            statement.bindLong(15, plan.customCycle.startDay);
            statement.bindLong(16, plan.customCycle.duration);
            bindText(statement, 17, plan.nonRecurring.startDay);
            bindText(statement, 18, plan.nonRecurring.endDay);
            return;
        }
        ArticleEntity article = (ArticleEntity) object;
        statement.bindLong(1, article.rowId);
        statement.bindLong(2, article.articleId);
        bindText(statement, 3, article.attributes);
        statement.bindLong(4, article.seen ? 1 : 0);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public h_2 a() {
        return new h_2(acquire());
    }

    public void l(h_2 statement, Object entity) {
        bind(statement.statement, entity);
    }

    public void i(h_2 statement) {
        release(statement.statement);
    }

    public void m(Object entity) {
        insert(entity);
    }
}
