package com.dalmevio.tangshan.model.vo;

/**
 * One row of the mixed house list (second-hand, rent, new, deal, community), holding the fields
 * of every kind; which ones are filled depends on the kind.
 */
public class BaseHouseVO {
    public String id;
    public String houseCode;
    public Integer houseId;
    public Integer houseTypeCode;
    public int housingType;
    public Integer communityId;
    public String communityName;
    public String community;
    public String title;
    public String coverImageUrl;
    public boolean isVr;
    public String district;
    public String region;
    public String address;
    public String purpose;
    public String houseType;
    public Integer room;
    public Integer livingRoom;
    public String area;
    public String floor;
    public String floorLayer;
    public String decoration;
    public String visitWay;
    public String builtYear;
    public String completeDate;
    public Integer saleNum;
    public Integer rentNum;
    public Double avgPrice;
    public Double salePrice;
    public String rentUnit;
    public Double unitPay;
    public String dealTime;
    public Double dealPrice;
    public Double dealUnitPrice;

    public String getId() {
        return id;
    }

    public String getHouseCode() {
        return houseCode;
    }
}
