/*
 * Holds one house code, a nullable Integer propertyId and an int utype, all set together by the
 * constructor and changed one at a time through the setters.
 */
package com.dalmevio.tangshan.model.dto;

public class RelationshipDTO {
    public String houseCode;
    /**
     * Boxed, so propertyId may be null, unlike utype.
     */
    public Integer propertyId;
    public int utype;

    public RelationshipDTO(String houseCode, Integer propertyId, int utype) {
        this.houseCode = houseCode;
        this.propertyId = propertyId;
        this.utype = utype;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public Integer getPropertyId() {
        return propertyId;
    }

    public int getUtype() {
        return utype;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setPropertyId(Integer propertyId) {
        this.propertyId = propertyId;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }
}
