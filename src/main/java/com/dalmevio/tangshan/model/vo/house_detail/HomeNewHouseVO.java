/*
 * Holds the display data for one new-house development in a listing, as public fields that callers
 * may read or write directly or through the matching getters and setters. Each accessor only
 * returns or stores its field and adds no checks, so the field and its accessor always agree. An
 * instance is filled either at once through the twenty-argument constructor or field by field
 * after the no-argument constructor. Several values are kept as text and several as numbers side
 * by side, with nothing in the class linking them.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

/**
 * 楼盘
 *
 */

public class HomeNewHouseVO {
    /**
     * Arguments are assigned by position, and the order differs from the order the fields are
     * declared in. Many neighbours share a type, such as district and address (both String) or
     * areaMin and areaMax (both int). Swapping two of them still compiles and silently fills the
     * wrong fields. No argument is checked, so null strings and negative or zero numbers are
     * stored as given.
     */
    public HomeNewHouseVO(String id, String uName,String community ,String mainHouseType, Integer unitPay,
                          int payMin, String coverImageUrl, String district, String address, int areaMin,
                          int areaMax, String area, String openDate, String purpose,
                          String saleState, String title, Integer communityId, String houseType, int num,
                          int imageCount) {
        this.id = id;
        this.uName = uName;
        this.community = community;
        this.mainHouseType = mainHouseType;
        this.unitPay = unitPay;
        this.payMin = payMin;
        this.coverImageUrl = coverImageUrl;
        this.district = district;
        this.address = address;
        this.areaMin = areaMin;
        this.areaMax = areaMax;
        this.area = area;
        this.openDate = openDate;
        this.purpose = purpose;
        this.saleState = saleState;
        this.title = title;
        this.communityId = communityId;
        this.houseType = houseType;
        this.num = num;
        this.imageCount = imageCount;
    }

    /**
     * These fields are public, and the getters return them unchanged, so a direct field read and
     * the getter always give the same value.
     */
    public String id;
    public String uName;
    public String community;
    public String mainHouseType;
    /**
     * unitPay is an Integer and can be null, while payMin is a primitive int that falls back to 0.
     * Callers that unbox unitPay must handle the null case.
     */
    public Integer unitPay;

    public int getPayMin() {
        return payMin;
    }

    public void setPayMin(int payMin) {
        this.payMin = payMin;
    }

    /**
     * Under the no-argument constructor this stays 0, so a stored 0 cannot be told apart from a
     * value that was never set.
     */
    public int payMin;
    public String coverImageUrl;
    public String district;
    public String address;

    public int getAreaMin() {
        return areaMin;
    }

    public void setAreaMin(int areaMin) {
        this.areaMin = areaMin;
    }

    public int getAreaMax() {
        return areaMax;
    }

    public void setAreaMax(int areaMax) {
        this.areaMax = areaMax;
    }

    /**
     * Nothing here requires areaMin <= areaMax. For example, a constructor call with areaMin 120
     * and areaMax 90 is kept exactly as passed.
     */
    public int areaMin;
    public int areaMax;
    /**
     * area is free text set on its own. It is never built from areaMin and areaMax, so it can
     * disagree with them.
     */
    public String area;
    public String openDate;
    public String purpose;
    public String saleState;
    public String title;
    public Integer communityId;
    public String houseType;
    public int num;

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    /**
     * This field is declared after the methods that use it, which Java allows for fields that are
     * read inside method bodies.
     */
    public int imageCount;

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUName() {
        return uName;
    }

    public void setUName(String uName) {
        this.uName = uName;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getMainHouseType() {
        return mainHouseType;
    }

    public void setMainHouseType(String mainHouseType) {
        this.mainHouseType = mainHouseType;
    }

    public Integer getUnitPay() {
        return unitPay;
    }

    public void setUnitPay(Integer unitPay) {
        this.unitPay = unitPay;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }



    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getSaleState() {
        return saleState;
    }

    public void setSaleState(String saleState) {
        this.saleState = saleState;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every String and Integer field null and every int field 0 until a setter or a direct
     * assignment fills it.
     */
    public HomeNewHouseVO(){

    }
}
