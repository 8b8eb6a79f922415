// Stand-in for Kotlin's private GeneratorSequence (generateSequence), as GeneratorSequenceIterator
// reads it: b = the first value, c = the value after the given one (null ends the sequence).
package app.sequence

class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    fun b(): T? = getInitialValue()

    fun c(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
