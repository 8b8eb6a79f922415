package dataplan

import entity.DataPlanEntity

/** The data plans stored in PLANS_TABLE. */
interface DataPlanInfoRepository {
    suspend fun getPlans(): List<DataPlanEntity>

    /** Inserts a new plan row and returns its row id. */
    suspend fun save(plan: DataPlanEntity): Long
}
