/*
 * Carries the data of one listed house on top of HouseVO: identity, prices, layout, media links,
 * contact details and location, plus display flags. Every field is public and has a getter and
 * setter that only store or return it, so the object is a plain holder filled and read by other
 * code. Boxed fields such as unitPrice, salePrice, attention and isAttention stay null until set.
 * Primitive ones such as area, imageCount and housingType start at zero, and the boolean flags
 * start false.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

public class FirstHouseVO extends HouseVO {

    public String houseCode;      //房源code
    /**
     * id is a String here, separate from houseCode; the two are stored and returned independently.
     */
    public String id;
    public String status;      //房源的状态
    /**
     * attention is an Integer and isAttention below is a Boolean; they are two distinct fields and
     * nothing keeps them in step.
     */
    public Integer attention;     //房源关注
    public Double unitPrice;      //单价
    public Integer visitNum;     //房源被访问的次数
    public String houseType;      //户型
    public String direction;
    public String decoration;     //装修
    public String coverImageUrl; //封面
    /**
     * salePrice and unitPrice are separate boxed Doubles; neither is computed from the other or
     * from area, so a reader must not assume they agree.
     */
    public Double salePrice;     //总价
    public int imageCount;
    public String fullscreenUrl; //全景图
    public String title;
    /**
     * isnew, isVr and isFullscreen start false. Their accessors follow the JavaBean boolean
     * pattern, so the bean properties are named isnew, vr and fullscreen while the fields keep the
     * is prefix.
     */
    public boolean isnew = false;  //楼盘房源是否是新房
    public Integer houseTypeCode;
    public boolean isVr = false;
    public Integer communityId;
    /**
     * Unlike the other flags, isAttention has no default and reads null until set.
     */
    public Boolean isAttention; //是否关注

    public String entrustUserPhone;     //房源人电话
    /**
     * area is a primitive double, so an unknown area reads as 0.0.
     */
    public double area;
    public String entrustUsername;
    public String floorLayer;      //楼层
    public String builtYears;
    public String community;      //小区名称
    /**
     * avgPrice is held as a String, so it carries whatever text it was given and is not a number
     * to compute with.
     */
    public String avgPrice;
    public String district; //小区
    public String region; //板块

    public String rentUnit;
    public String visitWay;
    /**
     * topFloor and type are boxed and may be null; floorLayer above is a separate String.
     */
    public Integer topFloor;
    public Integer type;
    public String fettle;

    public boolean isFullscreen = false; //是否全景图
    public String videoImage;    // 视频封面
    public String video;        //视频地址
    /**
     * housingType is an int, distinct from the boxed type field, and defaults to 0.
     */
    public int housingType;  // 供需
    /**
     * ifTrue and isContrast are Booleans with no default, so both read null until set.
     */
    public Boolean ifTrue;
    public Boolean isContrast;

    public double getArea() {
        return area;
    }

    public Integer getAttention() {
        return attention;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBuiltYears() {
        return builtYears;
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

    public Double getSalePrice() {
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

    /**
     * Bean getter for the fullscreen property; setFullscreen below writes the same isFullscreen
     * field.
     */
    public boolean isFullscreen() {
        return isFullscreen;
    }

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

    public void setBuiltYears(String builtYears) {
        this.builtYears = builtYears;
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

    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    public void setFullscreenUrl(String fullscreenUrl) {
        this.fullscreenUrl = fullscreenUrl;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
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

    /**
     * Accepts null, which the boxed field keeps as it is.
     */
    public void setIsAttention(Boolean attention) {
        isAttention = attention;
    }

    public void setIsContrast(Boolean contrast) {
        isContrast = contrast;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRentUnit(String rentUnit) {
        this.rentUnit = rentUnit;
    }

    public void setSalePrice(Double salePrice) {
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

    /**
     * visitNum is replaced, not added to; any counting of visits happens outside this class.
     */
    public void setVisitNum(Integer visitNum) {
        this.visitNum = visitNum;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    /**
     * Writes isVr, which pairs with isVr() as the vr property.
     */
    public void setVr(boolean vr) {
        isVr = vr;
    }
}
