/*
 * Turns a ListAdapter into an endless, self-advancing banner for a ViewPager2. With two or more
 * items it reports Integer.MAX_VALUE pages and maps each page back to a real item by modulo. It
 * starts near the middle so the user can swipe either way. A handler reposts a task every four
 * seconds that moves the pager on one page, and page-scroll callbacks stop that task while the
 * user drags and restart it as the page settles. Attaching to a RecyclerView, or a list arriving
 * after an empty one, recentres the position; subclasses supply view-holder creation and binding.
 */
package app.callback.banner;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BannerPagerAdapter<M, T extends RecyclerView.ViewHolder> extends ListAdapter<M, T> {
    public FragmentActivity activity;

    /**
     * Virtual start page. It stays zero until first computed; once positive, later recentring
     * scrolls to currentPosition instead.
     */
    private int startPosition;
    /**
     * Last virtual page seen, updated by page selection and by each auto-scroll tick.
     */
    private int currentPosition;
    private boolean autoPlay = true;
    public WeakActivityHandler handler;
    /**
     * Stops the task from being posted twice: startAutoPlay sets it and stopAutoPlay clears it.
     */
    private boolean running = false;
    public boolean locked = false;
    private ViewPager2 viewPager;

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Advances one virtual page, then unconditionally reschedules itself, so it keeps ticking
     * until stopAutoPlay removes it. With the one-argument constructor, viewPager stays null and a
     * tick moves nothing.
     */
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && viewPager != null) {
                // Re-reads the pager's page first, so auto-play continues from wherever a manual
                // swipe left it.
                currentPosition = viewPager.getCurrentItem();
                currentPosition++;
                viewPager.setCurrentItem(currentPosition);
            }
            handler.postDelayed(this, 4000L);
        }
    };

    public void startAutoPlay() {
        // One item or an empty list has nothing to rotate, since getItemCount then reports only 1
        // or 0 pages.
        if (getRealCount() < 2) return;
        if (!running) handler.postDelayed(autoScrollTask, 4000L);
        running = true;

    }

    public void stopAutoPlay() {
        if (getRealCount() < 2) return;
        if (running) handler.removeCallbacks(autoScrollTask);
        running = false;

    }

    @SuppressLint("ClickableViewAccessibility")
    public BannerPagerAdapter(FragmentActivity activity, ViewPager2 viewPager2) {
        // Both checks answer false, so ListAdapter treats every item of a newly submitted list as
        // a replacement rather than a kept item.
        super(new DiffUtil.ItemCallback<M>() {
            @Override
            public boolean areContentsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return false;
            }
        });
        this.activity = activity;
        // A Handler built without a Looper argument binds to the calling thread's Looper, so the
        // adapter must be created on a thread that has one, normally the main thread.
        this.handler = new WeakActivityHandler(activity);
        this.viewPager = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager2.SCROLL_STATE_DRAGGING and 2 is SCROLL_STATE_SETTLING; idle
                // is not handled, so play resumes as soon as settling begins.
                switch (state) {
                    //用户拖动时暂停轮播
                    case 1:
                        stopAutoPlay();
                        break;
                    //松手后恢复轮播
                    case 2:
                        startAutoPlay();
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });
    }


    /**
     * Handler subclass whose only state is a weak reference to the activity.
     */
    public static class WeakActivityHandler extends Handler {
        public WeakReference<Activity> activityRef;

        private WeakActivityHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Variant without a pager: no page-change callback is registered, and auto-play ticks move
     * nothing.
     */
    public BannerPagerAdapter(FragmentActivity activity) {
        super(new DiffUtil.ItemCallback<M>() {
            @Override
            public boolean areContentsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return false;
            }
        });
        this.activity = activity;
        this.handler = new WeakActivityHandler(activity);
    }

    @Override
    public int getItemCount() {
        //多于一项时返回Integer.MAX_VALUE以实现无限轮播
        if (getCurrentList().size() > 1) {
            return Integer.MAX_VALUE;
        } else if (getCurrentList().size() == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Maps a virtual page to an index in the current list; with 4 items, page 1073741825 gives 1.
     * The list must be non-empty, because the modulo divides by its size.
     */
    public int toRealPosition(int position) {
        return position % getRealCount();
    }

    @Override
    public long getItemId(int position) {
        // getItemId, getItemViewType and getItem all go through toRealPosition, so a subclass can
        // pass the raw adapter position from onBindViewHolder straight to getItem.
        return super.getItemId(toRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(toRealPosition(position));
    }

    @Override
    public M getItem(int position) {
        return super.getItem(toRealPosition(position));
    }

    @Override
    public void onCurrentListChanged(@NonNull final List<M> previousList, @NonNull List<M> currentList) {
        // An empty previous list means this is first content, or content after a clear. The
        // position is recentred before the base class dispatches the change.
        if (previousList.isEmpty()) {
            initPosition();
        }
        super.onCurrentListChanged(previousList, currentList);
    }

    private void initPosition() {
        if (getRealCount() == 0) return;
        if (startPosition <= 0) {
            //从中间位置开始，对齐到第一项，使其能向两侧滑动
            startPosition = Integer.MAX_VALUE / 2;
            // Example with 4 items: Integer.MAX_VALUE / 2 is 1073741823, and its remainder by 4 is
            // 3. The start becomes 1073741820, whose real index is 0.
            startPosition -= startPosition % getRealCount();
            // Before attachment there is no RecyclerView to scroll; onAttachedToRecyclerView runs
            // this again once one exists.
            if(recyclerView != null){
                recyclerView.scrollToPosition(startPosition);
            }
            currentPosition = startPosition;
            Log.d("TAG", "positionInit: " + toRealPosition(startPosition));
        } else {
            if(recyclerView != null){
                recyclerView.scrollToPosition(currentPosition);
            }
            Log.d("TAG", "positionInit: " + toRealPosition(currentPosition));
        }
    }

    private RecyclerView recyclerView;
    /**
     * Only onChanged does work, recentring on a full data-set change; the range callbacks just
     * defer to the base class.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            initPosition();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        this.registerAdapterDataObserver(dataObserver);
        // Called directly so that a list submitted before attachment is positioned at once,
        // without waiting for a change notification.
        dataObserver.onChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the view and the observer means a detached adapter neither scrolls nor reacts
        // to data changes.
        this.recyclerView = null;
        this.unregisterAdapterDataObserver(dataObserver);
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getRealCount() {
        return getCurrentList().size();
    }

    @Override
    @NonNull
    public abstract T onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(@NonNull T holder, int position);

}
