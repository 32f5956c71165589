/*
 * Holds one contact record as public fields read back through plain getters, with no logic of its
 * own; ids and amounts mix types, so callers convert where needed.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * One contact record: a house the user asked an agent about.
 */
public class ContactListVO implements Serializable {
    public Double area;
    public Integer callType;
    public Integer communityId;
    public String communityName;
    public String houseCode;
    /**
     * Held as text even though communityId and propertyId are Integer, so comparing it with
     * numeric ids needs a conversion first.
     */
    public String houseId;
    public String houseStatus;
    public String houseType;
    public Integer houseTypeCode;
    public String imgUrl;
    /**
     * Boxed Boolean: it is null until set, and unboxing it to boolean without a check throws
     * NullPointerException.
     */
    public Boolean isExclusive;
    /**
     * Price is text, unlike the Double area, so parse it before any arithmetic.
     */
    public String price;
    public Integer propertyId;
    public String utype;
    public String phone;
    /** Name of the agent (propertyId is the agent's id). */
    public String propertyName;

    public Double getArea() {
        return area;
    }

    public Integer getCallType() {
        return callType;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public String getHouseType() {
        return houseType;
    }

    public Integer getHouseTypeCode() {
        return houseTypeCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Boolean isExclusive() {
        return isExclusive;
    }

    public String getPrice() {
        return price;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public String getUtype() {
        return utype;
    }

    public String getPhone() {
        return phone;
    }

    public String getPropertyName() {
        return propertyName;
    }
}
