/*
 * Holds one finished deal for display and builds its summary line. charSequence joins a padded
 * community name from communityFromat, this object's room and living-room counts, and a deal price
 * masked by getMoneyFromat and tinted with the colorMoney resource. The remaining members only
 * store and return the deal fields.
 */
package com.dalmevio.tangshan.model.vo;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.model.vo.base.HouseVO;

public class HomeDealVO extends HouseVO {
    public int communityId;
    public int houseId;
    public String id;
    public String dealTime;
    public String community;
    public String direction;
    public String coverImageUrl;
    public Float dealUnitPrice; //成交单价
    public Float dealPrice;
    /**
     * houseTypeCode is typed Object, so any value may be stored and a reader must check its type.
     */
    public Object houseTypeCode;
    public String floor;
    public int imageCount;
    public float area;
    public int room;
    public int livingRoom;


    public CharSequence charSequence(Activity activity, HomeDealVO houseVO) {
        // The community name comes from houseVO, but the room counts come from this object, so
        // passing another instance mixes the two.
        String houseType = communityFromat(houseVO.getCommunity()) + "  " + getRoom() + "室" + getLivingRoom() + "厅" + "  成交价";
        SpannableStringBuilder style = new SpannableStringBuilder(houseType);
        // With no deal price the text ends at the label and no span is set.
        if (houseVO.getDealPrice() != null) {
            // intValue truncates, so a price of 235.8 becomes "235".
            String price = "" + houseVO.getDealPrice().intValue();
            price = getMoneyFromat(price);
            style.append(price);
            // The span runs from the end of the prefix to the end of the price digits. With
            // SPAN_INCLUSIVE_EXCLUSIVE, the unit appended next falls outside it and keeps the
            // default colour.
            style.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorMoney)), houseType.length(), style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            style.append("万元");
        }
        return style;
    }

    public float getArea() {
        return area;
    }

    public String getCommunity() {
        return community;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public Float getDealPrice() {
        return dealPrice;
    }

    public String getDealTime() {
        return dealTime;
    }

    public Float getDealUnitPrice() {
        return dealUnitPrice;
    }

    public String getDirection() {
        return direction;
    }

    public String getFloor() {
        return floor;
    }

    public int getHouseId() {
        return houseId;
    }

    public Object getHouseTypeCode() {
        return houseTypeCode;
    }

    public String getId() {
        return id;
    }

    public int getImageCount() {
        return imageCount;
    }

    public int getLivingRoom() {
        return livingRoom;
    }

    /**
     * Strings longer than three characters keep only their first and last characters around a
     * star, so "12345" becomes "1*5", while "850" is returned unchanged; money must not be null.
     */
    public String getMoneyFromat(String money) {
        String price;
        if (money.length() > 3) {
            price = money.substring(0, 1) + "*" + money.substring(money.length() - 1);
        } else {
            price = money;
        }
        return price;
    }

    public int getRoom() {
        return room;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setDealPrice(Float dealPrice) {
        this.dealPrice = dealPrice;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public void setDealUnitPrice(Float dealUnitPrice) {
        this.dealUnitPrice = dealUnitPrice;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public void setHouseTypeCode(Object houseTypeCode) {
        this.houseTypeCode = houseTypeCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setLivingRoom(int livingRoom) {
        this.livingRoom = livingRoom;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    /**
     * 小区名字的格式化
     */
    public String communityFromat(String s) {
        // Lengths 1 to 4 are padded with spaces to five characters, so "AB" gets three spaces.
        // Lengths 5 and 6 pass through unchanged. Longer names keep four characters plus three
        // dots, so "ABCDEFG" becomes "ABCD···". A null s throws at this first length call.
        if (s.length() == 1) {
            s = s + "    ";
        } else if (s.length() == 2) {
            s = s + "   ";
        } else if (s.length() == 3) {
            s = s + "  ";
        } else if (s.length() == 4) {
            s = s + " ";
        }else if (s.length() > 6 ) {
          s = s.substring(0,4) + "···";
        }
        return s;
    }
}
