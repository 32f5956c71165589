/*
 * Styles a chat screen's message list and installs a drawer for custom-type messages. setupLayout
 * takes the MessageLayout from a ChatLayout, keeps it in a field, sets the own-message font size
 * and the right and left content colors, then registers a CustomMessageDrawer. The drawer ignores
 * every non-custom message, parses the custom element's bytes as JSON into a CustomMessage with
 * Gson, and hands the result to HouseCardRenderer.render. Data that fails to parse, or that parses
 * to null, is logged and leaves the row's view group untouched.
 */
package app.chat.custom;

import android.content.Context;

import app.tim.core.logger.ChatLogger;

import com.galveren.tim.helper.CustomMessage;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 聊天界面样式配置
 */
public class CustomMessageChatStyle {
    private static final String TAG = "f";

    public void setupLayout(ChatLayout layout) {
        // Each call replaces the stored layout, so the field refers to the most recently
        // configured chat.
        messageLayout = layout.getMessageLayout();

        //设置自己发送消息字体大小
        messageLayout.setChatContextFontSize(15);

        //设置自己发送消息字体颜色
        messageLayout.setRightChatContentFontColor(0xFFFFFFFF);

        //设置对方发送消息字体颜色
        messageLayout.setLeftChatContentFontColor(0xFF333333);

        //添加自定义消息渲染
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDrawer());
    }

    private Context context;
    private MessageLayout messageLayout;

    public CustomMessageChatStyle(Context context) {
        this.context = context;
    }

    /**
     * Static and stateless, so one instance can serve any number of rows; all the data it needs
     * arrives through onDraw's arguments.
     */
    public static class CustomMessageDrawer implements IOnCustomMessageDrawListener {

        // 仅处理自定义消息，将其数据解析为 CustomMessage 后绘制
        @Override
        public void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo msgInfo, int position, final MessageLayout.OnItemClickListener onItemClickListener) {
            // Any element type other than custom returns here without adding a view to viewGroup.
            if (msgInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }

            V2TIMCustomElem v2TIMCustomElem = msgInfo.getTimMessage().getCustomElem();
            CustomMessage data = null;
            try {
                // The bytes are decoded with the platform default charset; Gson throws on
                // malformed JSON, caught below, and returns null for empty or whitespace-only
                // input without throwing.
                data = new com.google.gson.Gson().fromJson(new String(v2TIMCustomElem.getData()), CustomMessage.class);
            } catch (Exception e) {
                ChatLogger.w(CustomMessageChatStyle.TAG, "invalid json: " + new String(v2TIMCustomElem.getData())+ " " + e.getMessage());
            }
            // data is null both after a caught exception and after Gson returned null, so this one
            // check covers both paths; each path logs and adds nothing to viewGroup.
            if (data == null) {
                ChatLogger.e(CustomMessageChatStyle.TAG, "No Custom Data: " + new String(v2TIMCustomElem.getData()));
                return;
            }

            // Reached only with parsed data; the row's position and item listener are passed on so
            // the card can forward long clicks.
            HouseCardRenderer.render(viewGroup, data, msgInfo, position, onItemClickListener);

        }
    }
}
