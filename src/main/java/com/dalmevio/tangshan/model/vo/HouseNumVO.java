/*
 * Holds three nullable counts as public Integer fields, each returned as is by its getter.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * Counts shown on the house filter panel.
 */
public class HouseNumVO implements Serializable {
    /**
     * Boxed, so check for null before unboxing to int.
     */
    public Integer attentionSize;
    public Integer browseSize;
    public Integer downSize;

    public Integer getAttentionSize() {
        return attentionSize;
    }

    public Integer getBrowseSize() {
        return browseSize;
    }

    public Integer getDownSize() {
        return downSize;
    }
}
