package com.dalmevio.tangshan.model.vo.house_detail;

import app.common.lib.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 新盘实景-新盘信息详情
 *
 */

public class NewHousePropertyDetailsResultVO implements Serializable{
    /**
     * Java serialization of this object also walks avgPrice and regist, so it succeeds only if
     * those lists and their elements are serializable. Several getters below pass the field
     * through StringUtils.valueOrDash or StringUtils.withUnit instead of returning it, while the fields stay public. A direct field
     * read skips that call and is not interchangeable with the getter.
     */
    public String address;//地址
    public List<PriceChangeResultVO> avgPrice;//均价
    public String buildingArea; // 建筑面积
    public String buildingType;

    public String decoration; // 装修状况
    public String developerName; // 开发商
    public String downCarNum;
    /**
     * floorArea and unitPay are Integer and may be null, and unboxing them into int throws.
     * houseNum and num are int and read 0 when unset.
     */
    public Integer floorArea;
    public String greeningRate;//绿化率
    public int houseNum;

    public String houseType; // 房源类型
    public String lift;
    public String mainHouseType; // 主力户型

    public String mdMemo; // 简介
    public int num;
    public String openDate; // 开盘时间
    public String outDate; // 交房时间

    public String propertyAge; // 产权年限
    public String propertyCompanyName; // 物业公司
    public String propertyFee; // 物业费
    public String propertyType; // 物业类型

    public String referenceTotalPrice; // 参考总价
    public String region; // 区域
    public String totalBuildingNum;//总栋数
    public Integer unitPay;
    public String upCarNum;
    public String volumeRate;//容积率
    public String utype;
    public List<PriceChangeResultVO> regist;

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getLift() {
        return lift;
    }

    public void setLift(String lift) {
        this.lift = lift;
    }

    public String getGreeningRate() {
        return greeningRate;
    }

    public void setGreeningRate(String greeningRate) {
        this.greeningRate = greeningRate;
    }

    public String getVolumeRate() {
        return volumeRate;
    }

    public void setVolumeRate(String volumeRate) {
        this.volumeRate = volumeRate;
    }

    public String getTotalBuildingNum() {
        return totalBuildingNum;
    }

    public void setTotalBuildingNum(String totalBuildingNum) {
        this.totalBuildingNum = totalBuildingNum;
    }

    public String getDownCarNum() {
        return downCarNum;
    }

    public void setDownCarNum(String downCarNum) {
        this.downCarNum = downCarNum;
    }

    public String getUpCarNum() {
        return upCarNum;
    }

    public void setUpCarNum(String upCarNum) {
        this.upCarNum = upCarNum;
    }

    public List<PriceChangeResultVO> getRegist() {
        return regist;
    }

    public void setRegist(List<PriceChangeResultVO> regist) {
        this.regist = regist;
    }

    /**
     * Returns StringUtils.valueOrDash(address), not the raw field. The setter stores its argument unchanged, so only
     * the getter goes through StringUtils.valueOrDash.
     */
    public String getAddress() {
        return StringUtils.valueOrDash(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<PriceChangeResultVO> getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(List<PriceChangeResultVO> avgPrice) {
        this.avgPrice = avgPrice;
    }

    /**
     * Goes through StringUtils.withUnit with a second argument, unlike the single-argument StringUtils.valueOrDash calls used for
     * address, buildingType, houseType and openDate.
     */
    public String getBuildingArea() {
        return StringUtils.withUnit(buildingArea,"");
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public String getBuildingType() {
        return StringUtils.valueOrDash(buildingType);
    }

    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public void setDeveloperName(String developerName) {
        this.developerName = developerName;
    }

    public Integer getFloorArea() {
        return floorArea;
    }

    public void setFloorArea(Integer floorArea) {
        this.floorArea = floorArea;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(int houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * Like getAddress, reads through StringUtils.valueOrDash while setHouseType stores the value as given.
     */
    public String getHouseType() {
        return StringUtils.valueOrDash(houseType);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getMainHouseType() {
        return mainHouseType;
    }

    public void setMainHouseType(String mainHouseType) {
        this.mainHouseType = mainHouseType;
    }

    public String getMdMemo() {
        return mdMemo;
    }

    public void setMdMemo(String mdMemo) {
        this.mdMemo = mdMemo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * openDate is read through StringUtils.valueOrDash, while outDate beside it is returned raw.
     */
    public String getOpenDate() {
        return StringUtils.valueOrDash(openDate);
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getPropertyAge() {
        return propertyAge;
    }

    public void setPropertyAge(String propertyAge) {
        this.propertyAge = propertyAge;
    }

    public String getPropertyCompanyName() {
        return propertyCompanyName;
    }

    public void setPropertyCompanyName(String propertyCompanyName) {
        this.propertyCompanyName = propertyCompanyName;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getReferenceTotalPrice() {
        return referenceTotalPrice;
    }

    public void setReferenceTotalPrice(String referenceTotalPrice) {
        this.referenceTotalPrice = referenceTotalPrice;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Integer getUnitPay() {
        return unitPay;
    }

    public void setUnitPay(Integer unitPay) {
        this.unitPay = unitPay;
    }
}
