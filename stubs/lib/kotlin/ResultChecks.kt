package unnamed

/** Stand-in for kotlin-stdlib's @PublishedApi internal kotlin.throwOnFailure, on FailureResult. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is FailureResult) throw result.exception
    }
}
