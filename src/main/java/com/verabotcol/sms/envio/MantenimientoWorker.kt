package com.verabotcol.sms.envio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.verabotcol.sms.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.QueueCleanup

/** The daily maintenance: the queue clean-up, then one more try at what is still queued. */
class MantenimientoWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val component = (applicationContext as App).component()
        withContext(Dispatchers.IO) { QueueCleanup.instance.execute(component.messageDao, System.currentTimeMillis()) }
        component.retryScheduler.retry()
        return Result.success()
    }
}
