/*
 * Holds one rental listing as a mutable bean with no logic of its own. Each field is public and
 * also has a getter and setter that read or write it directly, with no checks, copying or
 * conversion, so a write through either path is seen by both. Nothing is derived. A new instance
 * holds null in every boxed field, apart from the inline defaults, and false or 0 in its
 * primitives.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

/**
 * Boxed fields (Integer, Boolean, Double) can be cleared to null to mean "unknown". The primitive
 * fields isVr, isFullscreen and imageCount cannot hold null, so their defaults of false or 0 look
 * the same as a value that was really set.
 */
public class RentHouseVO extends HouseVO {

    public Integer communityId;

    public Boolean elevator;

    public String entrustUsername;

    public Integer type;

    public Boolean fettle;

    public String buildingNum;

    /**
     * area is a boxed Double, so on a fresh instance getArea() returns null rather than 0.0.
     * Callers that unbox it to a double must check for null first, or the unboxing throws
     * NullPointerException.
     */
    public Double area;

    /**
     * salePrice is kept as a String, so it is never parsed, range-checked or compared as a number
     * here; whatever text was set is returned unchanged.
     */
    public String salePrice;

    public String floorLayer;

    public String houseType;

    public String decoration;

    public String direction;

    public String id;

    public String title;

    public String entrustUserPhone;

    public String region;

    public String district;

    public Integer attentionCount;

    public String rentUnit;

    public String coverImageUrl;

    public String houseEvaluation;

    public String housingDescription;

    public String houseCode;

    public Integer houseTypeCode;

    public Boolean ifTrue;

    public Integer visitCount;

    public String visitWay;

    public String video;

    /**
     * The default of false applies only at construction. Because the field is a Boolean,
     * setIsnew(null) still stores null, and getIsnew() then returns null.
     */
    public Boolean isnew = false;

    public String community;

    public String status;

    public String createimeDate;

    public String fullscreenUrl;

    /**
     * Under JavaBeans naming, the pair isVr()/setVr(boolean) exposes this field as the bean
     * property "vr", not "isVr". Tools that introspect accessors and tools that read public fields
     * therefore see different names for the same value.
     */
    public boolean isVr;

    public String webSiteTime;

    public String videoImage;

    /**
     * imageCount is a primitive int, so a fresh instance reports 0. A listing with no images and
     * one whose count was never set cannot be told apart.
     */
    public int imageCount;

    /**
     * isFullscreen()/setFullscreen(boolean) expose this field as the bean property "fullscreen".
     * Like isVr, it defaults to false and cannot be null.
     */
    public boolean isFullscreen = false;

    /**
     * isAttention starts false but is boxed, so it can be set back to null. Since java.beans only
     * recognises the "is" prefix for primitive boolean getters, its getIsAttention() accessor
     * names the property "isAttention".
     */
    public Boolean isAttention = false;

    public Double getArea() {
        return area;
    }

    public Integer getAttentionCount() {
        return attentionCount;
    }

    public String getBuildingNum() {
        return buildingNum;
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

    public Boolean getElevator() {
        return elevator;
    }

    public String getEntrustUserPhone() {
        return entrustUserPhone;
    }

    public String getEntrustUsername() {
        return entrustUsername;
    }

    public Boolean getFettle() {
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

    public String getHousingDescription() {
        return housingDescription;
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

    /**
     * With the "get" prefix on a Boolean return type, this getter defines a bean property named
     * "isnew". It can return null if the field was cleared.
     */
    public Boolean getIsnew() {
        return isnew;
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

    public Integer getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public String getVisitWay() {
        return visitWay;
    }

    public String getWebSiteTime() {
        return webSiteTime;
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    public boolean isVr() {
        return isVr;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public void setAttentionCount(Integer attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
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

    public void setElevator(Boolean elevator) {
        this.elevator = elevator;
    }

    public void setEntrustUserPhone(String entrustUserPhone) {
        this.entrustUserPhone = entrustUserPhone;
    }

    public void setEntrustUsername(String entrustUsername) {
        this.entrustUsername = entrustUsername;
    }

    public void setFettle(Boolean fettle) {
        this.fettle = fettle;
    }

    public void setFloorLayer(String floorLayer) {
        this.floorLayer = floorLayer;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no "this."
     * qualifier. Renaming the parameter to isFullscreen would make the line assign the parameter
     * to itself and leave the field unchanged.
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

    public void setHousingDescription(String housingDescription) {
        this.housingDescription = housingDescription;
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

    public void setIsnew(Boolean isnew) {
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

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    /**
     * As with setFullscreen, this works only because the parameter name vr differs from the field
     * isVr.
     */
    public void setVr(boolean vr) {
        isVr = vr;
    }

    public void setWebSiteTime(String webSiteTime) {
        this.webSiteTime = webSiteTime;
    }
}
