/*
 * Base for list sections. It holds the context, the RecyclerView and the adapter that subclasses
 * assign while binding; getAdapter returns null until then.
 */
package app.house.detail.scroll;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SectionBase {
    public Context context;
    public RecyclerView recyclerView;
    public BaseQuickAdapter adapter;

    public SectionBase(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }
}
