package com.verabotcol.sms

import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BackendStandIn
import unnamed.MessageTexts
import unnamed.SmsRecord
import unnamed.SmsStatus
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The SMS queue on its host: the start-up sync, a bank SMS forwarded, the daily maintenance work. */
@RunWith(RobolectricTestRunner::class)
class SmsQueueTest {
    lateinit var app: App
    val backend = BackendStandIn(File("stubs/backend/seed.json"), 0)

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as App
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        app.component().smsSender.connect("http://127.0.0.1:${backend.port}/v1/ingesta/sms", "fuente-token-1")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        repeat(100) {
            val value = runBlocking(Dispatchers.IO) { read() }
            if (done(value)) return value
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    private fun record(status: SmsStatus, receivedAt: Long) = SmsRecord().apply {
        sender = "85954"; text = "Nequi: Recibiste $50.000"; this.status = status; this.receivedAt = receivedAt
    }

    /** A 3GPP SMS-DELIVER PDU from [sender] (digits) with [text] in UCS-2. */
    private fun pdu(sender: String, text: String): ByteArray {
        val digits = (if (sender.length % 2 == 1) sender + "F" else sender).chunked(2).map { ("" + it[1] + it[0]).toInt(16).toByte() }
        val body = text.toByteArray(Charsets.UTF_16BE)
        return byteArrayOf(0, 4, sender.length.toByte(), 0x81.toByte()) + digits + byteArrayOf(0, 8, 0x62, 0x21, 0x61, 0x21, 0, 0, 0, body.size.toByte()) + body
    }

    private fun receiveSms(sender: String, text: String) {
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu(sender, text))).putExtra("format", "3gpp")
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aBankSmsIsQueuedAndForwarded() {
        val dao = app.component().messageDao
        receiveSms("85954", "Nequi: Recibiste $50.000 en tu cuenta *8765")
        val sms = waitFor({ dao.withStatus(SmsStatus.ACEPTADO) }, { it.isNotEmpty() }).single()
        assertEquals("85954", sms.sender)
        assertEquals("Nequi: Recibiste $50.000 en tu cuenta *8765", sms.text)
        assertEquals("registrada", sms.result)
        assertEquals("Pago reconocido", MessageTexts.toStatusView(sms).text)
    }

    @Test
    fun aRefusedTokenDisconnectsThePhoneAndAnUnreachableBackendCountsARetry() {
        val sender = app.component().smsSender
        val sms = record(SmsStatus.EN_COLA, 0)
        sender.connect("http://127.0.0.1:${backend.port}/v1/ingesta/sms", "otro-token")
        sender.forward(sms)
        assertEquals("Celular desconectado", MessageTexts.toStatusView(sms).text)
        sms.status = SmsStatus.EN_COLA
        sender.connect("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/v1/ingesta/sms", "fuente-token-1")
        sender.forward(sms)
        assertEquals("Sin enviar, reintentando", MessageTexts.toStatusView(sms).text)
    }

    @Test
    fun startSyncCleansRetriesSchedulesAndForwardsTheQueue() {
        val component = app.component()
        val dao = component.messageDao
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            dao.insert(record(SmsStatus.ACEPTADO, now - TimeUnit.DAYS.toMillis(31)))
            dao.insert(record(SmsStatus.EN_COLA, now - 60_000).apply { retryCount = 1; text = "Nequi: Recibiste $20.000 en tu cuenta *8765" })
            dao.insert(record(SmsStatus.DESCONECTADO, now - 30_000).apply { text = "Nequi: Recibiste $7.000 en tu cuenta *9999" })
            component.startSync(true)
        }
        val forwarded = waitFor({ dao.withStatus(SmsStatus.ACEPTADO) }, { it.size == 2 })
        assertEquals(listOf("Pago reconocido", "Recibido, sin cuenta que coincida"), forwarded.map { MessageTexts.toStatusView(it).text })
        assertEquals(0, runBlocking(Dispatchers.IO) { dao.countWithStatus(SmsStatus.EN_COLA) + dao.countWithStatus(SmsStatus.DESCONECTADO) })
        assertEquals(1, component.prefsStore.workManager.getWorkInfosForUniqueWork("mantenimiento").get().size)
    }

    @Test
    fun theDailyMaintenanceWorkDropsSmsThatLeftTheQueueLongAgo() {
        val component = app.component()
        val dao = component.messageDao
        runBlocking(Dispatchers.IO) { component.startSync(false) }
        val work = component.prefsStore.workManager.getWorkInfosForUniqueWork("mantenimiento").get().single()
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            dao.insert(record(SmsStatus.ACEPTADO, now - TimeUnit.DAYS.toMillis(31)))
            dao.insert(record(SmsStatus.ACEPTADO, now - TimeUnit.DAYS.toMillis(40)).apply { forwardedAt = now - TimeUnit.DAYS.toMillis(1) })
        }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work.id)
        assertEquals(1, waitFor({ dao.countWithStatus(SmsStatus.ACEPTADO) }, { it == 1 }))
    }
}
