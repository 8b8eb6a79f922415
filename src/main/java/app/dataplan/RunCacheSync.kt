package app.dataplan

import app.sheet.o4_2

class RunCacheSync(
    private val repository: o4_2,
) {
    /**
     * Makes the same repository.c() call as RunCacheRefresh; the two are interchangeable.
     */
    suspend operator fun invoke() {
        repository.c()
    }
}
