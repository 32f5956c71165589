/*
 * Carries one advertisement in public fields; each getter returns its field unchanged, with no
 * copying, defaults or null checks.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * An advertisement and its images.
 */
public class AdvertisementVO implements Serializable {
    /**
     * Stays null until set, so check it before iterating.
     */
    public List<AdImageVO> imageList;
    public Integer siteId;
    public String skipUrl;
    public String title;

    public List<AdImageVO> getImageList() {
        return imageList;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getTitle() {
        return title;
    }
}
