package usage

import kotlinx.coroutines.sync.Mutex

/** A lock the usage services hold while they read or write their cached figures. */
class UsageCache {
    val lock = Mutex()
}
