package app.message.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.advertise.findNotifyType
import app.basic.lib.util.SharedPreferenceUtil
import app.database.DatabaseHolder
import app.message.INDEX
import app.message.JUMP
import app.message.MESSAGE_TYPE
import app.message.NORMAL_TYPE
import app.message.entity.Message
import app.push.PushService
import app.util.Navigator
import app.widget.dialog.MessageDialog
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.message.MessageDetailActivity
import com.dalmevio.tangshan.controller.message.MessageListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus

private const val CHANNEL_ID = "message"

/** The messages are stored one after another, in the order they arrive (the lists order them by id). */
private val storing = Mutex()

/**
 * The pushed messages (type in the MESSAGE_TYPE extra): each is stored for the signed-in phone, then added
 * to the open detail page of its type (stored read there), or else notified; the notification opens the
 * message list at it. The stored message is posted on EventBus: the badge recounts and a shown tab reloads.
 */
class PushMessageReceiver : PushService.MessageReceiver {
    override fun onMessage(context: Context, content: String?, extras: Map<String, String>?) {
        val message = Message(
            account = SharedPreferenceUtil.getString("phone"),
            messageTypeId = extras?.get(MESSAGE_TYPE)?.toIntOrNull() ?: NORMAL_TYPE,
            content = content,
            time = System.currentTimeMillis()
        )
        GlobalScope.launch(Dispatchers.Main) {
            val top = Navigator.getInstance().topActivity()
            message.isRead = top is MessageDetailActivity && top.typeId == message.messageTypeId
            storing.withLock { DatabaseHolder.getDatabase().messageDao().insertMessages(message) }
            if (message.isRead) (top as MessageDetailActivity).addMessage(message)
            else notify(context, message)
            EventBus.getDefault().post(message)
        }
    }

    private fun notify(context: Context, message: Message) {
        val intent = Intent(context, MessageListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(JUMP, true).putExtra(INDEX, 0).putExtra(MESSAGE_TYPE, message.messageTypeId)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.message_tab_notify), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val pending = PendingIntent.getActivity(context, message.messageTypeId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_no_conversation)
            .setContentTitle(findNotifyType(message.messageTypeId)?.title)
            .setContentText(MessageDialog.text(message.content))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(message.messageTypeId, notification)
    }
}
