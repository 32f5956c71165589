/*
 * Binds acticity_house_community. mapBindings fills a 35-slot array, and the private constructor
 * casts slots 1 to 34 in order into the superclass's view fields. mDirtyFlags uses 0x1 for
 * houseInfo, 0x2 for communityInfo and 0x4 for a full invalidation. executeBindings only clears
 * these flags, so a setter stores its presenter and notifies property listeners, but no view
 * changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.house.community.CommunityHousePresenter;
import app.house.query.icon.HouseIconPresenter;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.ExpandLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds acticity_house_community. Views are found by id; it includes no layouts.
 * Setting houseInfo or communityInfo schedules a rebind.
 */
public class ActicityHouseCommunityBinding extends HouseCommunityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the array that mapBindings returns. The constructor casts
        // slot n to the type of the nth view parameter, so these numbers, the casts and the
        // superclass order must agree. Slot 0 is not listed, and the constructor does not read it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
        sViewsWithIds.put(R.id.expand_layout, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.back_image, 9);
        sViewsWithIds.put(R.id.share_image, 10);
        sViewsWithIds.put(R.id.photo_image, 11);
        sViewsWithIds.put(R.id.map_image, 12);
        sViewsWithIds.put(R.id.call_image, 13);
        sViewsWithIds.put(R.id.chat_image, 14);
        sViewsWithIds.put(R.id.favorite_image, 15);
        sViewsWithIds.put(R.id.tab_layout1, 16);
        sViewsWithIds.put(R.id.tab_layout2, 17);
        sViewsWithIds.put(R.id.tab_layout3, 18);
        sViewsWithIds.put(R.id.tab_layout4, 19);
        sViewsWithIds.put(R.id.tab_layout5, 20);
        sViewsWithIds.put(R.id.tab_layout6, 21);
        sViewsWithIds.put(R.id.title_text, 22);
        sViewsWithIds.put(R.id.house_list, 23);
        sViewsWithIds.put(R.id.agent_list, 24);
        sViewsWithIds.put(R.id.price_text, 25);
        sViewsWithIds.put(R.id.area_text, 26);
        sViewsWithIds.put(R.id.year_text, 27);
        sViewsWithIds.put(R.id.type_text, 28);
        sViewsWithIds.put(R.id.address_text, 29);
        sViewsWithIds.put(R.id.developer_text, 30);
        sViewsWithIds.put(R.id.green_text, 31);
        sViewsWithIds.put(R.id.volume_text, 32);
        sViewsWithIds.put(R.id.badge_image, 33);
        sViewsWithIds.put(R.id.divider, 34);
    }

    public ActicityHouseCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length: slots 0 to 34, one more than the highest slot put above. Any
        // index stored in sViewsWithIds must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActicityHouseCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. It matches onFieldChange, which returns false
        // for every id.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (CoordinatorLayout) bindings[6]
            , (ExpandLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ImageView) bindings[33]
            , (View) bindings[34]
            );
        setRootTag(root);
        // invalidateAll runs last, after every view field is set, and leaves 0x4 set until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two variable bits. Plain assignment drops any pending 0x1 or 0x2,
            // since the full pass covers them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction on, because the field starts at all ones. It turns
            // false only after executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 25 is houseInfo and 26 is communityInfo, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout. A value of the wrong type throws ClassCastException in the
        // cast.
        if (25 == variableId) {
            setHouseInfo((HouseIconPresenter) variable);
        }
        else if (26 == variableId) {
            setCommunityInfo((CommunityHousePresenter) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setHouseInfo(@Nullable HouseIconPresenter houseInfo) {
        // The presenter is stored before its bit is set. A pass that runs in between finds the new
        // value already in place.
        this.mHouseInfo = houseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the change under id 25, and setCommunityInfo uses 26.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setCommunityInfo(@Nullable CommunityHousePresenter communityInfo) {
        this.mCommunityInfo = communityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so nothing registered here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // no expression of this layout reads the variables; a pass clears the flags
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
