/*
 * Holds a summary of one community as five public boxed fields, with getters and setters that read
 * or assign them directly. The five-argument constructor takes them in declaration order, and the
 * no-argument constructor leaves all of them null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

public class HomeCommunityVO {
	/** 小区ID */
	public Integer communityId;
	/** 小区名称 */
	public String community;
	/** 小区图片 */
	public String coverImageUrl;
	/**
	 * A boxed Integer with no default, so it stays null until the constructor or setter supplies
	 * it. Unboxing it while unset throws NullPointerException.
	 */
	public Integer buildMsg;

	/** 均价 */
	public Double avgPrice;

	public Double getAvgPrice() {
		return avgPrice;
	}

	public Integer getBuildMsg() {
		return buildMsg;
	}

	public String getCommunity() {
		return community;
	}

	public Integer getCommunityId() {
		return communityId;
	}

	public String getCoverImageUrl() {
		return coverImageUrl;
	}

	public void setAvgPrice(Double avgPrice) {
		this.avgPrice = avgPrice;
	}

	public void setBuildMsg(Integer buildMsg) {
		this.buildMsg = buildMsg;
	}

	public void setCommunity(String community) {
		this.community = community;
	}

	public void setCommunityId(Integer communityId) {
		this.communityId = communityId;
	}

	public void setCoverImageUrl(String coverImageUrl) {
		this.coverImageUrl = coverImageUrl;
	}

	public HomeCommunityVO(Integer communityId, String community,
			String coverImageUrl, Integer buildMsg, Double avgPrice) {
		super();
		this.communityId = communityId;
		this.community = community;
		this.coverImageUrl = coverImageUrl;
		this.buildMsg = buildMsg;
		this.avgPrice = avgPrice;
	}

	public HomeCommunityVO() {
		super();
	}

}
