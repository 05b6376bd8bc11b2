package unnamed;

public abstract class WorkerFactoryTag {
    /**
     * Created once when the class loads and shared by all logging.
     */
    public static final String TAG = WorkLogger.createTag("WorkerFactory");
}
