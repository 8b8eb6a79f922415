package app.dataplan

import app.sheet.o4_2

class RunCacheCleanup(
    private val repository: o4_2,
) {
    /**
     * Calls repository.d(), unlike the refresh and sync classes, which call c().
     */
    suspend operator fun invoke() {
        repository.d()
    }
}
