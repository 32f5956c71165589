/*
 * Carries only the preferential text, read through its single getter; it is null when absent.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * News of a new house.
 */
public class PropertyNewsResultVO implements Serializable {
    public String preferential;

    public String getPreferential() {
        return preferential;
    }
}
