/*
 * Binds a CommentData object to the comment screen. The comment text flows both ways between
 * comment.getComment() and the commentInput EditText, and comment.getOnCommentChanged() is handed
 * to BindingAdapters.setOnClick on that same field. Setters and observable callbacks only set bits
 * in dirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the affected values into the views. Bit 0x1 marks a change
 * inside the observed text field, 0x2 a new comment object, and 0x4 a full invalidate, which is
 * also the only case that installs the text watcher feeding dirtyCallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;

import com.galveren.tim.R;

public class CommentBindingImpl extends CommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-carrying view to its slot in the bindings array filled by mapBindings. Slots 0
     * to 2 are absent here; they hold the root RelativeLayout, the inner LinearLayout and
     * commentInput, which the constructor takes directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // writes the text typed into commentInput back into comment.getComment()
    private InverseBindingListener dirtyCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of comment.getComment().get()
            //         is comment.getComment().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentInput);
            // localize variables for thread safety
            // comment.getComment()
            androidx.databinding.ObservableField<java.lang.String> commentComment1 = null;
            // comment != null
            boolean commentJavaLangObjectNull = false;
            // comment
            app.order.repository.CommentData comment = mComment;

            // When no comment object is bound, or its text field is null, the typed text is simply
            // dropped and stored nowhere.
            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {


                commentComment1 = comment.getComment();

                if (commentComment1 != null) {
                    commentComment1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RlTitleBar,3);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvTitle,4);
        sViewsWithIds.put(com.baiguan.fdc.R.id.v,5);
        sViewsWithIds.put(com.baiguan.fdc.R.id.ivAgent,6);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvName,7);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvCompany,8);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvTime,9);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvSynthesizeScore,10);
        sViewsWithIds.put(com.baiguan.fdc.R.id.srbStarScore,11);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvServiceAttitude,12);
        sViewsWithIds.put(com.baiguan.fdc.R.id.srbStarAttitude,13);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvProfessionalism,14);
        sViewsWithIds.put(com.baiguan.fdc.R.id.srbStarProfessionalism,15);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvNumber,16);
        sViewsWithIds.put(com.baiguan.fdc.R.id.clHouse,17);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvHouseAccept,18);
        sViewsWithIds.put(R.id.v1,19);
        sViewsWithIds.put(com.baiguan.fdc.R.id.rvHouse,20);
        sViewsWithIds.put(com.baiguan.fdc.R.id.cbSelect,21);
        sViewsWithIds.put(com.baiguan.fdc.R.id.tvScoreHint,22);
        sViewsWithIds.put(com.baiguan.fdc.R.id.btnPublish,23);
    }

    public CommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: indices 0 to 23, covering the three views used
        // directly plus the 21 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the comment text
        // field, matched by onFieldChange and updateRegistration(0, ...). Views are read by index
        // from the mapped array, so the argument order must match the CommentBinding constructor
        // and the indices in sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.widget.Button) bindings[23]
                , (android.widget.CheckBox) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.dalmevio.tangshan.views.rating_bar.ScaleRatingBar) bindings[13]
                , (com.dalmevio.tangshan.views.rating_bar.ScaleRatingBar) bindings[15]
                , (com.dalmevio.tangshan.views.rating_bar.ScaleRatingBar) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[19]
                );
        // commentInput and the two layouts get null tags here, and setRootTag then marks the root
        // view with this binding.
        this.commentInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which sets the text and the click handler and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces any pending bits; 0x4
                // alone already makes executeBindings refresh every value.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 25, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 25 is the id of the comment variable
        if (25 == variableId) {
            setComment((app.order.repository.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable app.order.repository.CommentData Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // 0x2 marks a new comment, so the next pass re-reads its text field and click handler
            // and moves the observer. notifyPropertyChanged(25) then tells listeners of this
            // binding about the new value.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, so any other id reports no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone makes the next executeBindings re-read and set the text; the click
                    // handler and the watcher are left as they are.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // comment
        app.order.repository.CommentData comment = mComment;
        // comment.getComment().get()
        java.lang.String commentComment = null;
        // comment != null ? comment.getComment() : null
        androidx.databinding.ObservableField<java.lang.String> commentComment1 = null;
        // comment != null ? comment.getOnCommentChanged() : null
        kotlin.jvm.functions.Function1 commentComment1OnComme = null;
        // comment != null
        boolean commentJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

            commentJavaLangObjectNull = (comment) != (null);
            if (commentJavaLangObjectNull) {
                    // read comment.getComment()
                    commentComment1 = comment.getComment();
            }

            // Moves slot 0's observer to the current text field, or drops it when the comment or
            // its field is null, so edits to a replaced comment no longer mark this binding dirty.
            updateRegistration(0, commentComment1);


            if (commentComment1 != null) {
                // read comment.getComment().get()
                commentComment = commentComment1.get();
            }
            // The click handler is read only when the comment object changed or everything was
            // invalidated; with just 0x1 set it stays null and is not applied below.
            if ((dirtyFlags & 0x6L) != 0 && commentJavaLangObjectNull) {
                // read comment.getOnCommentChanged()
                commentComment1OnComme = comment.getOnCommentChanged();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setComment(c) leaves the flags at 0x2: the text is set from c,
            // c.getOnCommentChanged() is passed below, and the watcher is not reinstalled. A null
            // comment sets null text.
            TextViewBindingAdapter.setText(this.commentInput, commentComment);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setOnClick(this.commentInput, commentComment1OnComme);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is after invalidateAll, so setComment alone never
            // reattaches dirtyCallback.
            TextViewBindingAdapter.setTextWatcher(this.commentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dirtyCallback);
        }
    }
}
