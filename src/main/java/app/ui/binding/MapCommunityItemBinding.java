/*
 * Binds a map community item layout to one variable. setCommunity stores the value, sets bit 0x1
 * and requests a rebind, and executeBindings then copies the value's location and community name
 * into addressText and countText. Slots 1 and 2 hold those two views, which have no ids, slots 3
 * to 6 hold the views found by id, and slot 0 is the root. invalidateAll sets bit 0x2, so the
 * first pass writes both texts even before a community is given.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class MapCommunityItemBinding extends ItemMapCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 3 because 1 and 2 are taken by the two bound views without ids, which
        // mapBindings locates by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvDetails, 6);
    }

    public MapCommunityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapCommunityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the root, the four id views and the two bound text views in its own
        // parameter order. Any slot whose view type differs from its cast fails here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the root and the two bound views are cleared before setRootTag attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            // Id 20 selects the community. A value of another type throws ClassCastException, and
            // other ids return false.
            setCommunity((com.dalmevio.tangshan.model.vo.MapCommunityVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunity(@Nullable com.dalmevio.tangshan.model.vo.MapCommunityVO Community) {
        this.community = Community;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x3, so the next pass re-reads both fields of the new value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 20 changed, the id setVariable uses for
        // this variable.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setCommunity call during the pass
            // sets a new bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String communityLocation = null;
        java.lang.String communityCommunityName = null;
        com.dalmevio.tangshan.model.vo.MapCommunityVO community = this.community;

        // Mask 0x3 matches either a new community (0x1) or a full refresh (0x2). For example,
        // after setCommunity(null) the flags are 0x1, nothing is read, and both texts below are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (community != null) {
                    // read community.communityName
                    communityCommunityName = community.getCommunityName();
                    // read community.location
                    communityLocation = community.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The location goes to addressText and the community name goes to countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, communityLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, communityCommunityName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): community
        flag 1 (0x2L): null
    flag mapping end*/
}
