/*
 * Describes one community entry on top of the shared fields of HouseVO: names, price figures, an
 * attention flag, and counts of sales, rentals, houses and images. Each value sits in a public
 * field that also has a bean getter and setter. Values are only stored and returned, and no method
 * computes or checks anything, so any formatting of prices or dates happens in the code that reads
 * them.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

public class CommunityHouseVO extends HouseVO {
    public Integer id;
    public Integer communityId;
    public String communityName;
    public String region; //区
    public String community; //板块
    public String district; //小区
    /**
     * 楼盘均价
     */
    public Double avgPrice;
    /**
     * 涨跌幅
     */
    public double change;
    /**
     * Kept as a String, so no year range or format is enforced here.
     */
    public String builtYear;
    /**
     * Starts as false rather than null, but setIsAttention accepts a Boolean, so passing null puts
     * null back and callers of getIsAttention must allow for it.
     */
    public Boolean isAttention = false; //是否关注
    public String createimeDate; //创建时间
    public String coverImageUrl;
    /**
     * The int counts below default to 0, so an unset count cannot be told apart from a real zero,
     * unlike the boxed avgPrice, which stays null when unset.
     */
    public int saleNum;
    public int rentNum;
    public int totalHouseNum;
    public int imageCount;
    public int monthlyVolume;

    /**
     * Returns the boxed value as it is, so it is null when no average price was set.
     */
    public Double getAvgPrice() {
        return avgPrice;
    }

    public String getBuiltYear() {
        return builtYear;
    }

    public double getChange() {
        return change;
    }

    public String getCommunity() {
        return community;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCreateimeDate() {
        return createimeDate;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getId() {
        return id;
    }

    public int getImageCount() {
        return imageCount;
    }

    public Boolean getIsAttention() {
        return isAttention;
    }

    public int getMonthlyVolume() {
        return monthlyVolume;
    }

    public String getRegion() {
        return region;
    }

    public int getRentNum() {
        return rentNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public int getTotalHouseNum() {
        return totalHouseNum;
    }

    public void setAvgPrice(Double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBuiltYear(String builtYear) {
        this.builtYear = builtYear;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setCreateimeDate(String createimeDate) {
        this.createimeDate = createimeDate;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setIsAttention(Boolean attention) {
        isAttention = attention;
    }

    public void setMonthlyVolume(int monthlyVolume) {
        this.monthlyVolume = monthlyVolume;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRentNum(int rentNum) {
        this.rentNum = rentNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * Stored independently of saleNum and rentNum; nothing here keeps it equal to their sum or to
     * any other total.
     */
    public void setTotalHouseNum(int totalHouseNum) {
        this.totalHouseNum = totalHouseNum;
    }
}
