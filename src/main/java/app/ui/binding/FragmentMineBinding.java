/*
 * Holds typed references to the views of the fragment_mine layout, among them header, profile and
 * wallet sections, five cards, two lists, a tab bar and a pager, together with a MineViewModel
 * variable. Callers get an instance through inflate, which builds the view tree from that layout,
 * or through bind, which wraps a tree inflated elsewhere. Every path ends in a ViewDataBinding
 * call with R.layout.fragment_mine and a cast to this type. A concrete subclass supplies the views
 * through the constructor and implements setMineViewModel, and getMineViewModel reads the public
 * field back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.mine.personal.MineViewModel;
import com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout;
import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * headerLayout, profileLayout, walletLayout and bottomLayout are all ConstraintLayout but sit
     * apart in the constructor. Each is matched by position, not by type.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * avatarImage, settingsImage, messageImage, scanImage and vipImage share the ImageView type,
     * so only their constructor position tells them apart.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView settingsImage;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final ImageView scanImage;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final ConstraintLayout walletLayout;

    @NonNull
    public final ImageView vipImage;

    /**
     * The seven LinearLayout rows run consecutively from orderLayout to feedbackLayout, both in
     * the field list and in the constructor.
     */
    @NonNull
    public final LinearLayout orderLayout;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final LinearLayout favoriteLayout;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final LinearLayout feedbackLayout;

    /**
     * This class only holds the TabLayout reference. Any link between it and pager is made outside
     * this class.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The five cards share the QJConstraintLayout type and are passed as one consecutive run,
     * cardOne through cardFive.
     */
    @NonNull
    public final QJConstraintLayout cardOne;

    @NonNull
    public final QJConstraintLayout cardTwo;

    @NonNull
    public final QJConstraintLayout cardThree;

    @NonNull
    public final QJConstraintLayout cardFour;

    @NonNull
    public final QJConstraintLayout cardFive;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * houseList and recommendList are both RecyclerView. This class sets no adapter or layout
     * manager on either of them.
     */
    @NonNull
    public final RecyclerView houseList;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final ScrollView scrollContainer;

    /**
     * Fifteen TextView fields, from nameText to versionText, form the longest run of one type in
     * the constructor. editButton sits in the middle of that run. Because Button extends TextView,
     * a Button would also type-check in any of the TextView slots, so a misplaced argument can
     * compile.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView favoriteText;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final TextView feedbackText;

    @NonNull
    public final Button editButton;

    @NonNull
    public final TextView orderCountText;

    @NonNull
    public final TextView serviceCountText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView versionText;

    /**
     * statusBar is typed only as View, so any view from the layout would fit this slot.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final ViewPager2 pager;

    @Bindable
    public MineViewModel mMineViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, ImageView avatarImage, ImageView settingsImage,
            ImageView messageImage, ImageView scanImage, ConstraintLayout profileLayout,
            ConstraintLayout walletLayout, ImageView vipImage, LinearLayout orderLayout,
            LinearLayout serviceLayout, LinearLayout favoriteLayout, LinearLayout historyLayout,
            LinearLayout couponLayout, LinearLayout inviteLayout, LinearLayout feedbackLayout,
            TabLayout tabLayout, QJConstraintLayout cardOne, QJConstraintLayout cardTwo,
            QJConstraintLayout cardThree, QJConstraintLayout cardFour, QJConstraintLayout cardFive,
            ConstraintLayout bottomLayout, RecyclerView houseList, RecyclerView recommendList,
            ScrollView scrollContainer, TextView nameText, TextView phoneText, TextView balanceText,
            TextView couponText, TextView favoriteText, TextView historyText, TextView inviteText,
            TextView feedbackText, Button editButton, TextView orderCountText,
            TextView serviceCountText, TextView levelText, TextView tipText, TextView moreText,
            TextView statusText, TextView versionText, View statusBar, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.settingsImage = settingsImage;
        this.messageImage = messageImage;
        this.scanImage = scanImage;
        this.profileLayout = profileLayout;
        this.walletLayout = walletLayout;
        this.vipImage = vipImage;
        this.orderLayout = orderLayout;
        this.serviceLayout = serviceLayout;
        this.favoriteLayout = favoriteLayout;
        this.historyLayout = historyLayout;
        this.couponLayout = couponLayout;
        this.inviteLayout = inviteLayout;
        this.feedbackLayout = feedbackLayout;
        this.tabLayout = tabLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.bottomLayout = bottomLayout;
        this.houseList = houseList;
        this.recommendList = recommendList;
        this.scrollContainer = scrollContainer;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.balanceText = balanceText;
        this.couponText = couponText;
        this.favoriteText = favoriteText;
        this.historyText = historyText;
        this.inviteText = inviteText;
        this.feedbackText = feedbackText;
        this.editButton = editButton;
        this.orderCountText = orderCountText;
        this.serviceCountText = serviceCountText;
        this.levelText = levelText;
        this.tipText = tipText;
        this.moreText = moreText;
        this.statusText = statusText;
        this.versionText = versionText;
        this.statusBar = statusBar;
        this.pager = pager;
    }

    /**
     * Abstract: the concrete subclass decides how the new view model is stored and how the views
     * react. Null is allowed by the annotation.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    /**
     * Returns whatever mMineViewModel currently holds, including null.
     */
    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }

    /**
     * Delegates with the default component to the two-argument inflate. That overload uses parent
     * null and attachToParent false, so the result is a detached root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the container as parent so the root's layout_ attributes are applied. Pass
     * attachToParent true only when the container should receive the root right away.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated like the other explicit-component overloads. The non-deprecated forms pass
     * DataBindingUtil.getDefaultComponent(), which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast to FragmentMineBinding fails with ClassCastException if the binding created for
        // fragment_mine is of another type.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, bindingComponent);
    }

    /**
     * Equivalent to the four-argument form with parent null and attachToParent false.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view, which should be the root inflated from fragment_mine, using the
     * default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same layout id and cast as inflate, but no new views are created.
        return (FragmentMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
