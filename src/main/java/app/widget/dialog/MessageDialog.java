package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.advertise.NotifyType;
import app.advertise.NotifyTypeKtKt;
import app.message.entity.Message;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.message.push.MessageClickListener;

import org.json.JSONObject;

/**
 * A pushed message shown over the screen in front: its type as the title, its text, and a view
 * button that opens what the message points at (MessageClickListener) and closes the dialog.
 */
public class MessageDialog extends Dialog {

    public MessageDialog(Context context, Message message) {
        super(context);
        setContentView(R.layout.dialog_qj_confirm_view);
        NotifyType type = NotifyTypeKtKt.findNotifyType(message.getMessageTypeId());
        ((TextView) findViewById(R.id.tv_title)).setText(type != null ? type.getTitle() : "");
        ((TextView) findViewById(R.id.tvContent)).setText(text(message.getContent()));
        TextView view = findViewById(R.id.tv_confirm);
        view.setText(R.string.message_dialog_view);
        view.setOnClickListener(new MessageClickListener(message, context, this));
    }

    public static MessageDialog show(Context context, Message message) {
        MessageDialog dialog = new MessageDialog(context, message);
        dialog.show();
        return dialog;
    }

    /** A JSON action message shows its "content" field; any other text shows as it is. */
    public static String text(String content) {
        if (content == null || !content.startsWith("{")) {
            return content;
        }
        try {
            return new JSONObject(content).optString("content", content);
        } catch (Exception e) {
            return content;
        }
    }
}
