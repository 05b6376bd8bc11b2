package unnamed;

/** Stand-in for the opaque factory type that WorkerLoader is built from. */
public interface WorkerFactorySource {
}
