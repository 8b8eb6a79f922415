package dataplan

import entity.DataPlanEntity

/** The data plans stored in PLANS_TABLE. */
interface DataPlanInfoRepository {
    suspend fun getPlans(): List<DataPlanEntity>
}
