package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;
import java.util.List;

/**
 * How many houses a community has, and those houses (a first-hand house's other stock).
 */
public class AllHouseResultVO implements Serializable {
    public Integer houseNum;
    public List<HousingStockResultVO> housingStockResultVOList;

    public List<HousingStockResultVO> getHousingStockResultVOList() {
        return housingStockResultVOList;
    }

    public Integer getHouseNum() {
        return houseNum;
    }
}
