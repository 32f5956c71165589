/*
 * Carries the data of one new-house entry on top of HouseVO: names and location, dates, prices,
 * media links, flags and a page-view count. Each field is public and has a getter and setter that
 * only store or return it. Values arrive already formatted, and nothing here validates or derives
 * them.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

public class NewHouseVO extends HouseVO {
    public String id;
    public String region; //区
    public String community; //板块
    /**
     * area is a String in this class, so it holds text rather than a number.
     */
    public String area; //小区
    public String address; //地址
    public String openDate; //开盘日期
    public String houseType; //户型
    /**
     * unitPay and payMin are boxed Integers that read null until set, and they are stored
     * independently.
     */
    public Integer unitPay; //房贷
    public Integer payMin; //单价
    /**
     * isnew has no initializer and, as a primitive, starts false; isIsnew and setIsnew expose it
     * as the isnew property.
     */
    public boolean isnew; //是新房还是二手房
    public String houseEvaluation; //房屋评价
    public Integer communityId;
    public String coverImageUrl; //对应的图片
    public String visitWay;     // 房源来自  即 就是的访问方式
    public String purpose;      //  产权 年限
    public String mainHouseType;
    public String title;
    public String district;
    /**
     * createimeDate is a plain String; no date format is parsed or enforced.
     */
    public String createimeDate;
    /**
     * isVr and isFullscreen start false; their accessors name the bean properties vr and
     * fullscreen while the fields keep the is prefix.
     */
    public boolean isVr = false;
    public String fullscreenUrl;
    public boolean isFullscreen = false;
    public int imageCount;
    /**
     * num starts at 0 rather than null, but setNum accepts null and would put it back.
     */
    public Integer num = 0;
    /**
     * isAttention starts false; a null passed to setIsAttention replaces that default.
     */
    public Boolean isAttention = false;
    /**
     * pageviews is a Long with no default, so it reads null until a value is set.
     */
    public Long pageviews; //浏览量

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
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

    public String getDistrict() {
        return district;
    }

    public String getFullscreenUrl() {
        return fullscreenUrl;
    }

    public String getHouseEvaluation() {
        return houseEvaluation;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public int getImageCount() {
        return imageCount;
    }

    public Boolean getIsAttention() {
        return isAttention;
    }

    public String getMainHouseType() {
        return mainHouseType;
    }

    /**
     * Returns 0 for a fresh object because of the field initializer.
     */
    public Integer getNum() {
        return num;
    }

    public String getOpenDate() {
        return openDate;
    }

    public Long getPageviews() {
        return pageviews;
    }

    public Integer getPayMin() {
        return payMin;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRegion() {
        return region;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnitPay() {
        return unitPay;
    }

    public String getVisitWay() {
        return visitWay;
    }

    /**
     * Reads the isFullscreen field; fullscreenUrl is kept separately and nothing links the two.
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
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

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    public void setFullscreenUrl(String fullscreenUrl) {
        this.fullscreenUrl = fullscreenUrl;
    }

    public void setHouseEvaluation(String houseEvaluation) {
        this.houseEvaluation = houseEvaluation;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setIsAttention(Boolean attention) {
        isAttention = attention;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public void setMainHouseType(String mainHouseType) {
        this.mainHouseType = mainHouseType;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    /**
     * Replaces the stored count; nothing here adds to it.
     */
    public void setPageviews(Long pageviews) {
        this.pageviews = pageviews;
    }

    public void setPayMin(Integer payMin) {
        this.payMin = payMin;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitPay(Integer unitPay) {
        this.unitPay = unitPay;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    /**
     * Writes the isVr field behind the vr property read by isVr().
     */
    public void setVr(boolean vr) {
        isVr = vr;
    }
}
