package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.verabotcol.sms.App
import com.verabotcol.sms.datos.BaseDeDatos
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** The shared HTTP client of the queue's helpers. */
class NetworkConfig(val client: OkHttpClient)

/** The queue processor: forwards every queued SMS, oldest first, one run at a time. */
class AppServices(val context: Context, val dao: MessageDao, val sender: ApiService) {
    private val running = Mutex()

    /** Returns how many SMS are still queued afterwards. */
    suspend fun processQueue(): Int = running.withLock {
        withContext(Dispatchers.IO) {
            for (sms in dao.withStatus(SmsStatus.EN_COLA)) {
                sender.forward(sms)
                dao.update(sms)
                // The backend is out of reach: the rest waits for the next retry.
                if (sms.status == SmsStatus.EN_COLA) break
            }
            dao.countWithStatus(SmsStatus.EN_COLA)
        }
    }
}

/** Where a received bank SMS enters the queue; its forwarding runs as work. */
class SmsInbox(val dao: MessageDao, val sender: ApiService, val prefs: PreferencesStore) {
    suspend fun receive(sms: SmsIncoming, receivedAt: Long) = withContext(Dispatchers.IO) {
        dao.insert(SmsRecord().apply { sender = sms.sender; text = sms.text; this.receivedAt = receivedAt })
        prefs.schedule(dao.countWithStatus(SmsStatus.EN_COLA), true)
    }
}

/** Sends the queue again; the retry work runs it until nothing is left. */
class SmsSender(val dao: MessageDao, val sender: ApiService, val network: NetworkConfig, val queue: AppServices) {
    init { sender.http = network.client }

    suspend fun retry(): Boolean = queue.processQueue() == 0
}

/** After a restart, SMS that found this phone disconnected go back into the queue. */
class RemoteSyncClient(val sender: ApiService, val network: NetworkConfig, val queue: AppServices) {
    init { sender.http = network.client }

    suspend fun sync() = withContext(Dispatchers.IO) {
        for (sms in queue.dao.withStatus(SmsStatus.DESCONECTADO)) {
            sms.status = SmsStatus.EN_COLA
            queue.dao.update(sms)
        }
    }
}

/** The app's WorkManager and the SMS retry work. */
class PreferencesStore(context: Context) {
    val workManager = WorkManager.getInstance(context)

    /** Runs the retry work when [queued] SMS wait; [replace] restarts one that is already scheduled. */
    fun schedule(queued: Int, replace: Boolean) {
        if (queued == 0) return
        val request = OneTimeWorkRequest.Builder(RetryWorker::class.java)
            .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS).build()
        workManager.enqueueUniqueWork("reintento", if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, request)
    }
}

/** Forwards the queue until it is empty, with WorkManager's back-off between tries. */
class RetryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if ((applicationContext as App).component().retryScheduler.retry()) Result.success() else Result.retry()
}

/** The queue clean-up: SMS that left the queue more than 30 days ago are dropped. */
class QueueCleanup {
    fun execute(dao: MessageDao, now: Long) = dao.deleteDoneBefore(now - TimeUnit.DAYS.toMillis(30))

    companion object {
        val instance = QueueCleanup()
    }
}

/** Runs a read of the queue database. */
object QueueQueries {
    fun <R> runQuery(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, query: (RoomDatabase) -> R): R =
        if (inTransaction) db.runInTransaction<R> { query(db) } else query(db)
}

/** Counts the SMS whose status has this ordinal. */
class MessageQuery(val status: Int) : (RoomDatabase) -> Int {
    override fun invoke(db: RoomDatabase) = (db as BaseDeDatos).messageDao().countWithStatus(SmsStatus.values()[status])
}
