/*
 * Holds one second-hand sale listing as a mutable bean with no logic of its own. Each field is
 * public and also has a plain getter and setter that read or write it directly, with no validation
 * or conversion. Several fields share a name with fields in RentHouseVO but have a different type
 * or nullability, so code that copies values between the two must convert them itself.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

/**
 * Compared with RentHouseVO: fettle is a String here (Boolean there), area and isnew are
 * primitives here (boxed there), and the attention and visit counts are called attention and
 * visitNum (attentionCount and visitCount there).
 */
public class SecondHouseVO extends HouseVO {

    public Integer communityId;

    public String community;

    public Integer cityId;

    public Integer attention;

    public String houseEvaluation;

    public String entrustUsername;

    public Integer type;

    public Integer visitNum;

    /**
     * avgPrice (a String) and unitPrice (a Double) are set separately. Nothing in this class
     * derives one from the other or keeps them consistent.
     */
    public String avgPrice;

    public Double unitPrice;

    public String id;

    public String title;

    public String entrustUserPhone;

    public String region;

    public String district;

    /**
     * area is a primitive double, so an unset area reads 0.0 rather than null. Passing a null
     * Double to setArea(double) throws NullPointerException during unboxing, before the setter
     * runs.
     */
    public double area;

    public String houseCode;

    public Integer topFloor;

    /**
     * houseTypeCode is a boxed Integer and starts as null. housingType is a primitive int and
     * starts at 0, so only houseTypeCode can express "not set".
     */
    public Integer houseTypeCode;

    public int housingType;

    public String builtYears;

    public String direction;

    public String floorLayer;

    public String decoration;

    /**
     * fettle is free text here and is returned exactly as set. Copying it from RentHouseVO's
     * Boolean fettle requires an explicit conversion.
     */
    public String fettle;

    public String houseType;

    public String coverImageUrl;

    public String visitWay;

    public String createimeDate;

    public String salePrice;

    public String rentUnit;

    public int imageCount;

    public String fullscreenUrl;

    public String status;

    public String video;

    public String videoImage;

    public String buildingNum;

    public Boolean ifTrue;

    /**
     * isnew is a primitive boolean, unlike RentHouseVO's Boolean. It therefore always reads true
     * or false, and a null Boolean passed to setIsnew fails on unboxing.
     */
    public boolean isnew = false;

    public boolean isVr = false;

    /**
     * isContrast has no initializer, so it is null until set. getIsContrast() therefore returns
     * Boolean null rather than false on a fresh instance.
     */
    public Boolean isContrast;

    public boolean isFullscreen = false;

    /**
     * Unlike RentHouseVO, isAttention has no default here, so a fresh instance returns null from
     * getIsAttention(), not false.
     */
    public Boolean isAttention;

    public double getArea() {
        return area;
    }

    public Integer getAttention() {
        return attention;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public String getBuiltYears() {
        return builtYears;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCommunity() {
        return community;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCreateimeDate() {
        return createimeDate;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getDirection() {
        return direction;
    }

    public String getDistrict() {
        return district;
    }

    public String getEntrustUserPhone() {
        return entrustUserPhone;
    }

    public String getEntrustUsername() {
        return entrustUsername;
    }

    public String getFettle() {
        return fettle;
    }

    public String getFloorLayer() {
        return floorLayer;
    }

    public String getFullscreenUrl() {
        return fullscreenUrl;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseEvaluation() {
        return houseEvaluation;
    }

    public String getHouseType() {
        return houseType;
    }

    public Integer getHouseTypeCode() {
        return houseTypeCode;
    }

    public int getHousingType() {
        return housingType;
    }

    public String getId() {
        return id;
    }

    public Boolean getIfTrue() {
        return ifTrue;
    }

    public int getImageCount() {
        return imageCount;
    }

    public Boolean getIsAttention() {
        return isAttention;
    }

    public Boolean getIsContrast() {
        return isContrast;
    }

    public String getRegion() {
        return region;
    }

    public String getRentUnit() {
        return rentUnit;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTopFloor() {
        return topFloor;
    }

    public Integer getType() {
        return type;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public Integer getVisitNum() {
        return visitNum;
    }

    public String getVisitWay() {
        return visitWay;
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    /**
     * Because the field is a primitive boolean, the "is" prefix is valid here. Under JavaBeans
     * naming, isIsnew() defines the property "isnew", the same name RentHouseVO gets from
     * getIsnew().
     */
    public boolean isIsnew() {
        return isnew;
    }

    public boolean isVr() {
        return isVr;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setAttention(Integer attention) {
        this.attention = attention;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public void setBuiltYears(String builtYears) {
        this.builtYears = builtYears;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setCreateimeDate(String createimeDate) {
        this.createimeDate = createimeDate;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEntrustUserPhone(String entrustUserPhone) {
        this.entrustUserPhone = entrustUserPhone;
    }

    public void setEntrustUsername(String entrustUsername) {
        this.entrustUsername = entrustUsername;
    }

    public void setFettle(String fettle) {
        this.fettle = fettle;
    }

    public void setFloorLayer(String floorLayer) {
        this.floorLayer = floorLayer;
    }

    /**
     * The parameter name fullscreen differs from the field isFullscreen, which is why the
     * assignment needs no "this." qualifier. The isFullscreen()/setFullscreen pair exposes the
     * bean property "fullscreen".
     */
    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    public void setFullscreenUrl(String fullscreenUrl) {
        this.fullscreenUrl = fullscreenUrl;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseEvaluation(String houseEvaluation) {
        this.houseEvaluation = houseEvaluation;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setHouseTypeCode(Integer houseTypeCode) {
        this.houseTypeCode = houseTypeCode;
    }

    public void setHousingType(int housingType) {
        this.housingType = housingType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfTrue(Boolean ifTrue) {
        this.ifTrue = ifTrue;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setIsAttention(Boolean isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsContrast(Boolean isContrast) {
        this.isContrast = isContrast;
    }

    /**
     * The parameter is a primitive boolean to match the field, so callers holding a possibly-null
     * Boolean must handle null before calling.
     */
    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRentUnit(String rentUnit) {
        this.rentUnit = rentUnit;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopFloor(Integer topFloor) {
        this.topFloor = topFloor;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVisitNum(Integer visitNum) {
        this.visitNum = visitNum;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    /**
     * The parameter vr differs from the field isVr, so the assignment targets the field without
     * "this."; isVr()/setVr expose the bean property "vr".
     */
    public void setVr(boolean vr) {
        isVr = vr;
    }
}
