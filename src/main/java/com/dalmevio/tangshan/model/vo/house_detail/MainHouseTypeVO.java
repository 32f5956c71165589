package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;
import java.util.List;

/**
 * The house types with one number of rooms.
 */
public class MainHouseTypeVO implements Serializable {
    public List<MainHouseTypeDTO> roomList;

    public List<MainHouseTypeDTO> getRoomList() {
        return roomList;
    }
}
