package app.house.filter;

import android.view.View;

/**
 * Click model of the five-row filter bar (view_map_first: nearby, area, price, type, more).
 * Each row's click is handed to the listener with its row number (1 to 5).
 */
public class HouseItemViewModel {

    public interface RowClickListener {
        void onRowClick(int row, View view);
    }

    private final RowClickListener listener;

    public HouseItemViewModel(RowClickListener listener) {
        this.listener = listener;
    }

    public void onRowOneClick(View view) {
        listener.onRowClick(1, view);
    }

    public void onRowTwoClick(View view) {
        listener.onRowClick(2, view);
    }

    public void onRowThreeClick(View view) {
        listener.onRowClick(3, view);
    }

    public void onRowFourClick(View view) {
        listener.onRowClick(4, view);
    }

    public void onRowFiveClick(View view) {
        listener.onRowClick(5, view);
    }
}
