/*
 * Base for list headers whose cells each open a drop-down of choices; subclasses build one Filter
 * per cell and fill its options once data arrives. All filters of a header write into the one
 * shared HouseQueryBean, so choices made in different cells add up. After every choice the whole
 * query is passed to the SortCallback. Only one drop-down can be open at a time: openDialog holds
 * it from show until its dismiss callback runs.
 */
package app.house.list3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.SortCallback;
import app.house.order.HouseOrderAdapter;
import app.house.order.HouseOrderDialog;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.vo.HouseOrderVO;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter header above the "more listings" list (HouseMoreActivity). Each header cell opens a
 * drop-down of options loaded through HouseListViewModel; a choice (row 0 = 不限 clears it) is put
 * into the query, which goes to the list presenter through the SortCallback.
 */
abstract class HouseFilterHeader {

    protected final FragmentActivity activity;
    protected final HouseListViewModel viewModel;
    protected final HouseQueryBean query = new HouseQueryBean();
    private SortCallback filterListener;
    /**
     * The drop-down currently shown, or null; showChoice dismisses it after a pick.
     */
    private HouseOrderDialog openDialog;

    HouseFilterHeader(FragmentActivity activity, HouseListViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void setFilterListener(SortCallback filterListener) {
        this.filterListener = filterListener;
    }

    /** What a chosen row (1..n, or 0 for 不限) puts into the query. */
    interface Choice {
        void onChosen(int position);
    }

    /** One header cell: its title and arrow, its options and the drop-down that shows them. */
    protected class Filter {
        private final TextView title;
        private final ImageView arrow;
        private final String label;
        private final List<HouseOrderVO> options = new ArrayList<>();
        private final HouseOrderAdapter adapter;

        /**
         * On a row click, the Choice first updates the query, then showChoice updates the title
         * and notifies the listener, so the listener sees the new value.
         */
        Filter(TextView title, ImageView arrow, int labelRes, Choice choice) {
            this.title = title;
            this.arrow = arrow;
            this.label = activity.getString(labelRes);
            title.setText(label);
            adapter = new HouseOrderAdapter(R.layout.item_house_order, position -> {
                choice.onChosen(position);
                showChoice(position);
            });
            // Starts with only the 不限 row until the subclass supplies names.
            setOptions(new ArrayList<>());
        }

        void setOptions(List<String> names) {
            // Row 0 is always the 不限 entry, so row n shows names[n - 1]. The Choice handlers rely
            // on this by reading their source list at position - 1.
            options.clear();
            options.add(new HouseOrderVO(activity.getString(R.string.house_unlimited)));
            for (String name : names) {
                options.add(new HouseOrderVO(name));
            }
            adapter.setNewInstance(options);
        }

        private void showChoice(int position) {
            title.setText(position == 0 ? label : options.get(position).getContent());
            title.setTextColor(ContextCompat.getColor(activity, position == 0 ? R.color.colorTextGray_3 : R.color.colorGreen));
            if (openDialog != null) {
                openDialog.dismiss();
            }
            if (filterListener != null) {
                // The second argument is always an empty list here.
                filterListener.onSort(query, new ArrayList<>());
            }
        }

        void show(View anchor) {
            // One drop-down at a time; the field is cleared when it closes.
            if (openDialog != null) {
                return;
            }
            // The arrow turns to point up over 400 ms and turns back in the dismiss callback.
            arrow.animate().setDuration(400).rotation(180f).start();
            HouseOrderDialog dialog = new HouseOrderDialog(activity, () -> {
                openDialog = null;
                arrow.animate().setDuration(400).rotation(0f).start();
            });
            openDialog = dialog;
            new XPopup.Builder(activity)
                    .atView(anchor)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow() {
                            // The layout manager and adapter are attached to the dialog's list
                            // view just before each showing.
                            dialog.getRVHouseOrder().setLayoutManager(new LinearLayoutManager(activity));
                            dialog.getRVHouseOrder().setAdapter(adapter);
                        }
                    })
                    .asCustom(dialog)
                    .show();
        }
    }

    /**
     * Builds a one-item ArrayList, the form the list-valued query setters receive.
     */
    protected static <T> List<T> listOf(T item) {
        List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
