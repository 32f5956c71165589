/*
 * Swaps a RecyclerView between a placeholder adapter and the real one. show() installs a
 * PlaceholderAdapter that repeats one layout count times and binds nothing, and hide() puts back
 * the adapter given at construction. When frozen is set, layout is suppressed while the
 * placeholders show, and hide() always lifts the suppression first. The extra public methods are
 * aliases: showLoading for show, and the rest for hide.
 */
package app.widget.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts placeholder rows (one layout repeated) into a RecyclerView while its data loads, and the real
 * adapter back once loading is over.
 */
public class RecyclerLoadHelper implements SkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> adapter;
    private final PlaceholderAdapter placeholders;
    private final boolean frozen;

    RecyclerLoadHelper(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int layoutId, int count, boolean frozen) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.placeholders = new PlaceholderAdapter(layoutId, count);
        this.frozen = frozen;
    }

    @Override
    public void show() {
        recyclerView.setAdapter(placeholders);
        if (frozen) recyclerView.suppressLayout(true);
    }

    @Override
    public void hide() {
        recyclerView.suppressLayout(false);
        // The identity check skips setAdapter when the real adapter is already attached, so
        // calling hide() a second time does not set the adapter again.
        if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
    }

    public void showLoading() {
        show();
    }

    public void hideLoading() {
        hide();
    }

    public void finishLoading() {
        hide();
    }

    public void complete() {
        hide();
    }

    public void finishLoad() {
        hide();
    }

    public void loadComplete() {
        hide();
    }

    private static class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutId;
        private final int count;

        PlaceholderAdapter(int layoutId, int count) {
            this.layoutId = layoutId;
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutId == 0 ? new View(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Layout id 0 means no layout was given, and the list then stays empty instead of
            // showing blank rows: with count 10 and no layout, no rows appear.
            return layoutId == 0 ? 0 : count;
        }
    }
}
