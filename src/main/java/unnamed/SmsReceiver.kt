package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import com.verabotcol.sms.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Takes the bank SMS this phone receives into the forwarding queue. */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val parts = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        val receivedAt = System.currentTimeMillis()
        val inbox = (context.applicationContext as App).component().conversationRepository
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A long SMS arrives in parts; the parts of one sender make one message.
                for ((sender, texts) in parts.groupBy({ it.originatingAddress.orEmpty() }, { it.messageBody.orEmpty() })) {
                    inbox.receive(SmsIncoming(sender, texts.joinToString("")), receivedAt)
                }
            } finally {
                pending.finish()
            }
        }
    }
}
