/*
 * Builds the bottom bar over three tab fragments and runs the update check before the notices
 * dialog. The message badge is the sum of two counts. storedUnread is recounted from the database
 * on resume and on each Message posted on EventBus. imUnread arrives through updateUnread once
 * onResume registers the activity as an unread watcher. Both paths end in showUnread, which
 * redraws the badge from the two fields.
 */
package app.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.baiguan.fdc.R;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.basic.lib.util.SharedPreferenceUtil;
import app.common.AppDialogs;
import app.home.HomeFragment;
import app.message.entity.Message;
import app.mine.personal.MineFragment;
import app.ui.binding.MainBinding;
import app.util.EventBusUtil;
import kotlin.Unit;
import lib.main.app.feature.message.MessageFragment;
import tabs.listener.TabEntity;
import tabs.utils.FragmentTabHelper;
import tabs.utils.MsgViewUtils;

/**
 * The launcher: the home, message and mine tabs switched by FragmentTabHelper from the bottom bar,
 * the message tab's unread badge, the update check and the notices (pageId 0) of MainViewModel.
 */
public class MainActivity extends AppCompatActivity implements ConversationManagerKit.MessageUnreadWatcher {
    /**
     * The order must match the fragment list built in onCreate, because the bar's listener goes
     * straight to setCurrentTab. MESSAGE_TAB is index 1, the message tab.
     */
    private static final int[] TAB_TITLES = {R.string.main_tab_home, R.string.main_tab_message, R.string.main_tab_mine};
    private static final int MESSAGE_TAB = 1;

    private MainBinding binding;
    private FragmentTabHelper tabHelper;
    private MainViewModel viewModel;
    /** Unread stored messages (MessageDao) and unread IM messages (ConversationManagerKit). */
    private int storedUnread;
    private int imUnread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        tabHelper = new FragmentTabHelper(getSupportFragmentManager(), R.id.content_layout,
                new ArrayList<>(Arrays.<Fragment>asList(new HomeFragment(), new MessageFragment(), new MineFragment())));
        // Each tab carries only its title; both icon resources are 0.
        for (int title : TAB_TITLES) {
            binding.bottomNavigation.addItem(new TabEntity() {
                @Override
                public String getTabTitle() {
                    return getString(title);
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        binding.bottomNavigation.setOnItemSelectedListener(tabHelper::setCurrentTab);
        // Starts on the first tab, home.
        binding.bottomNavigation.setSelectedItem(0);

        // the update check first, then the notices; the home ads (pageId 1) are shown by the home tab
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        // The notices load at once when there is no update or its version code is not above the
        // installed one. Otherwise they load only when the update dialog's callback runs.
        viewModel.checkUpdate(AppUtils.getAppVersionCode()).observe(this, update -> {
            if (update == null || update.getVersionCode() <= AppUtils.getAppVersionCode()) {
                viewModel.loadNotices();
            } else {
                AppDialogs.INSTANCE.checkUpdate(this, update, dialog -> viewModel.loadNotices());
            }
        });
        viewModel.getNotices().observe(this, this::showNotices);
        viewModel.loadBanners();
        EventBusUtil.register(this);
    }

    /** 公告: the first notice's picture; tapping it opens its address. */
    private void showNotices(List<AdvertisementVO> notices) {
        // Only the first notice is shown, and nothing is shown for an empty list or for an
        // activity that is closing.
        if (notices == null || notices.isEmpty() || isFinishing()) {
            return;
        }
        AdvertisementVO notice = notices.get(0);
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        // Without a picture, the dialog still shows the title and the close button over an empty
        // image view.
        if (notice.getImageList() != null && !notice.getImageList().isEmpty()) {
            // the dialog's panel wraps the picture: Glide loads it at its own size (a view of no size waits for ever)
            Glide.with(this).load(notice.getImageList().get(0).getImgUrl()).override(Target.SIZE_ORIGINAL).into(image);
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(notice.getTitle()).setView(image)
                .setPositiveButton(R.string.main_notice_close, null).show();
        // A notice with no address ignores taps and leaves the dialog open.
        image.setOnClickListener(v -> {
            if (notice.getSkipUrl() != null && !notice.getSkipUrl().isEmpty()) {
                WebViewActivity.startToWebView(this, new WebViewData(notice.getSkipUrl(), notice.getTitle()));
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        // Recounts the stored unread messages on every return; the null argument is not used by
        // the count.
        onMessageStored(null);
    }

    /** A pushed message was stored (PushMessageReceiver): the badge recounts at once. */
    @Subscribe
    public void onMessageStored(Message message) {
        // The count comes back through the callback; returning Unit.INSTANCE satisfies the Kotlin
        // function type from Java.
        MainUnreadKt.countStoredUnread(SharedPreferenceUtil.getString("phone"), count -> {
            storedUnread = count;
            showUnread();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        ConversationManagerKit.getInstance().destroyConversation(this);
        // Pairs with the register call in onCreate.
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public void updateUnread(int count) {
        // Only the IM count is replaced; the stored count is kept, so the badge still shows both.
        imUnread = count;
        showUnread();
    }

    /** The message tab's badge: the unread total, hidden at 0. */
    private void showUnread() {
        // For example, 2 stored and 3 IM unread give a badge of 5, while 0 and 0 hide the badge.
        int total = storedUnread + imUnread;
        if (total > 0) {
            MsgViewUtils.setCount(binding.bottomNavigation.getMsgView(MESSAGE_TAB), total);
        } else {
            binding.bottomNavigation.getMsgView(MESSAGE_TAB).setVisibility(View.GONE);
        }
    }
}
