/*
 * Holds one map search hit as three public text fields, each returned unchanged by its getter.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * One hit of the map search.
 */
public class MapSearchVO implements Serializable {
    public String district;
    public String result;
    public String type;

    public String getDistrict() {
        return district;
    }

    public String getResult() {
        return result;
    }

    public String getType() {
        return type;
    }
}
