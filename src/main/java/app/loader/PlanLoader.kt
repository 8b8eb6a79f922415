/*
 * Exposes stored plan data as a PlanSource. loadPlan takes the shared mutex, then asks the storage
 * for the current plan, passing the coordinate listener, and returns the resulting
 * DatabaseCallback.
 */
package app.loader

import app.coordinates.CoordinateUpdater
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlanLoader(
    private val dataSource: PlanStorage,
    private val listener: CoordinateUpdater,
    private val mutex: Mutex,
    private val mapper: PlanMapper
) : PlanSource {

    // Loads are serialized; the blocking read runs interruptibly
    override suspend fun loadPlan(): DatabaseCallback = mutex.withLock {
        runInterruptible {
            dataSource.getNowPlan(listener)
        }
    }
}
