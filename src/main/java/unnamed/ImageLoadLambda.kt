package unnamed

// Runs the action, ignoring the collector and the failure it is handed.
fun <T> runAfterFailure(action: SuspendAction): suspend (T, Throwable) -> Unit = { _, _ ->
    action.run()
}

// Runs the scope's work in its own context, refusing once the scope has been closed.
val runInOpenScope: suspend (ClosableScope, Boolean) -> Any? = { scope, _ ->
    check(!scope.closed.get()) { "This scope has already been closed." }
    ScopeRunner.runIn(scope.file) { scope.execute() }
}
