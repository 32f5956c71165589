/*
 * Builds the view for a parsed custom chat message and adds it to the row's view group, picking a
 * house card or an owner card from cardType. The house card inflates a layout, fills image, title,
 * subtitle and prices, then shows or hides the hint, the bid button and its divider from cardType
 * and classCode in a fixed order. When classCode is non-empty it also attaches three handlers:
 * bid, which fetches an offer count through OfferViewModel before opening a bid screen, opening a
 * detail screen chosen by classCode, and forwarding long clicks to the list. The owner card shows
 * a fixed image and opens one screen with house and agent ids. Screens are started by class name
 * from TimInitializer's context.
 */
package app.chat.custom;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.im.TimInitializer;
import app.im.offer.OfferViewModel;
import com.blankj.utilcode.util.StringUtils;

import com.galveren.tim.R;
import com.galveren.tim.helper.CustomMessage;
import com.tencent.qcloud.tim.uikit.ActivityManager;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 绘制自定义消息的房源卡片与业主卡片
 */
public class HouseCardRenderer {
    private static final String TAG = "i";


    /**
     * Draws a house card. If classCode fails the StringUtils.isEmpty check, the method returns before any click or
     * long-click handler is set, so the card stays inert.
     */
    private static void bindCard(ICustomMessageViewGroup viewGroup,
                                 final CustomMessage data,
                                 MessageInfo msgInfo,
                                 final int position,
                                 final MessageLayout.OnItemClickListener onItemClickListener){

        // Inflated with a null parent and attachToRoot false, so the view is detached until
        // addMessageContentView adds it on the next line.
        View houseInfoView = LayoutInflater.from(TimInitializer.getContext())
                .inflate(R.layout.custom_message_house, null, false);

        viewGroup.addMessageContentView(houseInfoView);

        //绑定数据
        OfferViewModel offerViewModel =
                new ViewModelProvider((ViewModelStoreOwner) ActivityManager.getActivityManager().getTopActivity()).get(OfferViewModel.class);

        //配图
        ImageView ivHouse = houseInfoView.findViewById(R.id.ivHouse);
        GlideEngine.loadTLRCornerImg(ivHouse, data.imgUrl);

        //标题
        TextView tvTitle = houseInfoView.findViewById(R.id.tvTitle);
        tvTitle.setText(data.title);

        //副标题
        TextView tvSubTitle = houseInfoView.findViewById(R.id.tvSubTitle);
        tvSubTitle.setText(data.subTitle);

        //主价格
        TextView tvPrice = houseInfoView.findViewById(R.id.tvSalePrice);
        // salePrice is shown unchanged here; the bid handler later passes it on with its last
        // character removed.
        tvPrice.setText(data.salePrice);

        //副价格
        TextView tvAvgPrice = houseInfoView.findViewById(R.id.tvAvgPrice);
        // When StringUtils.isEmpty(avgPrice) holds, tvAvgPrice keeps the text the layout gave it.
        if (!StringUtils.isEmpty(data.avgPrice)) {
            tvAvgPrice.setText(data.avgPrice);
        }

        //标签
        TextView tvTag = houseInfoView.findViewById(R.id.tvLabel);
        // GONE rather than INVISIBLE, so an empty or null label takes no space in the card.
        if (!StringUtils.isEmpty(data.label)) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(data.label);
        } else {
            tvTag.setVisibility(View.GONE);
        }

        //出价按钮样式
        View v = houseInfoView.findViewById(R.id.v);
        TextView tv_bid = houseInfoView.findViewById(R.id.tvBid);

        //措辞按钮样式
        TextView tv_tip = houseInfoView.findViewById(R.id.tvHint);
        // Values 1, 2 and 5 hide the hint; 3 and 4 show a fixed text; any other value has no case,
        // so the hint keeps whatever visibility and text the layout set.
        switch (data.cardType) {
            case 1:
            case 2:
            case 5:
                tv_tip.setVisibility(View.GONE);
                break;
            case 3:
                tv_tip.setText("\u60a8\u5bf9\u8be5\u623f\u6e90\u8fdb\u884c\u4e86\u51fa\u4ef7");
                tv_tip.setVisibility(View.VISIBLE);
                break;
            case 4:
                tv_tip.setText("\u60a8\u5bf9\u8be5\u623f\u6e90\u8bbe\u7f6e\u4e86\u964d\u4ef7\u63d0\u9192");
                tv_tip.setVisibility(View.VISIBLE);
                break;
        }

        //按钮样式过滤
        if (StringUtils.isEmpty(data.classCode)) {
            return;
        }

        // Codes "1" and "3" hide the bid button and divider; any other non-empty code, for example
        // "2", shows them.
        switch (data.classCode) {
            case "1": //一手房
            case "3": //租房
                tv_bid.setVisibility(View.GONE);
                v.setVisibility(View.GONE);
                break;
            default:
                tv_bid.setVisibility(View.VISIBLE);
                v.setVisibility(View.VISIBLE);
                break;
        }

        //cardType 为 5 时不显示出价按钮
        if (data.cardType == 5) {
            tv_bid.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }

        //出价
        tv_bid.setOnClickListener(view -> {
            // Like the view model lookup above, this casts the top activity, so it must be of
            // types ViewModelStoreOwner and LifecycleOwner or a ClassCastException is thrown.
            offerViewModel.getOffer(data.houseCode).observe((LifecycleOwner) ActivityManager.getActivityManager().getTopActivity(), offerCountVO -> {
                // Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK.
                // bidPrice is salePrice minus its final character, for example "120x" becomes
                // "120", and bidNum is the count from the emitted offerCountVO.
                TimInitializer.getContext().startActivity(
                        new Intent()
                                .setClassName(TimInitializer.getContext(), "com.dalmevio.tangshan.controller.house.house_detail.HouseBidActivity")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("houseCode", data.houseCode)
                                .putExtra("bidNum", offerCountVO.getCount())
                                .putExtra("bidPrice", data.salePrice.substring(0, data.salePrice.length() - 1))
                                .putExtra("houseId", data.houseId)
                                .putExtra("mTIMMsg", data) //传递自定义消息参数
                );
                // Passing 0 and 0 turns off the enter and exit animations for the launch above.
                ActivityManager.getActivityManager().getTopActivity().overridePendingTransition(0, 0);
            });
        });

        //进入房源详情页
        houseInfoView.setClickable(true);
        // Handlers are only reached when classCode was non-empty at bind time, and they read
        // data's fields again when the click happens.
        houseInfoView.setOnClickListener(view -> {
            String className = "com.dalmevio.tangshan.controller.house.house_detail.";

            if (data.classCode == null || data.classCode.isEmpty()) {
                return;
            }

            // "1", "2" and "3" each append a detail screen class name to the package prefix; any
            // other code returns and nothing is started.
            switch (data.classCode) {
                case "1": //一手房
                    className += "HouseFirstDetailActivity";
                    view.setVisibility(View.VISIBLE);
                    break;
                case "2": //二手房
                    className += "HouseSecondDetailActivity";
                    view.setVisibility(View.VISIBLE);
                    break;
                case "3": //租房
                    className += "HouseRentDetailActivity";
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    return;
            }

            TimInitializer.getContext().startActivity(
                    new Intent()
                            .setClassName(TimInitializer.getContext(), className)
                            .putExtra("houseInfo", data) //传递自定义消息参数
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        });
        // Returning true consumes the long press, so the click handler does not also fire; a null
        // listener still consumes it.
        houseInfoView.setOnLongClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(view, position, msgInfo);
            }
            return true;
        });
    }

    /**
     * Unlike the house card, no text is bound and no long-click handler is set; the image is a
     * fixed drawable, and only the click reads data.
     */
    private static void bindOwnerCard(ICustomMessageViewGroup viewGroup, final CustomMessage data) {
        View ownerHelpView = LayoutInflater.from(TimInitializer.getContext())
                .inflate(R.layout.custom_message_owner, null, false);

        //配图
        ImageView ivRedirect = ownerHelpView.findViewById(R.id.ivHouse);
        GlideEngine.loadTLRCornerImg(ivRedirect, R.drawable.message_custom_owner);

        viewGroup.addMessageContentView(ownerHelpView);

        //进入页面
        ownerHelpView.setClickable(true);
        // houseType, houseCode, agentId and houseId are read at click time and passed as extras
        // under the keys the owner help screen expects.
        ownerHelpView.setOnClickListener(view -> {
            TimInitializer.getContext().startActivity(
                    new Intent()
                            .setClassName(TimInitializer.getContext(), "com.dalmevio.tangshan.controller.mine.property.chage_owner.OwnerHelpTransActivity")
                            .putExtra("house_u_type", data.houseType)
                            .putExtra("house_code", data.houseCode)
                            .putExtra("agentId", data.agentId)
                            .putExtra("houseId", data.houseId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        });
    }

    /**
     * Every cardType reaches exactly one branch: values below 100 (for example 3) build a house
     * card, and 100 or more (for example 100) build an owner card.
     */
    public static void render(ICustomMessageViewGroup viewGroup, final CustomMessage data, MessageInfo msgInfo, final int position, final MessageLayout.OnItemClickListener onItemClickListener) {
        //cardType 小于100为房源卡片，否则为业主卡片
        if (data.cardType < 100) {
            bindCard(viewGroup, data, msgInfo, position, onItemClickListener);
        } else if (data.cardType >= 100) {
            bindOwnerCard(viewGroup, data);
        }
    }
}
