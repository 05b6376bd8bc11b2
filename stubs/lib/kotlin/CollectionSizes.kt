// Stands in for kotlin-stdlib's internal mapCapacity and collectionSizeOrDefault (not callable from Kotlin
// source outside the stdlib), which the R8-merged coroutine bodies call to size their maps.
package unnamed

object MapUtils {
    /** A HashMap capacity that holds [expectedSize] entries without a rehash. */
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

object CollectionUtils {
    /** The size of a collection, or [default] for any other iterable. */
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
