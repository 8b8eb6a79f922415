package ik

import entity.ZeroRatedAppEntity

/** The zero-rated apps of each plan (ZERO_RATED_APPS_TABLE). */
interface ZeroRatedRepository {
    suspend fun getZeroRatedApps(planId: Int): List<ZeroRatedAppEntity>

    suspend fun save(apps: List<ZeroRatedAppEntity>)

    suspend fun addAll(apps: List<ZeroRatedAppEntity>) = save(apps)

    suspend fun delete(planId: Int, packageName: String)
}
