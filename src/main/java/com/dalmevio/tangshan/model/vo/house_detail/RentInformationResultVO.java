package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * Rent facts of a house.
 */
public class RentInformationResultVO implements Serializable {
    public String fitment;

    public String getFitment() {
        return fitment;
    }
}
