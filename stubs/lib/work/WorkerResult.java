package unnamed;

/** Stand-in for androidx.work ListenableWorker.Result, whose constructor is package-private: the base of a worker result. */
public abstract class WorkerResult {
}
