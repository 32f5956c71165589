/*
 * Shows the recommended agents in a vertical list, each row with name, intro, rank and avatar,
 * plus three click actions. Tapping the avatar opens the agent's store. The call button dials the
 * agent's phone and then reports the agent id through AgentCallback. The chat button hands a
 * chat-starting task to ActionLauncherKt.launchAction. The list and adapter live in the
 * SectionBase fields, so callers fill the rows through getAdapter().
 */
package app.house.detail.scroll;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.binding.ActionLauncherKt;
import app.common.TimCacheKt;
import app.util.ImageLoader;
import app.util.Navigator;
import app.util.ToastUtils;

import app.util.PhoneUtils;
import base.util.StringUtils2;

import com.galveren.tim.helper.CustomMessage;
import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.controller.agent.AgentStoreActivity;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendAgentResultVO;

/**
 * 详情页推荐经纪人部分
 * 包含经纪人列表展示和点击事件处理
 */
public class AgentSection extends SectionBase {

    /**
     * Kept alongside the base context because the chat action needs an Activity, and getActivity
     * exposes it.
     */
    private Activity activity;

    public AgentSection(Activity activity, RecyclerView recyclerView, AgentCallback agentCallback, CustomMessage customMessage) {
        super(activity, recyclerView);
        this.activity = activity;
        this.recyclerView = recyclerView;
        // The adapter is built once here. The row click handlers capture agentCallback and
        // customMessage, so they stay fixed for this section's lifetime.
        bindAdapter(agentCallback, customMessage);
    }

    /**
     * 设置经纪人列表adapter
     */
    private void bindAdapter(AgentCallback agentCallback, CustomMessage customMessage) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new BaseQuickAdapter<RecommendAgentResultVO, BaseViewHolder>(R.layout.item_recommend_agent) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, RecommendAgentResultVO item) {
                helper.setText(R.id.agentName, item.getName());
                helper.setText(R.id.agentDesc, item.getTextIintroduce());
                helper.setText(R.id.agentDesign, item.getBrokerRank());
                // 设置经纪人头像
                ImageView headerView = helper.getView(R.id.agentIcon);
                // A missing or empty avatar falls back to the bundled agent drawable as the load
                // source, with the same drawable as placeholder, so the icon is never left blank.
                Object url = StringUtils2.isNullOrEmpty(item.getAvatar()) ? R.drawable.ic_details_bottom_agent : item.getAvatar();
                ImageLoader.loadImage(context, url, headerView, R.drawable.ic_details_bottom_agent);
                headerView.setOnClickListener(view -> {
                    // Rows without an agent id still get a listener, but it does nothing because
                    // there is no store to open.
                    if (item.agentId != null) {
                        Intent intent = new Intent();
                        intent.putExtra("agentId", item.agentId);
                        Navigator.getInstance().open(AgentStoreActivity.class, intent);
                    }
                });

                // 电话咨询按钮点击事件
                helper.getView(R.id.callPhone).setOnClickListener(view -> {
                    onCallPhone(item, agentCallback, view);
                });

                // The else branch clears the listener because row views are recycled. Without it,
                // a row for an agent with no id would still start a chat for whichever agent last
                // used that view.
                if (item.getAgentId() != null) {
                    View chatConsultTextView = helper.getView(R.id.chatConsult);
                    chatConsultTextView.setOnClickListener(view -> {
                        onChatConsult(item, customMessage, view);
                    });
                } else {
                    helper.getView(R.id.chatConsult).setOnClickListener(null);
                }
            }

            /**
             * 电话咨询
             */
            private void onCallPhone(RecommendAgentResultVO item, AgentCallback agentCallback, View view) {
                // With no phone number the user only sees a toast and the callback is skipped, so
                // onAgentSelected fires only after a dial.
                if (StringUtils2.isEmpty(item.getPhone())) {
                    ToastUtils.show(context.getString(R.string.no_phone));
                    return;
                }
                PhoneUtils.dial(item.getPhone(), context);
                // 回调上层通知电话咨询
                agentCallback.onAgentSelected(item.getAgentId());
            }

            /**
             * 聊聊咨询
             */
            private void onChatConsult(RecommendAgentResultVO item, CustomMessage customMessage, View view) {
                // The chat starts only from inside the runnable passed to launchAction;
                // launchAction decides whether and when it runs.
                ActionLauncherKt.launchAction(activity, () -> {
                    startChat(item, customMessage);
                });
            }

            /**
             * 开始聊天
             */
            private void startChat(RecommendAgentResultVO item, CustomMessage customMessage) {
                // The id becomes text through string concatenation. This path is wired only for
                // rows whose agent id was non-null at bind time.
                TimCacheKt.recordAgentMessage(context, item.getAgentId() + "", item.getName(),
                        customMessage, "isAsk");
            }
        };

        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取activity实例
     *
     * @return activity实例
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * 经纪人回调
     */
    public interface AgentCallback {
        /**
         * 电话咨询回调
         *
         * @param agentId 经纪人ID
         */
        void onAgentSelected(Integer agentId);
    }
}
