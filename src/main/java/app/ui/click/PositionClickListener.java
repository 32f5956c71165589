package app.ui.click;

import android.view.View;

/**
 * A click listener that tells its callback which of the binding's listeners fired: each one is made
 * with a fixed id, and a click passes that id and the clicked view to the callback.
 */
public class PositionClickListener implements View.OnClickListener {
    private final ItemClickCallback mCallback;
    private final int mSourceId;

    public PositionClickListener(ItemClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mCallback.onItemClick(mSourceId, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
