package app.coordinates

/** The listener app.loader.PlanLoader hands its storage; the first commit names it only there. */
interface CoordinateUpdater
