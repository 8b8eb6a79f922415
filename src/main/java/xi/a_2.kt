package xi

/** Kotlin's CoroutineSingletons under its minified name: the marker a suspended call returns. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
