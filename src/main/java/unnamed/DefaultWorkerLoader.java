package unnamed;

public class DefaultWorkerLoader extends WorkerLoader {
    public DefaultWorkerLoader(WorkerFactorySource factory) {
        super(factory);
    }

    /**
     * Passes no factory and relies on the superclass no-argument constructor.
     */
    public DefaultWorkerLoader() {}
}
