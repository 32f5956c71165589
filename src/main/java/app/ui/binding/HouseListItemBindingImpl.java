/*
 * Binds a house list item layout to seventeen typed view references, from the selection checkbox
 * and house image down to the price text and sold-out icon. It has no variables or observed
 * fields, so the flag methods only record whether the single scheduled pass has run. The
 * constructor maps views to slots, passes them to the superclass in its parameter order, tags the
 * root and schedules that pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public class HouseListItemBindingImpl extends HouseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 16 are ids from the layout, and slot 0 is the root. The checkbox id comes
        // from a different generated R class than the others.
        viewIds.put(R.id.imSelected, 1);
        viewIds.put(com.galveren.tim.R.id.checkbox, 2);
        viewIds.put(R.id.houseImgLayout, 3);
        viewIds.put(R.id.houseImg, 4);
        viewIds.put(R.id.tvStatus, 5);
        viewIds.put(R.id.imageCountLayout, 6);
        viewIds.put(R.id.imageCount, 7);
        viewIds.put(R.id.vrFrameLayout, 8);
        viewIds.put(R.id.houseMsgLayout, 9);
        viewIds.put(R.id.houseLine1, 10);
        viewIds.put(R.id.houseLine2, 11);
        viewIds.put(R.id.houseLine3, 12);
        viewIds.put(R.id.houseSalePrice, 13);
        viewIds.put(R.id.houseAvgPrice, 14);
        viewIds.put(R.id.adImg, 15);
        viewIds.put(R.id.ivSellOut, 16);
    }

    public HouseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }

    private HouseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes follow the superclass constructor's parameter order, not layout order.
        // A mismatch here gives a view to the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[15]
                , (CheckBox) bindings[2]
                , (TextView) bindings[14]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[8]
        );
        // Clears the marker tag on the root ConstraintLayout (slot 0).
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full refresh. With no variables it is the only bit ever set after
            // construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never anything to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
