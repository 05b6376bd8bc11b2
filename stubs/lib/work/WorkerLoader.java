package unnamed;

/** Stand-in for the unidentified work-library base that DefaultWorkerLoader extends: built with or without a factory source. */
public class WorkerLoader {
    public final WorkerFactorySource factory;

    public WorkerLoader() {
        this(null);
    }

    public WorkerLoader(WorkerFactorySource factory) {
        this.factory = factory;
    }
}
