/*
 * Holds a smaller house record with house id, community id and name, title and phone. Unlike
 * HouseDetail it neither extends HouseDetailCommon nor has a house code, type code or deal id, and
 * each public field has a getter and setter over the same field.
 */
package com.dalmevio.tangshan.model.bo.data;

import java.io.Serializable;

public class HouseDetailNew  implements Serializable {

    public String houseId;
    public Integer communityId;
    public String communityName;

    public String title;
    public String phone;

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves title and phone null until their setters supply them.
     */
    public HouseDetailNew(String houseId, Integer communityId, String communityName) {
        this.houseId = houseId;
        this.communityId = communityId;
        this.communityName = communityName;
    }

    /**
     * Sets every field; the argument order is house id, community id, community name, then title
     * and phone.
     */
    public HouseDetailNew(String houseId, Integer communityId, String communityName,  String title,String phone) {
        this.houseId = houseId;
        this.communityId = communityId;
        this.communityName = communityName;
        this.title = title;
        this.phone = phone;
    }

}
