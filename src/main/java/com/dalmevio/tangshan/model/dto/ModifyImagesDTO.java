package com.dalmevio.tangshan.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Saves the owner's pictures of a house: new ones, and old ones flagged as deleted.
 */
public class ModifyImagesDTO {
    public String houseCode;
    public String houseId;
    public String utype;
    public List<OwnerImageDTOListBean> ownerImageDTOList;

    public ModifyImagesDTO(String houseCode, String houseId, String utype, List<OwnerImageDTOListBean> ownerImageDTOList) {
        this.houseCode = houseCode;
        this.houseId = houseId;
        this.utype = utype;
        this.ownerImageDTOList = ownerImageDTOList;
    }

    /**
     * One picture: id (null until saved), url, which room it shows (urlName), whether it is the
     * cover and whether it is to be deleted.
     */
    public static class OwnerImageDTOListBean implements Serializable {
        public Integer id;
        public String url;
        public String urlName;
        public boolean setCover;
        public boolean delete;

        public OwnerImageDTOListBean(Integer id, boolean delete, boolean setCover, String url, String urlName) {
            this.id = id;
            this.delete = delete;
            this.setCover = setCover;
            this.url = url;
            this.urlName = urlName;
        }

        public Integer getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlName() {
            return urlName;
        }

        public boolean isSetCover() {
            return setCover;
        }

        public void setSetCover(boolean setCover) {
            this.setCover = setCover;
        }

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }
    }
}
