/*
 * Grouped into MainHouseTypeVO's roomList, which MainHouseTypeListVO holds per room count; counts,
 * area and base price are boxed, so each may be null and needs checking before it is joined into a
 * label.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * One main house type of a new house.
 */
public class MainHouseTypeDTO implements Serializable {
    public Double basePrice;
    public Double buildingArea;
    public String direction;
    public Integer hallCount;
    public Integer roomCount;
    /**
     * The picture address is returned exactly as stored, with no check.
     */
    public String url;
    public Integer washroomCount;

    public Double getBasePrice() {
        return basePrice;
    }

    public Double getBuildingArea() {
        return buildingArea;
    }

    public String getDirection() {
        return direction;
    }

    public Integer getHallCount() {
        return hallCount;
    }

    public Integer getRoomCount() {
        return roomCount;
    }

    public String getUrl() {
        return url;
    }

    public Integer getWashroomCount() {
        return washroomCount;
    }
}
