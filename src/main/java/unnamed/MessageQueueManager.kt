package unnamed

import androidx.room.Room
import androidx.work.ExistingWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import com.verabotcol.sms.App
import com.verabotcol.sms.datos.BaseDeDatos
import com.verabotcol.sms.envio.MantenimientoWorker
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class MessageQueueManager(app: App) {
    /**
     * The database file "cola.db" is opened once here, when the manager is built, and all
     * components share its DAO.
     */
    val messageDao = Room.databaseBuilder(app, BaseDeDatos::class.java, "cola.db").build().messageDao()
    val smsSender = ApiService(app)
    val apiClient: AuthClient
    val contactRepository: SessionStore
    val syncService: ApiClient
    val syncCoordinator: ReceiptRepository
    val prefsStore: PreferencesStore
    val configRepository: ConfigRepository
    val messageSender: AppServices
    val conversationRepository: SmsInbox
    val retryScheduler: SmsSender
    val maintenanceScheduler: RemoteSyncClient

    init {
        // Shared HTTP client: 15 s timeouts and no automatic retry on connection failure
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .callTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        val networkConfig = NetworkConfig(client)
        apiClient = AuthClient(client)
        contactRepository = SessionStore(app)
        syncService = ApiClient(client, contactRepository, apiClient)
        syncCoordinator = ReceiptRepository(syncService)
        prefsStore = PreferencesStore(app)
        configRepository = ConfigRepository(smsSender, contactRepository)
        // This is built before the two schedulers below because both take it as a dependency.
        messageSender = AppServices(app, messageDao, smsSender)
        conversationRepository = SmsInbox(messageDao, smsSender, prefsStore)
        // retryScheduler and maintenanceScheduler share one NetworkConfig and therefore the single
        // HTTP client with its 15 s limits.
        retryScheduler = SmsSender(messageDao, smsSender, networkConfig, messageSender)
        maintenanceScheduler = RemoteSyncClient(smsSender, networkConfig, messageSender)
    }

    suspend fun startSync(restart: Boolean) {
        prefsStore.apply {
            // The current wall-clock time is passed in, so the job is based on the moment sync
            // starts.
            QueueCleanup.instance.execute(messageDao, System.currentTimeMillis())
            schedule(QueueQueries.runQuery(messageDao.db, true, false, MessageQuery(0)), false)
            // Daily maintenance job; an already queued one is kept
            WorkContinuationImpl(
                workManager as WorkManagerImpl, "mantenimiento",
                ExistingWorkPolicy.KEEP,
                listOf(PeriodicWorkRequest.Builder(MantenimientoWorker::class.java, 1, TimeUnit.DAYS).build())
            ).enqueue()
            // The remote sync runs only on restart; the periodic job is enqueued on every call.
            if (restart) {
                maintenanceScheduler.sync()
            }
        }
        // The queue is processed last, after all scheduling has been done.
        messageSender.processQueue()
    }

}
