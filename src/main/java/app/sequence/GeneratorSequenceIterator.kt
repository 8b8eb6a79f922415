/*
 * Lazily yields non-null values: state -2 means not started, -1 a value was returned, 1 a value
 * waits, 0 finished. computeNext calls generator.b() first, then c(previous); null ends iteration.
 */
package app.sequence

class GeneratorSequenceIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    private var state = -2

    private fun computeNext() {
        nextValue = if (state == -2) generator.b() else generator.c(nextValue!!)

        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()

        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()

        if (state == 0) throw NoSuchElementException()

        state = -1
        @Suppress("UNCHECKED_CAST")
        return nextValue as T
    }
}
