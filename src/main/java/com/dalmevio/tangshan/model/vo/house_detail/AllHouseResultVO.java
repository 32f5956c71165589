package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * How many houses a community has.
 */
public class AllHouseResultVO implements Serializable {
    public Integer houseNum;

    public Integer getHouseNum() {
        return houseNum;
    }
}
