package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;
import java.util.List;

/**
 * The main house types of a new house, with the tab sizes.
 */
public class MainHouseTypeListVO implements Serializable {
    public List<MainHouseTypeVO> mainHouseType;
    public List<MainHouseTypeSizeVO> roomType;

    public List<MainHouseTypeVO> getMainHouseType() {
        return mainHouseType;
    }

    public List<MainHouseTypeSizeVO> getRoomType() {
        return roomType;
    }
}
