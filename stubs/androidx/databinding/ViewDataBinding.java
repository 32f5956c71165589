// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served): the base of
// the app's binding classes. It finds a layout's views by tag and id (mapBindings), binds included
// layouts through the mapper, observes Observable fields and LiveData by local field id, and runs
// executeBindings on the main thread after a variable or an observed value changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRootView;
    private final Listener[] mLocalFieldListeners;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This stub runs the pending bindings whether or not the root is attached to a window,
            // unlike the library's runnable, which first clears collected weak listeners and, on
            // newer platform levels, waits for the root to be reattached while it is detached.
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** set while LiveData.observe runs: it hands over the current value, which executeBindings reads anyway */
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRootView = root;
        mLocalFieldListeners = new Listener[localFieldCount];
    }

    // ---- abstract hooks written by each binding class ----

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // ---- running the bindings ----

    public View getRoot() {
        return mRootView;
    }

    /** Asks for executeBindings on the main thread; a contained binding asks its container. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // This stub never checks the lifecycle owner's state, unlike the library, which schedules
        // nothing while a set owner is below STARTED.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub always posts to a main-thread Handler, unlike the library, which uses a
        // Choreographer frame callback on most platform levels.
        sMainHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now (on the calling thread), from the outermost binding down. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // executeBindings always runs here, unlike the library, which first notifies its
            // OnRebindCallback listeners (any of them can halt the run) and notifies them again
            // after the bindings ran.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        // This stub only moves the field listeners to the new owner, unlike the library, which
        // also moves its start observer from the old owner's lifecycle to the new one so that
        // pending bindings run when the owner starts.
        mLifecycleOwner = lifecycleOwner;
        for (Listener listener : mLocalFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Drops every observed field and LiveData registration. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldListeners.length; i++) {
            unregisterFrom(i);
        }
    }

    // ---- observed fields ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateListener(localFieldId, observable, false);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateListener(localFieldId, liveData, true);
    }

    private boolean updateListener(int localFieldId, Object target, boolean liveData) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        Listener listener = mLocalFieldListeners[localFieldId];
        if (listener != null && listener.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = new Listener(this, localFieldId, target, liveData);
        mLocalFieldListeners[localFieldId] = listener;
        listener.attach(mLifecycleOwner);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        Listener listener = mLocalFieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldListeners[localFieldId] = null;
        listener.detach();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Watches one Observable or LiveData for a binding, holding the binding weakly. */
    private static final class Listener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Object target;
        private final boolean liveData;
        private LifecycleOwner owner;

        Listener(ViewDataBinding binding, int localFieldId, Object target, boolean liveData) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void attach(LifecycleOwner lifecycleOwner) {
            if (!liveData) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (lifecycleOwner != null) {
                // LiveData is only watched while a lifecycle owner is set, as with the real runtime
                owner = lifecycleOwner;
                ViewDataBinding b = binding.get();
                if (b != null) {
                    b.mInLiveDataRegisterObserver = true;
                }
                try {
                    ((LiveData<Object>) target).observe(lifecycleOwner, this);
                } finally {
                    if (b != null) {
                        b.mInLiveDataRegisterObserver = false;
                    }
                }
            }
        }

        @SuppressWarnings("unchecked")
        void detach() {
            if (!liveData) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<Object>) target).removeObserver(this);
                owner = null;
            }
        }

        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (liveData && owner != lifecycleOwner) {
                detach();
                attach(lifecycleOwner);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                detach();
            } else if (b.mLocalFieldListeners[localFieldId] == this) {
                b.handleFieldChange(localFieldId, sender, propertyId);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                detach();
            } else if (b.mLocalFieldListeners[localFieldId] == this) {
                b.handleFieldChange(localFieldId, target, 0);
            }
        }
    }

    // ---- inflating and binding ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(com.dalmevio.tangshan.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected void setRootTag(View view) {
        view.setTag(com.dalmevio.tangshan.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** Which layouts a view slot includes: the layout names, their binding slots and layout ids. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Finds a layout's views: a root tagged "layout/name_N" fills slot N, a view tagged "binding_N"
     * fills slot N, a view whose id is in viewsWithIds fills the slot mapped to it, and an included
     * layout (below the slotted view IncludedLayouts names for it, its root tagged "layout/name_0")
     * is bound through the mapper into its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int owner) {
        if (getBinding(view) != null) {
            return; // already bound by another binding
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseTagIndex(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagIndex(tagText, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // the includes of a slotted view may sit below plain (unslotted) containers
        if (index >= 0 && includes != null && includes.layouts[index] != null) {
            owner = index;
        }
        String[] includedNames = owner >= 0 ? includes.layouts[owner] : null;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1 : findInclude(child, includedNames, includes.indexes[owner], bindings);
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, owner);
                continue;
            }
            int slot = includes.indexes[owner][include];
            int layoutId = includes.layoutIds[owner][include];
            String name = includedNames[include];
            // a <merge> layout leaves several roots, tagged layout/name_0, layout/name_1, ...
            int last = i;
            while (last + 1 < count && isLayoutRoot(group.getChildAt(last + 1), name, false)) {
                last++;
            }
            if (last == i) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            } else {
                View[] roots = new View[last - i + 1];
                for (int k = 0; k < roots.length; k++) {
                    roots[k] = group.getChildAt(i + k);
                }
                bindings[slot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                i = last;
            }
        }
    }

    /** The first not yet filled include whose layout this view is the root of, or -1. */
    private static int findInclude(View child, String[] names, int[] slots, Object[] bindings) {
        for (int k = 0; k < names.length; k++) {
            if (bindings[slots[k]] == null && isLayoutRoot(child, names[k], true)) {
                return k;
            }
        }
        return -1;
    }

    private static boolean isLayoutRoot(View view, String layoutName, boolean first) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String text = (String) tag;
        String prefix = LAYOUT_TAG_PREFIX + layoutName + "_";
        if (!text.startsWith(prefix)) {
            return false;
        }
        int n = parseTagIndex(text, prefix.length());
        return first ? n == 0 : n > 0;
    }

    private static int parseTagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- null-safe unboxing for binding expressions ----

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    protected static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    protected static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }
}
