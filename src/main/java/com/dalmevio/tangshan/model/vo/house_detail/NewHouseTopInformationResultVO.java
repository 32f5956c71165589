/*
 * Carries the header information for a new-house detail view, such as location, type, dates,
 * price, stock, agent phone and two display flags, as public fields with plain accessors. The
 * class declares no constructor, so it is built with the default one and filled through setters or
 * direct field writes. Getters return the stored values and references as they are. The two flags
 * start at false, and every other field starts at Java's default until set.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.util.List;

/**
 * 新盘实景-楼盘详情接口
 *
 */

public class NewHouseTopInformationResultVO {
    public String address; // 地址
    public String buildingType;
    /**
     * This is a plain array, and both the setter and the getter pass the same array reference. A
     * caller that changes an element changes what every holder of this object sees.
     */
    public String[] category;//业态属性
    /**
     * communityId is a primitive int, so it reads 0 when never set.
     */
    public int communityId;
    public String constructionArea; // 建筑面积
    /**
     * This field holds a list of ImageInfoResultVO rather than a single URL string. The getter
     * hands out the same list instance it was given.
     */
    public List<ImageInfoResultVO> coverImageUrl;
    public String europeImageUrl;
    public String fullscreenUrl;
    public String houseType; // 房源类型
    /**
     * latitude and longitude are boxed Doubles and stay null until set, so unboxing them without a
     * check throws a NullPointerException.
     */
    public Double latitude; // 纬度
    public Double longitude; // 经度
    public String mainHouseType; // 主力户型
    public String openDate; // 开盘时间
    public String outDate; // 交房时间

    public String getAddress() {
        return address;
    }

    public String getBuildingType() {
        return buildingType;
    }

    public String[] getCategory() {
        return category;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getConstructionArea() {
        return constructionArea;
    }

    public List<ImageInfoResultVO> getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getEuropeImageUrl() {
        return europeImageUrl;
    }

    public String getFullscreenUrl() {
        return fullscreenUrl;
    }

    public String getHouseType() {
        return houseType;
    }

    /**
     * The field starts at false, but setIsAttention accepts null, after which this getter returns
     * null.
     */
    public Boolean getIsAttention() {
        return isAttention;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMainHouseType() {
        return mainHouseType;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getOutDate() {
        return outDate;
    }

    public String getPrimaryUserTel() {
        return primaryUserTel;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReferenceTotalPrice() {
        return referenceTotalPrice;
    }

    public Boolean getSale() {
        return sale;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getTitle() {
        return title;
    }

    /**
     * unitPay is an int here, so this returns 0 when no price was set.
     */
    public int getUnitPay() {
        return unitPay;
    }

    /**
     * Under the JavaBeans naming rule, this is-prefixed getter for a primitive boolean and
     * setFullscreen together describe a property named fullscreen, even though the field itself is
     * isFullscreen.
     */
    public boolean isFullscreen() {
        return isFullscreen;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public void setCategory(String[] category) {
        this.category = category;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setConstructionArea(String constructionArea) {
        this.constructionArea = constructionArea;
    }

    public void setCoverImageUrl(List<ImageInfoResultVO> coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setEuropeImageUrl(String europeImageUrl) {
        this.europeImageUrl = europeImageUrl;
    }

    /**
     * The parameter name differs from the field name, so the bare assignment writes the field
     * without needing this.
     */
    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    public void setFullscreenUrl(String fullscreenUrl) {
        this.fullscreenUrl = fullscreenUrl;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setIsAttention(Boolean isAttention) {
        this.isAttention = isAttention;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMainHouseType(String mainHouseType) {
        this.mainHouseType = mainHouseType;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public void setPrimaryUserTel(String primaryUserTel) {
        this.primaryUserTel = primaryUserTel;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReferenceTotalPrice(String referenceTotalPrice) {
        this.referenceTotalPrice = referenceTotalPrice;
    }

    public void setSale(Boolean sale) {
        this.sale = sale;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitPay(int unitPay) {
        this.unitPay = unitPay;
    }

    /**
     * These fields are declared after the methods that use them, which Java allows for fields
     * referenced inside method bodies.
     */
    public String primaryUserTel;//置业顾问电话
    public String purpose; // 物业用途
    public String referenceTotalPrice; // 参考总价
    /**
     * sale is a boxed Boolean with no initial value, so it is null until set, unlike isAttention
     * just below.
     */
    public Boolean sale;
    public int stockNum;
    public String title; // 标题
    public int unitPay; // 参考均价

    /**
     * The boxed flag is set to false at construction, so getIsAttention returns false rather than
     * null until it is changed.
     */
    public Boolean isAttention = false;

    public boolean isFullscreen = false;

}
