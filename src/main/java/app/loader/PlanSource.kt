package app.loader

import app.coordinates.CoordinateUpdater

// The types PlanLoader is written against. The first commit names them only in PlanLoader and
// nothing there makes a loader, so each is an interface with the members PlanLoader calls.

/** Loads the current plan. */
interface PlanSource {
    suspend fun loadPlan(): DatabaseCallback
}

/** Reads the current plan, blocking, for the given listener. */
interface PlanStorage {
    fun getNowPlan(listener: CoordinateUpdater): DatabaseCallback
}

/** The loader's mapper, which it keeps and does not call. */
interface PlanMapper

/** The plan PlanStorage reads and PlanLoader returns. */
interface DatabaseCallback
