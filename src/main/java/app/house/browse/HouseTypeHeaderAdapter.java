/*
 * Feeds an AdapterView one house-type button per entry of a caller-supplied list and recycles row
 * views with a holder kept in the view tag. getView fills the title, description, hot badge and a
 * rounded image for each row. The first row's title gets special spans. Only rows 1 to 3 react to
 * taps, each opening the sale screen with its position.
 */
package app.house.browse;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galveren.basic_lib.views.shadowlayout.QJConstraintLayout;
import com.baiguan.fdc.R;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.model.vo.HomeHouseTypeButtonVO;

import java.util.List;

public class HouseTypeHeaderAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<HomeHouseTypeButtonVO> items;

    public HouseTypeHeaderAdapter(List<HomeHouseTypeButtonVO> mhomeHouseTypeButtonVOS, Context context) {
        this.items = mhomeHouseTypeButtonVOS;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids of their own; the position serves as the id.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HouseTypeViewHolder holder;
        if (convertView == null) {
            // A view is inflated only when none is recycled; every row is filled again below.
            convertView = inflater.inflate(R.layout.item_house_fragment_header, null);
            //给View添加一个格外的标签
            holder = new HouseTypeViewHolder();
        } else {
            // Recycled views carry the holder stored by setTag at the end of this method. Each
            // lookup below reassigns the holder's views anyway.
            holder = (HouseTypeViewHolder) convertView.getTag();
        }
        {
            HomeHouseTypeButtonVO mVO = items.get(position);

            // The title view must be stored first: getDescView returns the view set by
            // setTitleView, so the text calls that follow write into houseButtonTitle.
            holder.setTitleView(convertView.findViewById(R.id.houseButtonTitle));
            if (position != 0) holder.getDescView().setText(mVO.getTitle());
            else {
                SpannableString spanText;
                if (mVO.getTitle() == null) spanText = new SpannableString("暂无信息");
                else {
                    spanText = new SpannableString(mVO.getTitle());
                    // For the first row, the last three characters get black 7 sp text and the
                    // rest a normal style. For example, a title of length 8 keeps characters 0 to
                    // 4 normal and styles characters 5 to 7. A null title shows a fixed
                    // placeholder with no spans.
                    spanText.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanText.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), spanText.length() - 3, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    int textSizeSP = 7;
                    // Converts 7 sp to pixels with the display metrics, because AbsoluteSizeSpan
                    // built from a single int takes pixels.
                    int sp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSP, convertView.getResources().getDisplayMetrics());
                    spanText.setSpan(new AbsoluteSizeSpan(sp), spanText.length() - 3, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.getDescView().setText(spanText);
            }
            // Only from here on does getDescViewField return houseButtonDesc, which then shows the
            // entry's desc.
            holder.setDescView(convertView.findViewById(R.id.houseButtonDesc));
            holder.getDescViewField().setText(mVO.getDesc());
            holder.setHotView(convertView.findViewById(R.id.hotTextView));
            holder.setLayoutView(convertView.findViewById(R.id.qj_layout));
            // The hot badge text and background are set only when isHot is non-empty; otherwise
            // the badge is hidden, as in the layout.
            if (!StringUtils.isEmpty(mVO.getIsHot())) {
                holder.getHotView().setText(mVO.getIsHot());
                holder.getHotView().setBackgroundResource(R.drawable.ic_hot_background);
                holder.getHotView().setVisibility(View.VISIBLE);
            } else {
                holder.getHotView().setVisibility(View.GONE);
            }
            holder.setEndIconView(convertView.findViewById(R.id.endIconView));
            // Glide is scoped to the image view. RoundedCorners(5) rounds the bitmap with a
            // 5-pixel radius.
            Glide.with(holder.getEndIconView())
                    .asBitmap()
                    .load(mVO.getPic())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(holder.getEndIconView());
            // The lambda captures position, and the listener is replaced on every bind, so a
            // recycled row always uses its current position. Position 0 and any position above 3
            // do nothing.
            holder.getLayoutView().setOnClickListener(v -> {
                if (position == 1 || position == 2 || position == 3) {
                    HouseSaleActivity.startHouseSaleActivity(position);
                }
            });
            // Stored last, so the holder created for a fresh view is found when that view is
            // reused.
            convertView.setTag(holder);
        }
        return convertView;
    }

    public static class HouseTypeViewHolder {
        private TextView titleView;
        private TextView descView;
        private QJConstraintLayout layoutView;
        private ImageView endIconView;
        private TextView hotView;

        /**
         * Returns titleView rather than descView; getView relies on this when it sets the title
         * text.
         */
        public TextView getDescView() {
            return titleView;
        }

        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        public TextView getDescViewField() {
            return descView;
        }

        public void setDescView(TextView descView) {
            this.descView = descView;
        }

        public TextView getHotView() {
            return hotView;
        }

        public void setHotView(TextView hotView) {
            this.hotView = hotView;
        }

        public QJConstraintLayout getLayoutView() {
            return layoutView;
        }

        public void setLayoutView(QJConstraintLayout layoutView) {
            this.layoutView = layoutView;
        }

        public ImageView getEndIconView() {
            return endIconView;
        }

        public void setEndIconView(ImageView endIconView) {
            this.endIconView = endIconView;
        }
    }

}
