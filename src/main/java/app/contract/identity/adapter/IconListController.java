/*
 * Turns a RecyclerView into a vertical list of icon rows. Each row shows an IconItem's title and
 * the image at its icon address, loaded with Glide. The constructor hands the context and view to
 * SectionBase, then installs the layout manager and adapter. The adapter is kept in the inherited
 * adapter field.
 */
package app.contract.identity.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.house.detail.scroll.SectionBase;

import com.baiguan.fdc.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.IconItem;

public class IconListController extends SectionBase {

    public IconListController(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        initializeComponents(context, recyclerView);
        setupIconList();
    }

    private void initializeComponents(Context context, RecyclerView recyclerView) {
        // Sets the inherited field again after the super constructor, so setupIconList works on
        // the view passed in here.
        this.recyclerView = recyclerView;
    }

    private void setupIconList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        BaseQuickAdapter<IconItem, BaseViewHolder> iconAdapter = createIconAdapter();
        // Kept in the inherited field as well as set on the view.
        adapter = iconAdapter;
        recyclerView.setAdapter(iconAdapter);
    }

    private BaseQuickAdapter<IconItem, BaseViewHolder> createIconAdapter() {
        return new BaseQuickAdapter<IconItem, BaseViewHolder>(R.layout.item_icon_list) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, IconItem item) {
                // The view ids come from com.galveren.tim.R and must exist in item_icon_list.
                helper.setText(com.galveren.tim.R.id.title, item.getTitle());
                ImageView imageView = helper.getView(com.galveren.tim.R.id.icon);
                // Glide.with(itemView) ties the load to the row view's host. into() on a recycled
                // ImageView replaces that view's earlier request.
                Glide.with(helper.itemView).load(item.getIcon()).into(imageView);
            }
        };
    }
}
