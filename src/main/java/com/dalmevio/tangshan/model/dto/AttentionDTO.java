/*
 * Groups three lists of identifiers into one object with public fields and bean accessors:
 * community ids as Integers, and house codes and ids as Strings. Each constructor fills only the
 * lists it takes and leaves the rest null.
 */
package com.dalmevio.tangshan.model.dto;

import java.util.List;

public class AttentionDTO {
    public List<Integer> communityId;
    public List<String> houseCode;
    public List<String> id;

    public AttentionDTO(List<Integer> communityId, List<String> houseCode, List<String> id) {
        this.communityId = communityId;
        this.houseCode = houseCode;
        this.id = id;
    }

    public List<Integer> getCommunityId() {
        return communityId;
    }

    public List<String> getHouseCode() {
        return houseCode;
    }

    public List<String> getId() {
        return id;
    }

    public void setCommunityId(List<Integer> communityId) {
        this.communityId = communityId;
    }

    public void setHouseCode(List<String> houseCode) {
        this.houseCode = houseCode;
    }

    public void setId(List<String> id) {
        this.id = id;
    }

    /**
     * Leaves communityId null, so a reader must check it before use.
     */
    public AttentionDTO(List<String> houseCode, List<String> id) {
        this.houseCode = houseCode;
        this.id = id;
    }

    public AttentionDTO(List<Integer> communityId) {
        this.communityId = communityId;
    }
}
