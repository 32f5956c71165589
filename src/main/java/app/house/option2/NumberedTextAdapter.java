/*
 * Shows each string with its 1-based row number in front, so the item at layout position 2 reads
 * "3. " followed by its text.
 */
package app.house.option2;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 带序号文本适配器
 */
public class NumberedTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NumberedTextAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, (holder.getLayoutPosition() + 1) + ". " + item);
    }
}
