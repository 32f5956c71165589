/*
 * Binds a map store search item to a row: the item's type goes into the title text and its
 * district into the address text. setData stores the item, ORs dirty value 1 into the flags and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and writes
 * both texts when value 1 or value 2 is set. The two texts that are found by id are not written
 * here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO;

public class MapStoreInfoBinding extends ItemSearchStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // Only the texts found by id use indexes 3 and 4; indexes 0 to 2 are filled from binding
        // tags, with index 0 the root layout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.tvNumber, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set, so the row counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public MapStoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 reaches setData; for any other id the method returns false.
        if (22 == variableId) {
            setData((MapStoreSearchVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit; executeBindings tests mask 3, so it writes both
            // texts after an invalidate just as after a data change.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable MapStoreSearchVO storeSearch) {
        this.mData = storeSearch;
        synchronized (this) {
            // OR keeps a pending invalidate; for example, flags 2 become 3, and mask 3 still
            // matches.
            dirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts, so observers of that property see the change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock means a setData that arrives during the
            // pass sets a new bit and gets another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapStoreSearchVO storeSearch = this.mData;
        String address = null;

        String name = null;
        if ((dirtyFlags & 3) != 0) {
            // With null data both strings stay null, and null is then written to both texts.
            if (storeSearch != null) {
                // read storeSearch.district
                address = storeSearch.getDistrict();
                // read storeSearch.type
                name = storeSearch.getType();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, name);
            TextViewBindingAdapter.setText(this.address, address);
        }
    }

    /**
     * The array has length 5 to match mapBindings; the parent takes indexes 2, 1, 4 and 3 in its
     * own parameter order.
     */
    private MapStoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Binding tags are cleared only on views this class writes to, after mapBindings has read
        // them.
        this.title.setTag(null);
        this.address.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
