package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * How many house types have a given number of rooms.
 */
public class MainHouseTypeSizeVO implements Serializable {
    public Integer roomSize;
    public String roomType;

    public Integer getRoomSize() {
        return roomSize;
    }

    public String getRoomType() {
        return roomType;
    }
}
