package unnamed

/** Stand-in for the unidentified library type whose suspend execute() SuspendCallWrapper runs. */
interface Suspendable {
    suspend fun execute()
}
