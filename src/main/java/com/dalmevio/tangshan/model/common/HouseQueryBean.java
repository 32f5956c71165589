/*
 * Collects the filter and sort criteria for a house listing search: region, district, community,
 * agent, store and city ids, price, area, age and rent ranges, room counts, several string-valued
 * options, and a position given by latitude, longitude and distance. A caller fills one in, mostly
 * through setters that return this so calls can be chained, and the nested parameter classes wrap
 * the individual codes held in its lists. Only type has a non-null starting value; every other
 * field stays null until set. Apart from distance, latitude and longitude, which are private, all
 * fields are public and can be read or written directly as well as through accessors.
 */
package com.dalmevio.tangshan.model.common;

import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.List;

/**
 * 房源信息查询参数
 */
public class HouseQueryBean {

    /**
     * 房源类型
     */
    public Integer type=3079;

    /**
     * Explicitly null, which is what an uninitialised field would hold anyway; type is the only
     * field given a non-null start.
     */
    public Integer sourceType = null;

    /**
     * 区域 可多选
     */
    public List<String> region;
    /**
     * Holds region codes as DictionaryNameParameter wrappers beside the plain string list in
     * region; nothing in this class keeps the two in step.
     */
    public List<DictionaryNameParameter> regionId;


    /**
     * 方向
     */
    public List<HouseMoreOrientationVO> directionCode;


    /**
     * Held as a String, unlike the Integer ids used for agentId, cityId and storeId.
     */
    public String districtId;
    public String district;

    /**
     * 经纪人id
     */
    public Integer agentId;


    /**
     * 经纪人电话
     */
    public String phone;

    /**
     * 类型
     */
    public List<HouseMoreOrientationVO> purposeCode;


    /**
     * 装修情况
     */
    public List<HouseMoreOrientationVO> decorationCode;


    /**
     * 特色
     */
    public List<HouseMoreOrientationVO> characteristic;


    /**
     * 电梯 可多选
     */
    public List<String> elevator;


    /**
     * Uses the same HouseMoreAreaVO element type as area, buildAge and rentPrice.
     */
    public List<HouseMoreAreaVO> openDate;


    /**
     * 排序
     */
    public List<QueryPageDTO.SortVO> sortVO;


    /**
     * 楼层 可多选
     */
    public List<HouseMoreOrientationVO> floorLayerCode;


    /**
     * 是否满五
     */
    public String fiveYears;


    /**
     * 是否满二
     */
    public String twoYears;

    /**
     * 是否唯一
     */
    public String fiveOnly;

    /**
     * 是否是全屏通透
     */
    public String isFullscreen;


    /**
     * VR房源
     */
    public String vr;


    /***
     * 周末
     */
    public String week;


    /**
     * 房源视频
     */
    public String video;

    /**
     * A list of wrapped Integer codes, so one query can name several communities, whereas the
     * house detail classes hold a single Integer communityId.
     */
    public List<DictionaryCodeParameter> communityId;

    /**
     * Pairs an up and a down bound. The constructor takes up first, so new BoundParameter(10, 2)
     * gives up = 10 and down = 2, and swapping the arguments swaps the bounds. Nothing checks that
     * up is at least down, and both setters return this so bounds can be changed in a chain.
     */
    public static class BoundParameter {

        public Integer up;
        public Integer down;

        public Integer getDown() {
            return down;
        }

        public Integer getUp() {
            return up;
        }

        public BoundParameter setDown(Integer down) {
            this.down = down;
            return this;
        }

        public BoundParameter setUp(Integer up) {
            this.up = up;
            return this;
        }

        public BoundParameter(Integer up, Integer down) {
            this.up = up;
            this.down = down;
        }
    }

    /**
     * Wraps a single Integer code; the setter returns this for chaining and there is no
     * no-argument constructor.
     */
    public static class DictionaryCodeParameter {
        public Integer code;

        public Integer getCode() {
            return code;
        }

        public DictionaryCodeParameter setCode(Integer code) {
            this.code = code;
            return this;
        }

        public DictionaryCodeParameter(Integer code) {
            this.code = code;
        }
    }

    /**
     * Same shape as DictionaryCodeParameter but the code is a String; this is the element type of
     * regionId.
     */
    public static class DictionaryNameParameter {
        public String code;

        public String getCode() {
            return code;
        }

        public DictionaryNameParameter setCode(String code) {
            this.code = code;
            return this;
        }

        public DictionaryNameParameter(String code) {
            this.code = code;
        }
    }

    /**
     * Carries a name together with an Integer code, both settable in a chain.
     */
    public static class DictionaryNameCodeParameter {
        public String name;
        public Integer code;

        public Integer getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public DictionaryNameCodeParameter setCode(Integer code) {
            this.code = code;
            return this;
        }

        public DictionaryNameCodeParameter setName(String name) {
            this.name = name;
            return this;
        }

        public DictionaryNameCodeParameter(String name, Integer code) {
            this.name = name;
            this.code = code;
        }
    }

    /**
     * Same as DictionaryNameCodeParameter except the name is stored in uname, so its bean property
     * is uname rather than name.
     */
    public static class DictionaryNameCodeParameter1 {
        public String uname;
        public Integer code;

        public Integer getCode() {
            return code;
        }

        public String getUname() {
            return uname;
        }

        public DictionaryNameCodeParameter1 setCode(Integer code) {
            this.code = code;
            return this;
        }

        public DictionaryNameCodeParameter1 setUname(String uname) {
            this.uname = uname;
            return this;
        }

        public DictionaryNameCodeParameter1(String uname, Integer code) {
            this.uname = uname;
            this.code = code;
        }
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this bean.
     */
    public List<DictionaryNameParameter> getRegionId() {
        return regionId;
    }

    /**
     * 面积 可多选
     */
    public List<HouseMoreAreaVO> area;

    /**
     * 房龄 可多选
     */
    public List<HouseMoreAreaVO> buildAge;


    /**
     * 租金
     */
    public List<HouseMoreAreaVO> rentPrice;

    /**
     * 户型
     */
    public List<HouseMoreOrientationVO> houseType;


    /**
     * 出售价格 是一个范围
     */
    public List<HouseMorePriceVO> salePrice;


    /**
     * unitPrice and unitPay share the HouseMorePriceVO element type with salePrice.
     */
    public List<HouseMorePriceVO> unitPrice;

    public List<HouseMorePriceVO> unitPay;


    /**
     * Returns void, so unlike setSalePrice below it ends a setter chain; it writes the downPrice
     * field declared just after it.
     */
    public void setDownPrice(Integer downPrice) {
        this.downPrice = downPrice;
    }

    public Integer downPrice;

    public Integer getDownPrice() {
        return downPrice;
    }


    /**
     * Returns this, so it can be chained, e.g. new
     * HouseQueryBean().setSalePrice(prices).setRoom(rooms).
     */
    public HouseQueryBean setSalePrice(List<HouseMorePriceVO> salePrice) {
        this.salePrice = salePrice;
        return this;
    }

    /**
     * 房间域
     */
    public List<Integer> room;

    /**
     * Kept as a String, like fiveYears, twoYears, vr and week, with no parsing in this class.
     */
    public String visitHouse;

    /**
     * Private, unlike almost every other field, so distance, latitude and longitude can only be
     * reached through their getters and chaining setters.
     */
    private Double distance;
    /**
     * 纬度
     */
    private Double latitude;
    /**
     * 经度
     */
    private Double longitude;

    public Double getDistance() {
        return distance;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public List<HouseMoreAreaVO> getArea() {
        return area;
    }

    public List<HouseMoreAreaVO> getBuildAge() {
        return buildAge;
    }

    public List<HouseMoreOrientationVO> getCharacteristic() {
        return characteristic;
    }

    /**
     * Reads cityId, which is declared further down; Java lets methods use fields declared later in
     * the class.
     */
    public Integer getCityId() {
        return cityId;
    }

    public List<DictionaryCodeParameter> getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public List<HouseMoreOrientationVO> getDecorationCode() {
        return decorationCode;
    }

    public List<HouseMoreOrientationVO> getDirectionCode() {
        return directionCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public List<String> getElevator() {
        return elevator;
    }

    public String getFiveOnly() {
        return fiveOnly;
    }

    public String getFiveYears() {
        return fiveYears;
    }

    public List<HouseMoreOrientationVO> getFloorLayerCode() {
        return floorLayerCode;
    }

    public List<HouseMoreOrientationVO> getHouseType() {
        return houseType;
    }

    public String getIsFullscreen() {
        return isFullscreen;
    }

    public List<HouseMoreAreaVO> getOpenDate() {
        return openDate;
    }

    public String getPhone() {
        return phone;
    }

    public List<HouseMoreOrientationVO> getPurposeCode() {
        return purposeCode;
    }

    public List<String> getRegion() {
        return region;
    }

    public List<HouseMoreAreaVO> getRentPrice() {
        return rentPrice;
    }

    public List<Integer> getRoom() {
        return room;
    }

    public List<HouseMorePriceVO> getSalePrice() {
        return salePrice;
    }

    public List<QueryPageDTO.SortVO> getSortVO() {
        return sortVO;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getTwoYears() {
        return twoYears;
    }

    public Integer getType() {
        return type;
    }

    public List<HouseMorePriceVO> getUnitPay() {
        return unitPay;
    }

    public List<HouseMorePriceVO> getUnitPrice() {
        return unitPrice;
    }

    /**
     * Returns utype, which is written only through setUtype or direct field access.
     */
    public Integer getUtype() {
        return utype;
    }

    public String getVideo() {
        return video;
    }

    public String getVisitHouse() {
        return visitHouse;
    }

    public String getVr() {
        return vr;
    }

    public String getWeek() {
        return week;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * 楼盘名称
     */
    public String communityName;

    /**
     * 城市id
     */
    public Integer cityId;

    public Integer utype;

    /**
     * 门店id
     */
    public Integer storeId;


    /**
     * Like most setters here it stores the value and returns this, so several criteria can be set
     * in one expression, for example new HouseQueryBean().setCityId(c).setAgentId(a).
     */
    public HouseQueryBean setAgentId(Integer agentId) {
        this.agentId = agentId;
        return this;
    }

    public HouseQueryBean setArea(List<HouseMoreAreaVO> area) {
        this.area = area;
        return this;
    }

    public HouseQueryBean setBuildAge(List<HouseMoreAreaVO> buildAge) {
        this.buildAge = buildAge;
        return this;
    }

    public HouseQueryBean setCharacteristic(List<HouseMoreOrientationVO> characteristic) {
        this.characteristic = characteristic;
        return this;
    }

    public HouseQueryBean setCityId(Integer cityId) {
        this.cityId = cityId;
        return this;
    }

    public HouseQueryBean setCommunityId(List<DictionaryCodeParameter> communityId) {
        this.communityId = communityId;
        return this;
    }

    /**
     * Returns void, so it cannot sit in the middle of a chain; the same holds for
     * setDirectionCode, setOpenDate, setSortVO, setStoreId, setType and setDownPrice.
     */
    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public HouseQueryBean setDecorationCode(List<HouseMoreOrientationVO> decorationCode) {
        this.decorationCode = decorationCode;
        return this;
    }

    public void setDirectionCode(List<HouseMoreOrientationVO> directionCode) {
        this.directionCode = directionCode;
    }

    /**
     * Chainable, and together with the field access inside this class it is the only way to set
     * distance, since the field is private.
     */
    public HouseQueryBean setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public HouseQueryBean setDistrict(String district) {
        this.district = district;
        return this;
    }

    public HouseQueryBean setDistrictId(String districtId) {
        this.districtId = districtId;
        return this;
    }

    public HouseQueryBean setElevator(List<String> elevator) {
        this.elevator = elevator;
        return this;
    }

    public HouseQueryBean setFiveOnly(String fiveOnly) {
        this.fiveOnly = fiveOnly;
        return this;
    }

    public HouseQueryBean setFiveYears(String fiveYears) {
        this.fiveYears = fiveYears;
        return this;
    }

    public HouseQueryBean setFloorLayerCode(List<HouseMoreOrientationVO> floorLayerCode) {
        this.floorLayerCode = floorLayerCode;
        return this;
    }

    public HouseQueryBean setHouseType(List<HouseMoreOrientationVO> houseType) {
        this.houseType = houseType;
        return this;
    }

    public HouseQueryBean setIsFullscreen(String isFullscreen) {
        this.isFullscreen = isFullscreen;
        return this;
    }

    /**
     * latitude and longitude are set separately; nothing here requires both or checks their
     * ranges.
     */
    public HouseQueryBean setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public HouseQueryBean setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public void setOpenDate(List<HouseMoreAreaVO> openDate) {
        this.openDate = openDate;
    }

    public HouseQueryBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public HouseQueryBean setPurposeCode(List<HouseMoreOrientationVO> purposeCode) {
        this.purposeCode = purposeCode;
        return this;
    }

    public HouseQueryBean setRegion(List<String> region) {
        this.region = region;
        return this;
    }

    public HouseQueryBean setRegionId(List<DictionaryNameParameter> regionId) {
        this.regionId = regionId;
        return this;
    }

    public HouseQueryBean setRentPrice(List<HouseMoreAreaVO> rentPrice) {
        this.rentPrice = rentPrice;
        return this;
    }

    /**
     * Stores the room list reference as given, so later changes to that list show through this
     * bean.
     */
    public HouseQueryBean setRoom(List<Integer> room) {
        this.room = room;
        return this;
    }

    /**
     * This sortVO is separate from the sortVO list inside QueryPageDTO.PageInfo; nothing here
     * copies one into the other.
     */
    public void setSortVO(List<QueryPageDTO.SortVO> sortVO) {
        this.sortVO = sortVO;
    }

    public HouseQueryBean setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public HouseQueryBean setTwoYears(String twoYears) {
        this.twoYears = twoYears;
        return this;
    }

    /**
     * Replaces the starting value 3079; passing null leaves type null.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public HouseQueryBean setUnitPay(List<HouseMorePriceVO> unitPay) {
        this.unitPay = unitPay;
        return this;
    }

    public HouseQueryBean setUnitPrice(List<HouseMorePriceVO> unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public HouseQueryBean setUtype(Integer utype) {
        this.utype = utype;
        return this;
    }

    public HouseQueryBean setVideo(String video) {
        this.video = video;
        return this;
    }

    public HouseQueryBean setVisitHouse(String visitHouse) {
        this.visitHouse = visitHouse;
        return this;
    }

    public HouseQueryBean setVr(String vr) {
        this.vr = vr;
        return this;
    }

    /**
     * Last of the chainable setters; week is stored as the given string without parsing.
     */
    public HouseQueryBean setWeek(String week) {
        this.week = week;
        return this;
    }
}
