package app.mine.personal;

import android.view.View;

/**
 * The click handlers fragment_mine binds to its views through the mineViewModel variable
 * (MineFragmentBinding). While none is set, those views get no click listener.
 */
public interface MineViewModel {
    void onCouponClick(View view);

    void onHeaderClick(View view);

    void onServiceClick(View view);

    void onFavoriteClick(View view);

    void onFeedbackClick(View view);

    void onOrderClick(View view);

    void onProfileClick(View view);

    void onIconClick(View view);

    void onRightImageClick(View view);

    void onBottomEntryClick(View view);

    void onEntryClick(View view);
}
