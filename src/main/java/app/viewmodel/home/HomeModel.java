package app.viewmodel.home;

import android.view.View;

/**
 * The home layout's click handlers (variable homeModel of fragment_home). Each handler passes the
 * tapped view on to the home screen, which decides what it opens.
 */
public class HomeModel {
    private final View.OnClickListener host;

    public HomeModel(View.OnClickListener host) {
        this.host = host;
    }

    public void onBannerLayoutClick(View view) {
        host.onClick(view);
    }

    public void onServicesLayoutClick(View view) {
        host.onClick(view);
    }

    public void onNewsLayoutClick(View view) {
        host.onClick(view);
    }

    public void onMoreTextClick(View view) {
        host.onClick(view);
    }

    public void onTitleTextClick(View view) {
        host.onClick(view);
    }

    public void onSubtitleTextClick(View view) {
        host.onClick(view);
    }

    public void onFooterLayoutClick(View view) {
        host.onClick(view);
    }

    public void onPriceLayoutClick(View view) {
        host.onClick(view);
    }

    public void onCardLayoutClick(View view) {
        host.onClick(view);
    }

    public void onActionButtonClick(View view) {
        host.onClick(view);
    }

    public void onIconHomeClick(View view) {
        host.onClick(view);
    }
}
