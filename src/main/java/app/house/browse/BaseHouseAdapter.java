/*
 * Binds house-listing rows for a RecyclerView adapter built on BaseQuickAdapter with load-more
 * support. convert hands each row to bindItem, which fetches the shared row views once and then
 * picks one binder by an instanceof check on the item: second-hand, first-hand (copied into a
 * second-hand object), new, rent, deal, community or home-new. Each binder fills the cover image,
 * the image-count badge, two text lines, a tag strip rebuilt from a string list and the price
 * views, using shared helpers. bindItem then shows or hides the ad image and finally calls the
 * subclass hook bindExtra.
 */
package app.house.browse;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.common.util.DensityUtils;
import app.util.ImageLoader;
import app.util.NumberUtils;
import com.blankj.utilcode.util.GsonUtils;
import app.common.lib.util.StringUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.bo.AdLocalBO;
import com.dalmevio.tangshan.model.vo.CommunityHouseVO;
import com.dalmevio.tangshan.model.vo.FirstHouseVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseHouseAdapter<T>
  extends BaseQuickAdapter<T, BaseViewHolder>
  implements LoadMoreModule
{
  /**
   * Overwritten at the start of every bindItem with the row view's context, so it holds the
   * context of the row bound most recently.
   */
  public Context appContext;


  public BaseHouseAdapter(int layoutResId) { super(layoutResId); }



  /**
   * Called last in bindItem, after the base binding and the ad handling, so an implementation can
   * overwrite any view the base set. It receives every item, including items that matched no
   * binder.
   */
  public abstract void bindExtra(BaseViewHolder holder, T item);

  private void bindCommunityItem(BaseViewHolder helper, CommunityHouseVO vo, Context context, ImageView houseImg, TextView houseLine1, TextView houseLine2, LinearLayout houseLine3, TextView houseUnitPrice) { loadCoverImage(houseImg, vo.getCoverImageUrl());

    // The badge shows only for a positive count; zero hides the whole badge layout. Visibility 0
    // is View.VISIBLE and 8 is View.GONE. Every binder repeats this pattern.
    if (vo.getImageCount() > 0) {
      helper.setText(R.id.imageCount, vo
          .getImageCount() + "");
      helper.findView(R.id.imageCountLayout).setVisibility(0);
    } else {
      helper.findView(R.id.imageCountLayout).setVisibility(8);
    }
    houseLine1.setText(StringUtils.toEmpty(vo.getCommunity()));

    if (StringUtils.isEmpty(vo.getBuiltYear())) {
      houseLine2.setText(StringUtils.join(vo.getDistrict()));
    } else {
      houseLine2.setText(StringUtils.join(vo.getDistrict(), vo.getBuiltYear() + "年建成"));
    }


    List<String> list = new ArrayList<>();
    StringBuilder sb = new StringBuilder(); sb.append("在售" + vo.getSaleNum() + "套");
    // The rent text is never empty or "null", so it is always appended. For example, 5 for sale
    // and 2 for rent give a single tag made of the sale text, "/", then the rent text.
    appendIfPresent(sb, "在租" + vo.getRentNum() + "套", "/", "");
    list.add(sb.toString());
    fillTags(context, houseLine3, list);

    setPriceText(houseUnitPrice, NumberUtils.format(vo.getAvgPrice(), 2), "元/㎡"); }

  private void bindDealItem(BaseViewHolder helper, HomeDealVO vo, Context context, ImageView houseImg, TextView houseLine1, TextView houseLine2, LinearLayout houseLine3, TextView houseUnitPrice, TextView houseDealPrice) { loadCoverImage(houseImg, vo.getCoverImageUrl());
    if (vo.getImageCount() > 0) {
      helper.setText(R.id.imageCount, vo
          .getImageCount() + "");
      helper.findView(R.id.imageCountLayout).setVisibility(0);
    } else {
      helper.findView(R.id.imageCountLayout).setVisibility(8);
    }
    houseLine1.setText(StringUtils.toEmpty(vo.getCommunity()));


    StringBuilder sb = new StringBuilder();
    appendIfPresent(sb, vo.getRoom() + "室" + vo.getLivingRoom() + "厅", "", "");
    appendIfPresent(sb, NumberUtils.formatDecimal(vo.getArea(), 2) + "㎡", "/", "");
    // The floor is skipped when it is empty or the literal "null", which leaves no trailing "/".
    appendIfPresent(sb, vo.getFloor(), "/", "");

    houseLine2.setText(sb);
    List<String> list = new ArrayList<>();
    list.add("签约日期:  " + StringUtils.valueOrDash(vo.getDealTime()));
    fillTags(context, houseLine3, list);

    // A null deal price hides the view. Otherwise setPriceText shows it, and still hides it if the
    // formatted text comes out empty.
    if (vo.getDealPrice() == null) {
      houseDealPrice.setVisibility(8);
    } else {
      setPriceText(houseDealPrice, NumberUtils.formatDecimal(vo.getDealPrice(), 2), "万");
    }
    houseUnitPrice.setText(StringUtils.textWithUnit(NumberUtils.formatDecimal(vo.getDealUnitPrice().floatValue(), 2), "元/㎡")); }

  /**
   * Every binder loads its cover through here, so they all share the same placeholder drawables.
   */
  private void loadCoverImage(ImageView imageView, String url) { ImageLoader.loadWithPlaceholder(imageView
        .getContext(), url, imageView, 4, R.drawable.ic_pic_holder_raw, R.drawable.ic_is_shooting_small); }

  private void bindHomeNewItem(BaseViewHolder helper, HomeNewHouseVO vo, Context context, ImageView houseImg, TextView houseLine1, TextView houseLine2, LinearLayout houseLine3, TextView houseAvgPrice, TextView houseSalePrice) { loadCoverImage(houseImg, vo.getCoverImageUrl());

    if (vo.getImageCount() > 0) {
      helper.setText(R.id.imageCount, vo
          .getImageCount() + "");
      helper.findView(R.id.imageCountLayout).setVisibility(0);
    } else {
      helper.findView(R.id.imageCountLayout).setVisibility(8);
    }
    houseLine1.setText(StringUtils.toEmpty(vo.getTitle()));
    houseLine2.setText(StringUtils.join(vo.getDistrict(), vo.getAddress()));


    List<String> list = new ArrayList<>();
    list.add("在售" + vo.getNum() + "套");
    if (!StringUtils.isEmpty(vo.getPurpose())) {
      list.add(vo.getPurpose());
    }
    fillTagsHighlighted(context, houseLine3, list);

    if (vo.getUnitPay() == null) {
      houseSalePrice.setVisibility(8);
    } else {
      setPriceText(houseSalePrice, vo.getUnitPay().toString(), "元/㎡");
    }
    if (vo.getArea() != null) {
      houseAvgPrice.setText("建面: " + vo.getArea());
    } }

  private void bindNewHouseItem(BaseViewHolder helper, NewHouseVO vo, Context context, ImageView houseImg, TextView houseLine1, TextView houseLine2, LinearLayout houseLine3, TextView houseAvgPrice, TextView houseSalePrice) { loadCoverImage(houseImg, vo.getCoverImageUrl());
    if (vo.getImageCount() > 0) {
      helper.setText(R.id.imageCount, vo
          .getImageCount() + "");
      helper.findView(R.id.imageCountLayout).setVisibility(0);
    } else {
      helper.findView(R.id.imageCountLayout).setVisibility(8);
    }

    if (vo.isVr()) {
      if (vo.isFullscreen) {
        showVrClothesIcon(helper, context);
      } else {
        showDefaultVrIcon(helper, context);
      }
    } else {
      helper.itemView.findViewById(R.id.vrFrameLayout)
          .setVisibility(8);
    }

    if (!StringUtils.isEmpty(vo.getTitle())) {
      houseLine1.setText(vo.getTitle());
    }
    // The district is the starting text, and the region is added with a "/" prefix and a " "
    // suffix. For example, district "D" and region "R" give "D/R ".
    StringBuilder sb = new StringBuilder(vo.getDistrict());
    appendIfPresent(sb, vo.getRegion(), "/", " ");
    houseLine2.setText(sb);


    List<String> list = new ArrayList<>();
    list.add("在售" + vo.getNum() + "套");
    View ivSellOut = helper.itemView.findViewById(R.id.ivSellOut);
    // The sold-out badge shows only when the count is zero: a count of 0 shows it, a count of 3
    // hides it.
    ivSellOut.setVisibility(vo.getNum().intValue() != 0 ? 8 : 0);
    if (!StringUtils.isEmpty(vo.getPurpose())) {
      list.add(vo.getPurpose());
    }
    fillTagsHighlighted(context, houseLine3, list);
    fillTagsHighlighted(context, houseLine3, list);

    if (vo.getUnitPay() == null) {
      houseSalePrice.setVisibility(8);
    } else {
      setPriceText(houseSalePrice, vo.getUnitPay().toString(), "元/㎡");
    }
    if (vo.getArea() != null) {
      houseAvgPrice.setText("建面: " + vo.getArea());
    } }

  private void bindRentItem(BaseViewHolder helper, RentHouseVO vo, Context context, ImageView houseImg, TextView houseLine1, TextView houseLine2, LinearLayout houseLine3, TextView houseAvgPrice, TextView houseSalePrice) { loadCoverImage(houseImg, vo.getCoverImageUrl());
    if (vo.getImageCount() > 0) {
      helper.setText(R.id.imageCount, vo
          .getImageCount() + "");
      helper.findView(R.id.imageCountLayout).setVisibility(0);
    } else {
      helper.findView(R.id.imageCountLayout).setVisibility(8);
    }

    if ((!StringUtils.isEmpty(vo.getHouseType())) && (!StringUtils.isEmpty(vo.getCommunity()))) {
      // Shows at most the first four characters of the house type.
      houseLine1.setText(vo.getHouseType().substring(0, Math.min(4, vo.getHouseType().length())) + " " + vo.getCommunity());
    } else if (!StringUtils.isEmpty(vo.getHouseType())) {
      houseLine1.setText(vo.getHouseType().substring(0, Math.min(4, vo.getHouseType().length())));
    }


    StringBuilder sb = new StringBuilder(NumberUtils.format(vo.getArea(), 2) + "㎡");
    appendIfPresent(sb, vo.getDirection(), "/", "");
    appendIfPresent(sb, vo.getFloorLayer(), "/", "");
    appendIfPresent(sb, vo.getRegion(), "/", "");
    houseLine2.setText(sb);

    List<String> list = new ArrayList<>();
    // VR stays hidden only when isVr is false and there is no fullscreen URL. Here the VR tag is
    // added before the new-listing tag, which is the reverse of the second-hand order, and list
    // order is display order.
    if ((!vo.isVr) && (StringUtils.isEmpty(vo.getFullscreenUrl()))) {
      helper.itemView.findViewById(R.id.vrFrameLayout)
          .setVisibility(8);
    } else {
      list.add(context.getString(R.string.house_vr));
      if (vo.isFullscreen) {
        showVrClothesIcon(helper, context);
      } else {
        showDefaultVrIcon(helper, context);
      }
    }
    if (vo.isnew) {
      list.add(context.getString(R.string.house_seven));
    }
    if (!StringUtils.isEmpty(vo.getVisitWay())) {
      list.add(vo.getVisitWay());
    }
    fillTagsHighlighted(context, houseLine3, list);

    // Both the price and its unit come from the item. An empty price hides the view.
    setPriceText(houseSalePrice, vo.getSalePrice(), vo.getRentUnit());



    // The null check lets layouts without tvStatus skip this block. The status is compared against
    // localized resource strings: deal maps to the deal_ed label, ineffective maps to the
    // ineffective_ed label, and any other value hides the view.
    TextView statusTv = (TextView)helper.itemView.findViewById(R.id.tvStatus);
    if (statusTv != null) {
      if (context.getString(R.string.house_status_deal).equals(vo.getStatus())) {
        statusTv.setText(context.getString(R.string.house_status_deal_ed));
        statusTv.setVisibility(0);
      } else if (context.getString(R.string.house_status_ineffective).equals(vo.getStatus())) {
        statusTv.setText(context.getString(R.string.house_status_ineffective_ed));
        statusTv.setVisibility(0);
      } else {
        statusTv.setVisibility(8);
      }
    } }

  /**
   * This binder also receives FirstHouseVO items after bindItem converts them. Its layout matches
   * the rent binder, except that it has an average-price line and a total price in 万.
   */
  private void bindSecondHandItem(BaseViewHolder helper, SecondHouseVO vo, Context context, ImageView houseImg, TextView houseLine1, TextView houseLine2, LinearLayout houseLine3, TextView houseAvgPrice, TextView houseSalePrice) { loadCoverImage(houseImg, vo.getCoverImageUrl());
    if (vo.getImageCount() > 0) {
      helper.setText(R.id.imageCount, vo
          .getImageCount() + "");
      helper.findView(R.id.imageCountLayout).setVisibility(0);
    } else {
      helper.findView(R.id.imageCountLayout).setVisibility(8);
    }

    if ((!StringUtils.isEmpty(vo.getHouseType())) && (!StringUtils.isEmpty(vo.getCommunity()))) {
      // Shows at most the first four characters of the house type.
      houseLine1.setText(vo.getHouseType().substring(0, Math.min(4, vo.getHouseType().length())) + " " + vo.getCommunity());
    } else if (!StringUtils.isEmpty(vo.getHouseType())) {
      houseLine1.setText(vo.getHouseType().substring(0, Math.min(4, vo.getHouseType().length())));
    }


    StringBuilder sb = new StringBuilder(NumberUtils.format(Double.valueOf(vo.getArea()), 2) + "㎡");
    appendIfPresent(sb, vo.getDirection(), "/", "");
    appendIfPresent(sb, vo.getFloorLayer(), "/", "");
    appendIfPresent(sb, vo.getRegion(), "/", "");
    houseLine2.setText(sb);


    List<String> list = new ArrayList<>();
    // The new-listing tag goes first here, ahead of the VR tag.
    if (vo.isnew) {
      list.add(context.getString(R.string.house_seven));
    }
    if ((!vo.isVr) && (StringUtils.isEmpty(vo.getFullscreenUrl()))) {
      helper.itemView.findViewById(R.id.vrFrameLayout).setVisibility(8);
    } else {
      list.add(context.getString(R.string.house_vr));
      if (vo.isFullscreen) {
        showVrClothesIcon(helper, context);
      } else {
        showDefaultVrIcon(helper, context);
      }
    }
    if (!StringUtils.isEmpty(vo.getVisitWay())) {
      list.add(vo.getVisitWay());
    }
    fillTagsHighlighted(context, houseLine3, list);

    // The average price shows only when its text is non-empty; otherwise the view is hidden.
    if (!StringUtils.isEmpty(vo.getAvgPrice())) {
      houseAvgPrice.setText(StringUtils.textWithUnit(vo.getAvgPrice(), "元/㎡"));
      houseAvgPrice.setVisibility(0);
    } else {
      houseAvgPrice.setVisibility(8);
    }

    // The total price is read straight from the salePrice field. An empty value hides the view.
    setPriceText(houseSalePrice, vo.salePrice, "万");



    TextView statusTv = (TextView)helper.itemView.findViewById(R.id.tvStatus);
    if (statusTv != null) {
      if (context.getString(R.string.house_status_deal).equals(vo.getStatus())) {
        statusTv.setText(context.getString(R.string.house_status_deal_ed));
        statusTv.setVisibility(0);
      } else if (context.getString(R.string.house_status_ineffective).equals(vo.getStatus())) {
        statusTv.setText(context.getString(R.string.house_status_ineffective_ed));
        statusTv.setVisibility(0);
      } else {
        statusTv.setVisibility(8);
      }
    } }

  /**
   * Passes straight through to the base implementation.
   */
  @Override
  public void addData(@org.jetbrains.annotations.NotNull Collection<? extends T> newData) { super.addData(newData); }


  /**
   * The layout is cleared first so a rebound row does not collect old tags. The method adds one
   * wrap-content TextView at 11sp per string, in list order, so an empty list leaves the strip
   * empty. Text equal to the house_seven string gets the green style and every other text gets the
   * grey style. Each tag has 5dp horizontal padding, 2dp vertical padding and a 5dp right margin.
   */
  private void fillTagsHighlighted(Context context, LinearLayout tagsLayout, List<String> txtList) { tagsLayout.removeAllViews();
    for (String txt : txtList) {
      TextView tv = new TextView(context);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
      tv.setText(txt);
      tv.setTextSize(2, 11.0F);
      if (txt.equals(context.getString(R.string.house_seven))) {
        tv.setTextColor(context.getResources().getColor(com.galveren.tim.R.color.color_cm));
        tv.setBackgroundResource(R.drawable.shape_house_green_eb2);
      } else {
        tv.setTextColor(context.getResources().getColor(com.galveren.tim.R.color.color_8f9fb2));
        tv.setBackgroundResource(R.drawable.shape_shadow_grey);
      }
      tv.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(5.0F), com.blankj.utilcode.util.SizeUtils.dp2px(2.0F), com.blankj.utilcode.util.SizeUtils.dp2px(5.0F), com.blankj.utilcode.util.SizeUtils.dp2px(2.0F));
      lp.setMargins(0, 0, com.blankj.utilcode.util.SizeUtils.dp2px(5.0F), 0);
      tv.setLayoutParams(lp);
      tv.setIncludeFontPadding(false);
      tagsLayout.addView(tv);
    } }

  /**
   * The layout is cleared first, then one TextView is added per string. Unlike the highlighted
   * variant, these tags have no background, a fixed grey colour, 4dp right padding, and margins of
   * 2dp on top and 10dp on the right.
   */
  private void fillTags(Context context, LinearLayout tagsLayout, List<String> txtList) { tagsLayout.removeAllViews();
    for (String txt : txtList) {
      TextView tv = new TextView(context);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
      tv.setText(txt);
      tv.setTextSize(2, 11.0F);
      tv.setTextColor(Color.parseColor("#5c5c5c"));
      tv.setPadding(0, 0, com.blankj.utilcode.util.SizeUtils.dp2px(4.0F), 0);
      lp.setMargins(0, com.blankj.utilcode.util.SizeUtils.dp2px(2.0F), com.blankj.utilcode.util.SizeUtils.dp2px(10.0F),
        0);
      tv.setLayoutParams(lp);
      tv.setIncludeFontPadding(false);
      tagsLayout.addView(tv);
    } }

  // Shows the price with a larger number part followed by the suffix; hides the view when empty
  private void setPriceText(TextView salePriceTv, String salePrice, String suffix) { if (!StringUtils.isEmpty(salePrice)) {
      SpannableString spannableString = new SpannableString(salePrice + suffix);
      // The span covers [0, salePrice.length()) and flag 33 is SPAN_EXCLUSIVE_INCLUSIVE. For
      // example, "120" with "万" enlarges the first three characters to 15dp, and the suffix keeps
      // the view's own size.
      spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(15.0F)), 0, salePrice
        .length(), 33);
      salePriceTv.setText(spannableString);
      salePriceTv.setVisibility(0);
    } else {
      salePriceTv.setVisibility(8);
    }
  }

  /**
   * A new 22dp ImageView is built on each call and centred with gravity 17, and its drawable's
   * animation is started. The cast requires the icon drawable to implement Animatable. The frame's
   * old children are removed first, so repeated binds leave one icon, and the frame is made
   * visible.
   */
  private void showVrIcon(BaseViewHolder helper, Context context, int iconId) { ImageView imageView = new ImageView(context);
    Drawable vectorDrawable = ContextCompat.getDrawable(context, iconId);
    imageView.setImageDrawable(vectorDrawable);
    ((Animatable) imageView.getDrawable()).start();
    imageView.setLayoutParams(new FrameLayout.LayoutParams(com.blankj.utilcode.util.SizeUtils.dp2px(22.0F), com.blankj.utilcode.util.SizeUtils
          .dp2px(22.0F), 17));
    FrameLayout vrParentView = (FrameLayout)helper.itemView.findViewById(R.id.vrFrameLayout);
    vrParentView.setVisibility(0);
    vrParentView.removeAllViews();
    vrParentView.addView(imageView); }

  private void showDefaultVrIcon(BaseViewHolder helper, Context context) { showVrIcon(helper, context, R.drawable.vector_home_vr); }

  private void showVrClothesIcon(BaseViewHolder helper, Context context) { showVrIcon(helper, context, R.drawable.vector_home_vr_clothes); }


  // Appends prefix + s + suffix unless s is empty or the text "null"
  private String appendIfPresent(StringBuilder stringBuilder, String s, String prefix, String suffix) { if ((!StringUtils.isEmpty(s)) && (!s.equals("null"))) {
      // The builder is changed in place, and callers ignore the returned string. For example,
      // builder "A" with s "B" and prefix "/" becomes "A/B", while s "null" leaves it as "A".
      stringBuilder.append(prefix);
      stringBuilder.append(s);
      stringBuilder.append(suffix);
      return stringBuilder.toString();
    }
    return "";
  }


  /**
   * Every row bind goes through bindItem.
   */
  @Override
  public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, T item) { bindItem(holder, item); }


  /**
   * appContext is set first because every binder receives it as its context.
   */
  public void bindItem(BaseViewHolder helper, T item) { this.appContext = helper.itemView.getContext();
    ImageView houseImg = (ImageView)helper.getView(R.id.houseImg);
    TextView houseLine1 = (TextView)helper.getView(R.id.houseLine1);
    TextView houseLine2 = (TextView)helper.getView(R.id.houseLine2);

    LinearLayout houseLine3 = (LinearLayout)helper.getView(R.id.houseLine3);
    TextView houseAvgPrice = (TextView)helper.getView(R.id.houseAvgPrice);
    TextView houseSalePrice = (TextView)helper.getView(R.id.houseSalePrice);
    // Types are tested in this order and the first match wins. An item matching none of them only
    // gets the ad handling and bindExtra.
    if ((item instanceof SecondHouseVO)) {
      bindSecondHandItem(helper, (SecondHouseVO)item, this.appContext, houseImg, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice);

    } else if ((item instanceof FirstHouseVO)) {
      // FirstHouseVO is shown as a SecondHouseVO via a JSON round trip
      SecondHouseVO vo = (SecondHouseVO)GsonUtils.fromJson(GsonUtils.toJson(item), SecondHouseVO.class);
      // Gson matches fields by their JSON names. SecondHouseVO fields with no counterpart keep
      // whatever value Gson gives them when no JSON value is present.
      bindSecondHandItem(helper, vo, this.appContext, houseImg, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice);

    } else if ((item instanceof NewHouseVO)) {
      bindNewHouseItem(helper, (NewHouseVO)item, this.appContext, houseImg, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice);

    } else if ((item instanceof RentHouseVO)) {
      bindRentItem(helper, (RentHouseVO)item, this.appContext, houseImg, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice);

    } else if ((item instanceof HomeDealVO)) {
      bindDealItem(helper, (HomeDealVO)item, this.appContext, houseImg, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice);

    } else if ((item instanceof CommunityHouseVO)) {
      // The community binder receives houseSalePrice as its only price view.
      bindCommunityItem(helper, (CommunityHouseVO)item, this.appContext, houseImg, houseLine1, houseLine2, houseLine3, houseSalePrice);

    } else if ((item instanceof HomeNewHouseVO)) {
      bindHomeNewItem(helper, (HomeNewHouseVO)item, this.appContext, houseImg, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice);
    }
    // Ad handling runs whether or not a binder ran. Ad items show the ad image and hide the
    // sold-out badge, and all other rows hide the ad image.
    ImageView adImg = (ImageView)helper.itemView.findViewById(R.id.adImg);
    if ((item instanceof AdLocalBO)) {
      adImg.setVisibility(0);
      AdLocalBO ad = (AdLocalBO)item;
      ImageLoader.load(getContext(), ad.getImg(), adImg);
      View ivSellOut = helper.itemView.findViewById(R.id.ivSellOut);
      ivSellOut.setVisibility(8);
    } else {
      adImg.setVisibility(8);
    }

    // The hook runs after everything else, so its writes take effect over the base binding.
    bindExtra(helper, item);
  }
}
