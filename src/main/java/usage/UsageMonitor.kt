package usage

/** Marks the usage watcher a service may hold; the sticky service starts with none. */
class UsageMonitor
