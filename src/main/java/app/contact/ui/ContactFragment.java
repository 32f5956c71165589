/*
 * Shows the contact list screen and routes its taps. onCreateView inflates the layout and initView
 * wires a ContactPresenter to the title bar, a right-button handler that defers to the presenter's
 * current mode, and an item handler that opens a screen chosen by list position. onResume calls
 * initDefault on the contact layout every time the fragment resumes, so the list is set up again
 * on each return to it. contactLayout and presenter are assigned only in initView, so both are
 * null until onCreateView has run.
 */
package app.contact.ui;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.im.TimInitializer;
import app.tim.core.logger.ChatLogger;
import app.tim.core.presenter.ContactPresenter;

import com.galveren.tim.R;
import com.galveren.tim.contact.BlackListActivity;
import com.galveren.tim.contact.FriendProfileActivity;
import com.galveren.tim.contact.NewFriendActivity;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * 联系人界面
 */
public class ContactFragment extends BaseFragment {
    private static final String TAG = ContactFragment.class.getSimpleName();

    private ContactLayout contactLayout;
    private ContactPresenter presenter;

    private void initView(View view) {
        contactLayout = view.findViewById(R.id.contact_layout);
        // The presenter receives the activity, the title bar and the value 1, and initView must
        // run before any listener below can use it.
        presenter = new ContactPresenter(getActivity(),contactLayout.getTitleBar(), 1);

        // 标题栏右侧按钮根据当前模式执行不同操作
        contactLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read at click time, so the same button switches behavior whenever
                // the presenter changes mode.
                if (presenter.isEditMode()) {
                    presenter.onRightClickInEditMode();
                } else {
                    presenter.onRightClickInNormalMode();
                }
            }
        });

        contactLayout.getContactListView().setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // Position 0 opens new friends and 2 opens the blacklist; every other position,
                // including 1, opens a profile with the tapped contact passed as the "content"
                // extra.
                if (position == 0) {
                    Intent intent = new Intent(TimInitializer.getContext(), NewFriendActivity.class);
                    // The context comes from TimInitializer rather than the fragment's activity,
                    // and starting from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TimInitializer.getContext().startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(TimInitializer.getContext(), BlackListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TimInitializer.getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(TimInitializer.getContext(), FriendProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("content", contact);
                    TimInitializer.getContext().startActivity(intent);
                }
            }
        });
    }

    private void initDefaultContacts() {
        contactLayout.initDefault();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's returned view is attached to the container
        // by the fragment framework.
        View view = inflater.inflate(R.layout.contact_fragment, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatLogger.i(TAG, "onResume");
        // Runs after onCreateView has set contactLayout, and runs again on every resume, not only
        // the first one.
        initDefaultContacts();
    }

}
