/*
 * Binds a MapSearchVO into a map search result row, writing its district, type and result strings
 * into three text views. setMapSearch and invalidateAll raise bits under the object lock and
 * request a rebind. executeBindings takes and clears the bits, and rewrites all three texts when
 * bit 0x1 (variable set) or 0x2 (full invalidate) is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.MapSearchVO;

public class MapSearchItemBinding extends ItemSearchMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only tvTitle is found by id, and it receives no bound value; the root in slot 0 and the
        // three bound text views in slots 1 to 3 are found by binding tags.
        VIEWS_WITH_IDS.put(R.id.tvTitle, 4);
    }
    // pending-change bits; -1 marks everything dirty until the first bind
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public MapSearchItemBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The 5 is the slot count: the root, three tagged text views and tvTitle.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private MapSearchItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the three bound views are cleared once the views are
        // held in fields.
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 test, so invalidateAll rewrites all three texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted, the id setMapSearch reports through notifyPropertyChanged; any
        // other id returns false.
        if (22 == variableId) {
            setMapSearch((MapSearchVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapSearch(@Nullable MapSearchVO MapSearch) {
        // Stored before bit 0x1 is raised under the lock, so the pass that takes the bit reads
        // this value.
        this.mMapSearch = MapSearch;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear in one locked step, so a setter call during the pass leaves its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapSearchVO mapSearch = mMapSearch;
        java.lang.String mapSearchDistrict = null;
        java.lang.String mapSearchResult = null;
        java.lang.String mapSearchType = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null MapSearchVO leaves all three strings null, and those nulls are written to the
            // views.
            if (mapSearch != null) {
                // read mapSearch.district
                mapSearchDistrict = mapSearch.getDistrict();
                // read mapSearch.type
                mapSearchType = mapSearch.getType();
                // read mapSearch.result
                mapSearchResult = mapSearch.getResult();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // District goes to tvName, type to tvPrice and result to tvAddress.
            TextViewBindingAdapter.setText(this.tvName, mapSearchDistrict);
            TextViewBindingAdapter.setText(this.tvPrice, mapSearchType);
            TextViewBindingAdapter.setText(this.tvAddress, mapSearchResult);
        }
    }
}
