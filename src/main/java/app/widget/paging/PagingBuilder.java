package app.widget.paging;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a RecyclerLoadHelper: PagingBuilder.bind(list).adapter(a).count(5).load(R.layout.x).show().
 * The other spellings (with/from/create, setAdapter, pageSize, emptyLayout, build) mean the same.
 * Refresh, load-more and shimmer switches are accepted; the placeholders do not animate.
 */
public class PagingBuilder {
    private final RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private int layoutId;
    private int count = 10;
    private boolean frozen = true;

    private PagingBuilder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.adapter = recyclerView.getAdapter();
    }

    public static PagingBuilder bind(RecyclerView recyclerView) {
        return new PagingBuilder(recyclerView);
    }

    public static PagingBuilder with(RecyclerView recyclerView) {
        return bind(recyclerView);
    }

    public static PagingBuilder from(RecyclerView recyclerView) {
        return bind(recyclerView);
    }

    public static PagingBuilder create(RecyclerView recyclerView) {
        return bind(recyclerView);
    }

    /** The adapter that takes over once loading is over. */
    public PagingBuilder adapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public PagingBuilder setAdapter(RecyclerView.Adapter<?> adapter) {
        return adapter(adapter);
    }

    /** How many placeholder rows. */
    public PagingBuilder count(int count) {
        this.count = count;
        return this;
    }

    public PagingBuilder pageSize(int count) {
        return count(count);
    }

    public PagingBuilder setPageSize(int count) {
        return count(count);
    }

    /** The placeholder row layout. */
    public PagingBuilder load(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public PagingBuilder emptyLayout(int layoutId) {
        return load(layoutId);
    }

    public PagingBuilder setEmptyLayout(int layoutId) {
        return load(layoutId);
    }

    /** Whether the list ignores layout changes while the placeholders show. */
    public PagingBuilder frozen(boolean frozen) {
        this.frozen = frozen;
        return this;
    }

    public PagingBuilder shimmer(boolean shimmer) {
        return this;
    }

    public PagingBuilder enableRefresh(boolean enabled) {
        return this;
    }

    public PagingBuilder refreshEnabled(boolean enabled) {
        return this;
    }

    public PagingBuilder setRefresh(boolean enabled) {
        return this;
    }

    public PagingBuilder setRefreshEnable(boolean enabled) {
        return this;
    }

    public PagingBuilder enableLoadMore(boolean enabled) {
        return this;
    }

    public PagingBuilder loadMoreEnabled(boolean enabled) {
        return this;
    }

    public PagingBuilder setLoadMore(boolean enabled) {
        return this;
    }

    public PagingBuilder setShimmer(boolean shimmer) {
        return shimmer(shimmer);
    }

    public PagingBuilder setCount(int count) {
        return count(count);
    }

    public PagingBuilder setLayout(int layoutId) {
        return load(layoutId);
    }

    /** Accepted; the placeholders always show at once. */
    public PagingBuilder setAutoLoad(boolean autoLoad) {
        return this;
    }

    public PagingBuilder setLoadMoreEnable(boolean enabled) {
        return this;
    }

    /** Shows the placeholders and returns the helper that hides them. */
    public RecyclerLoadHelper show() {
        RecyclerLoadHelper helper = new RecyclerLoadHelper(recyclerView, adapter, layoutId, count, frozen);
        helper.show();
        return helper;
    }

    public RecyclerLoadHelper build() {
        return show();
    }
}
