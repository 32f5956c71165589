package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;
import java.util.List;

/**
 * Rent facts of a house: its fitment (furniture and appliances) names.
 */
public class RentInformationResultVO implements Serializable {
    public List<String> fitment;

    public List<String> getFitment() {
        return fitment;
    }
}
