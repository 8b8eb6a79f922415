/*
 * Statement adapter whose kind selects both the SQL and how bind fills its placeholders. Kind 0
 * deletes a BackupData row by id, 1 deletes an MlsEntry by key, 2 updates a data plan row, and any
 * other kind updates a data-saving tip article. createQuery and bind must keep the same
 * placeholder order, since bind writes by position. BackupDao uses kind 0 in deleteEntities.
 */
package data.backup;

import androidx.room.RoomDatabase;
import db.EntityAdapter;

import entity.CustomCycle;
import entity.DailyStartTime;
import entity.DataLimit;
import entity.DataPlanEntity;
import entity.NonRecurringRange;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.ArticleEntity;

public final class BackupMutationAdapter
        extends EntityAdapter {
    /**
     * The object passed to bind must be of the type this kind expects, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public BackupMutationAdapter(Object owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return switch (kind) {
            case 0 ->
                    "DELETE FROM `BackupData` WHERE `id` = ?";
            case 1 ->
                    "DELETE FROM `MLSData` WHERE `key` = ?";
            // Placeholder 19 repeats PLAN_ID as the WHERE key, and bind gives it the same planId
            // as placeholder 1, so the row is matched by its current id and the id is left
            // unchanged.
            case 2 ->
                    "UPDATE OR ABORT `PLANS_TABLE` SET `PLAN_ID` = ?,`PLAN_NAME` = ?,`IS_RECURRING_PLAN` = ?,`NETWORK_TYPE` = ?,`DURATION_TYPE` = ?,`NO_ZERO_RATED_APPS` = ?,`IS_LIMITED_DATA` = ?,`DATA_LIMIT_VALUE` = ?,`DATA_LIMIT_UNIT` = ?,`DAILY_START_TIME_MINUTE` = ?,`DAILY_START_TIME_HOUR` = ?,`WEEKLY_START_DAY` = ?,`MONTHLY_START_DAY` = ?,`THREE_MONTHS_START_DAY` = ?,`CUSTOM_START_DAY` = ?,`CUSTOM_CYCLE_DURATION` = ?,`NON_RECURRING_START_DAY` = ?,`NON_RECURRING_END_DAY` = ? WHERE `PLAN_ID` = ?";
            // ROW_ID is bound at both 1 and 5, so the article row is found by its existing id.
            default ->
                    "UPDATE OR ABORT `DATA_SAVING_TIPS_TABLE` SET `ROW_ID` = ?,`ARTICLE_ID` = ?,`ARTICLE_ATTRIBUTES` = ?,`ARTICLE_SEEN` = ? WHERE `ROW_ID` = ?";
        };
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement,
            Object object) {
        switch (kind) {
            case 0:
                sqlStatement.bindLong(1, ((BackupData) object).rowId);
                return;
            case 1:
                String key = ((MlsEntry) object).key;
                // A null key binds NULL, and in SQL `key` = NULL matches no row, so nothing is
                // deleted.
                if (key == null) {
                    sqlStatement.bindNull(1);
                    return;
                } else {
                    sqlStatement.bindString(1, key);
                    return;
                }
            case 2:
                int recurring;
                int limited;
                DataPlanEntity plan = (DataPlanEntity) object;
                sqlStatement.bindLong(1, plan.planId);
                String planName = plan.planName;
                if (planName == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, planName);
                }
                // Booleans are stored as 1 or 0.
                if (plan.recurringPlan) {
                    recurring = 1;
                } else {
                    recurring = 0;
                }
                sqlStatement.bindLong(3, (long)recurring);
                sqlStatement.bindLong(4, plan.networkType);
                sqlStatement.bindLong(5, plan.durationType);
                sqlStatement.bindLong(6, plan.noZeroRatedApps);
                // dataLimit, dailyStartTime, weeklyStart, monthlyStart, threeMonthsStart,
                // customCycle and nonRecurring are dereferenced directly and must be non-null.
                // Only the strings inside them are null-checked.
                DataLimit dataLimit = plan.dataLimit;
                if (dataLimit.limited) {
                    limited = 1;
                } else {
                    limited = 0;
                }
                sqlStatement.bindLong(7, (long)limited);
                String limitValue = dataLimit.value;
                if (limitValue == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(8, limitValue);
                }
                sqlStatement.bindLong(9, dataLimit.unit);
                DailyStartTime dailyStartTime = plan.dailyStartTime;
                sqlStatement.bindLong(10, dailyStartTime.minute);
                sqlStatement.bindLong(11, dailyStartTime.hour);
                sqlStatement.bindLong(12, plan.weeklyStart.day);
                sqlStatement.bindLong(13, plan.monthlyStart.day);
                sqlStatement.bindLong(14, plan.threeMonthsStart.day);
                CustomCycle customCycle = plan.customCycle;
                sqlStatement.bindLong(15, customCycle.startDay);
                sqlStatement.bindLong(16, customCycle.duration);
                NonRecurringRange nonRecurring = plan.nonRecurring;
                String startDay = nonRecurring.startDay;
                if (startDay == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindString(17, startDay);
                }
                String endDay = nonRecurring.endDay;
                if (endDay == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindString(18, endDay);
                }
                // The last placeholder is the WHERE key, so it is bound after all the SET values.
                sqlStatement.bindLong(19, plan.planId);
                return;
            default:
                // Kind 0 and any other value outside 0 to 2 fall through to the article binding
                // below.
                break;
        }

        int seen;
        ArticleEntity article = (ArticleEntity) object;
        sqlStatement.bindLong(1, article.rowId);
        sqlStatement.bindLong(2, article.articleId);
        String attributes = article.attributes;
        if (attributes == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, attributes);
        }
        // Like the plan flags, seen is stored as 1 or 0.
        if (article.seen) {
            seen = 1;
        } else {
            seen = 0;
        }
        sqlStatement.bindLong(4, (long)seen);
        sqlStatement.bindLong(5, article.rowId);
    }
}
