/*
 * Holds header information for one property detail as a mutable, Serializable bean: public fields,
 * each paired with accessors that only read or assign it, plus a no-argument constructor that sets
 * nothing. Primitive fields default to 0 or false and can never be null. Boxed fields are either
 * initialised to false or left null, so a reader must know which kind a field is before treating
 * an unset value as absent. Several values appear twice in different forms, such as a text and a
 * code, or a price string and a number, and nothing in the class keeps those pairs consistent.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import com.dalmevio.tangshan.model.dto.Price;

import java.io.Serializable;
import java.util.List;

/**
 * 楼盘头部信息
 */
public class HeadInfoResultVO implements Serializable {

    /**
     * 是否可以自定义房卡
     */
    public Boolean isShowCard;

    /**
     * isShowCard, isreport, verifyTruth and isContrast have no initializer, so unlike istrue or
     * isAttention they read null, not false, until a setter runs. Unboxing one of them unset
     * throws NullPointerException.
     */
    public Boolean getIsShowCard() {
        return isShowCard;
    }

    public void setIsShowCard(Boolean isShowCard) {
        this.isShowCard = isShowCard;
    }

    public String decoration;

    public String roomName;

    /**
     * A primitive int, so an unset value reads 0 and cannot be told apart from a stored 0.
     * buildingAge, visitNum and attentionNum behave the same way.
     */
    public int topFloor;

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    /**
     * A boxed Integer that stays null until set, while districtId beside it is a String. The two
     * are independent, and nothing here checks one against the other.
     */
    public Integer communityId;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String districtId;

    public int getTopFloor() {
        return topFloor;
    }

    public void setTopFloor(int topFloor) {
        this.topFloor = topFloor;
    }

    public int getBuildingAge() {
        return buildingAge;
    }

    public void setBuildingAge(int buildingAge) {
        this.buildingAge = buildingAge;
    }

    public int buildingAge;

    //是否是新
    public boolean isnew = false;


    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> imageList;

    /**
     * These two, along with issealUp and isregisterError, start as false, so a fresh object
     * reports them as false. Their type is Boolean, so a setter can still store null.
     */
    public Boolean istrue = false;
    public Boolean ispledge = false;


    public Boolean getIssealUp() {
        return issealUp;
    }

    public void setIssealUp(Boolean issealUp) {
        this.issealUp = issealUp;
    }

    public Boolean getIsregisterError() {
        return isregisterError;
    }

    public void setIsregisterError(Boolean isregisterError) {
        this.isregisterError = isregisterError;
    }

    public Boolean getIstrue() {
        return istrue;
    }

    public void setIstrue(Boolean istrue) {
        this.istrue = istrue;
    }

    public Boolean getIspledge() {
        return ispledge;
    }

    public void setIspledge(Boolean ispledge) {
        this.ispledge = ispledge;
    }

    public Boolean issealUp = false;

    public Boolean isregisterError = false;


    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    //    是否是全景
    public boolean isFullscreen = false;

    /**
     * isFullscreen() and setFullscreen() follow the JavaBeans boolean naming, so bean
     * introspection sees a property called fullscreen, while the public field is named
     * isFullscreen. Code that maps by property name must use fullscreen.
     */
    public boolean isFullscreen() {
        return isFullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    /**
     * Set independently of isFullscreen. Nothing requires a URL when the flag is true, or clears
     * it when the flag is false.
     */
    public String fullscreenUrl;

    public String getFullscreenUrl() {
        return fullscreenUrl;
    }

    public void setFullscreenUrl(String fullscreenUrl) {
        this.fullscreenUrl = fullscreenUrl;
    }


    /**
     * Boxed coordinates that stay null until set and are not range-checked. getLongitude and
     * getLatitude return them unchanged.
     */
    public Double longitude;
    public Double latitude;
    /**
     * 房源性质
     */
    public String purpose;
    /**
     * A primitive double that defaults to 0.0. unitPrice is also a double and is never computed
     * from area or salePrice, so the caller must store a value that agrees with both.
     */
    public double area;
    public String rentUnit;//租金单位
    /**
     * Stored as text, unlike unitPrice, so no arithmetic or format check happens here. rentUnit is
     * kept separately and is never applied to this value.
     */
    public String rentPrice;//租金
    public String paymentWay;//付款方式
    public String visitWay;//带看方式

    /**
     * Primitive flags that are false by default. Their accessor pairs isSaleClient/setSaleClient
     * and isRentClient/setRentClient map to the bean properties saleClient and rentClient, not to
     * the field names.
     */
    public boolean isSaleClient;
    public boolean isRentClient;


    public boolean isSaleClient() {
        return isSaleClient;
    }

    public void setSaleClient(boolean saleClient) {
        isSaleClient = saleClient;
    }

    public boolean isRentClient() {
        return isRentClient;
    }

    public void setRentClient(boolean rentClient) {
        isRentClient = rentClient;
    }




    public Price getPriceCode() {
        return priceCode;
    }

    public void setPriceCode(Price priceCode) {
        this.priceCode = priceCode;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * Typed as the Price DTO rather than as a number, and stored by reference as given. salePrice
     * and unitPrice are not derived from it.
     */
    public Price priceCode;//对应数据字典


    public Boolean getIsreport() {
        return isreport;
    }

    public void setIsreport(Boolean isreport) {
        this.isreport = isreport;
    }

    public Boolean isreport;

    public String getListingTime() {
        return listingTime;
    }

    public void setListingTime(String listingTime) {
        this.listingTime = listingTime;
    }

    /**
     * Kept as a String, as webSiteTime is, so this class does no date parsing or ordering.
     */
    public String listingTime;

    public Integer getDirectionCode() {
        return directionCode;
    }

    public void setDirectionCode(Integer directionCode) {
        this.directionCode = directionCode;
    }

    /**
     * An Integer code kept beside the direction text field. The two are set separately and nothing
     * maps one to the other; houseTypeCode pairs with houseType in the same way.
     */
    public Integer directionCode;//朝向对应数据字典

    public Integer getHouseTypeCode() {
        return houseTypeCode;
    }

    public void setHouseTypeCode(Integer houseTypeCode) {
        this.houseTypeCode = houseTypeCode;
    }

    public Integer houseTypeCode;//户型对应数据字典

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String floorLayer;

    public String getFloorLayer() {
        return floorLayer;
    }

    public void setFloorLayer(String floorLayer) {
        this.floorLayer = floorLayer;
    }

    public String getRentUnit() {
        return rentUnit;
    }

    public void setRentUnit(String rentUnit) {
        this.rentUnit = rentUnit;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getVisitWay() {
        return visitWay;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    public MaintainAgentResultVO getMaintainAgentResultVO() {
        return maintainAgentResultVO;
    }

    public void setMaintainAgentResultVO(MaintainAgentResultVO maintainAgentResultVO) {
        this.maintainAgentResultVO = maintainAgentResultVO;
    }

    /**
     * Holds the nested object reference as set. It is null until setMaintainAgentResultVO runs, so
     * readers must check it before reading its members.
     */
    public MaintainAgentResultVO maintainAgentResultVO;

    /**
     * 是否关注
     */
    public Boolean isAttention = false;
    /**
     * Starts false. setIsAttention assigns the passed Boolean directly, so null is possible
     * afterwards.
     */
    public Boolean getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(Boolean attention) {
        isAttention = attention;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String houseCode;//房源编号

    public String getImageHeadImage() {
        return imageHeadImage;
    }

    public void setImageHeadImage(String imageHeadImage) {
        this.imageHeadImage = imageHeadImage;
    }

    public String getImageUsername() {
        return imageUsername;
    }

    public void setImageUsername(String imageUsername) {
        this.imageUsername = imageUsername;
    }

    public String getImageVirtualPhone() {
        return imageVirtualPhone;
    }

    public void setImageVirtualPhone(String imageVirtualPhone) {
        this.imageVirtualPhone = imageVirtualPhone;
    }

    public String getImageWorkPhone() {
        return imageWorkPhone;
    }

    public void setImageWorkPhone(String imageWorkPhone) {
        this.imageWorkPhone = imageWorkPhone;
    }

    public Integer getWantId() {
        return wantId;
    }

    public void setWantId(Integer wantId) {
        this.wantId = wantId;
    }

    public String getEuropeImageUrl() {
        return europeImageUrl;
    }

    public void setEuropeImageUrl(String europeImageUrl) {
        this.europeImageUrl = europeImageUrl;
    }

    public String getKeyUsername() {
        return keyUsername;
    }

    public void setKeyUsername(String keyUsername) {
        this.keyUsername = keyUsername;
    }

    public String getKeyVirtualPhone() {
        return keyVirtualPhone;
    }

    public void setKeyVirtualPhone(String keyVirtualPhone) {
        this.keyVirtualPhone = keyVirtualPhone;
    }

    public String getKeyWorkPhone() {
        return keyWorkPhone;
    }

    public void setKeyWorkPhone(String keyWorkPhone) {
        this.keyWorkPhone = keyWorkPhone;
    }

    public String getKeyHeadImage() {
        return keyHeadImage;
    }

    public void setKeyHeadImage(String keyHeadImage) {
        this.keyHeadImage = keyHeadImage;
    }

    public Integer wantId;

    /**
     * The image and key prefixed fields form two parallel sets with the same shape: user id,
     * username, virtual phone, work phone and head image. Each member is set on its own, so a
     * partly filled set can occur, and one field being present does not imply the others are.
     */
    public Integer imageUserId;

    public Integer keyUserId;

    public Integer getImageUserId() {
        return imageUserId;
    }

    public void setImageUserId(Integer imageUserId) {
        this.imageUserId = imageUserId;
    }

    public Integer getKeyUserId() {
        return keyUserId;
    }

    public void setKeyUserId(Integer keyUserId) {
        this.keyUserId = keyUserId;
    }

    public String keyUsername;

    public String imageUsername;

    public String keyVirtualPhone;
    public String imageVirtualPhone;

    public String keyWorkPhone;
    public String imageWorkPhone;

    public String keyHeadImage;
    public String imageHeadImage;

    public String europeImageUrl;


    public Boolean getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(Boolean visit) {
        isVisit = visit;
    }

    /**
     * Starts false, while visitNum starts at 0. The flag and the count are independent, so a true
     * flag can be stored with a zero count.
     */
    public Boolean isVisit = false;

    public int visitNum;

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    /**
     * An int here, so setAttentionNum cannot take null and an unset count reads 0.
     */
    public int attentionNum;//关注人数


    public Boolean getVerifyTruth() {
        return verifyTruth;
    }

    public void setVerifyTruth(Boolean verifyTruth) {
        this.verifyTruth = verifyTruth;
    }

    public Boolean verifyTruth;//是否认证真实

    public Boolean getIsContrast() {
        return isContrast;
    }

    public void setIsContrast(Boolean contrast) {
        isContrast = contrast;
    }

    public Boolean isContrast;

    public String webSiteTime;

    public String getWebSiteTime() {
        return webSiteTime;
    }

    public void setWebSiteTime(String webSiteTime) {
        this.webSiteTime = webSiteTime;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String houseType;

    public String getElevator() {
        return elevator;
    }

    public void setElevator(String elevator) {
        this.elevator = elevator;
    }

    public String elevator;

    public String getElevatorType() {
        return elevatorType;
    }

    public void setElevatorType(String elevatorType) {
        this.elevatorType = elevatorType;
    }

    public String elevatorType;

    public String getBuildingStructure() {
        return buildingStructure;
    }

    public void setBuildingStructure(String buildingStructure) {
        this.buildingStructure = buildingStructure;
    }

    public String buildingStructure;



    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String property;


    public String salePrice;


    public String title;


    /**
     * Its getter and setter sit higher up, next to priceCode. houseCode is a different field and
     * is not derived from this one.
     */
    public String houseId;

    public String region;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String community;

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }


    public double unitPrice;


    public String district;

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String housingUse;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String direction;

    public String getHousingUse() {
        return housingUse;
    }

    public void setHousingUse(String housingUse) {
        this.housingUse = housingUse;
    }

    /**
     * 经度
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * 纬度
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }


    /**
     * Sets nothing itself, so each field keeps its declared default: false for the initialised
     * Boolean flags and the primitive booleans, 0 for the ints and doubles, and null for
     * everything else.
     */
    public HeadInfoResultVO() {
    }
}
