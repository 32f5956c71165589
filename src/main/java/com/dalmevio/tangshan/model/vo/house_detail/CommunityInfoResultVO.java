/*
 * Carries a community's detail data as a plain holder: public fields that callers may read or
 * write directly, each with a getter and setter that only read or assign that same field. Values
 * arrive either through the all-argument constructor, which assigns every field, or through the
 * no-argument constructor followed by setters. No method checks, converts or derives anything, so
 * whatever a caller stores, null included, is exactly what any reader gets back.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.util.List;

public class CommunityInfoResultVO {

	/**
	 * Reading the field directly and calling getAddress reach the same storage, with no copy or
	 * check in between. communityAddress is a separate field, and nothing here keeps the two in
	 * step.
	 */
	public String address;

	public Integer attentionNum;

	public Double avgPrice;

	public String buildingType;

	/**
	 * Held as a String, unlike the Integer counts in this class, so no numeric range or format is
	 * enforced on it.
	 */
	public String builtYear;

	public Integer carNum;

	public String communityAddress;

	public String communityName;

	public String dealHouse;

	public String electricity;

	public String gas;

	public Double greeningRate;

	public Integer historicalTransNum;

	/**
	 * The only field with an initializer, so it reads false rather than null until set. The
	 * all-argument constructor replaces it with the passed value, which may be null.
	 */
	public Boolean isAttention = false;

	/**
	 * latitude and longitude are independent Doubles with no range check, and setting one never
	 * touches the other.
	 */
	public Double latitude;

	public Double longitude;

	public String propertyCompanyName;

	public Double propertyFee;

	public String propertyRight;

	public String propertyTel;

	public String propertyType;

	public String referenceMonth;

	public String rentHouse;

	public String saleHouse;

	public Integer totalBuildingNum;

	public Integer totalHouseNum;

	/**
	 * Keeps the list reference handed to the constructor or setUrl as is. Later changes the caller
	 * makes to that list show through getUrl, and a null list stays null.
	 */
	public List<ImageInfoResultVO> url;

	public Double volumeRate;

	public String water;


	public String getAddress() {
		return address;
	}

	public Integer getAttentionNum() {
		return attentionNum;
	}

	public Double getAvgPrice() {
		return avgPrice;
	}

	public String getBuildingType() {
		return buildingType;
	}

	public String getBuiltYear() {
		return builtYear;
	}

	public Integer getCarNum() {
		return carNum;
	}

	public String getCommunityAddress() {
		return communityAddress;
	}

	public String getCommunityName() {
		return communityName;
	}

	public String getDealHouse() {
		return dealHouse;
	}

	public String getElectricity() {
		return electricity;
	}

	public String getGas() {
		return gas;
	}

	public Double getGreeningRate() {
		return greeningRate;
	}

	public Integer getHistoricalTransNum() {
		return historicalTransNum;
	}

	public Boolean getIsAttention() {
		return isAttention;
	}

	public Double getLatitude() {

		return latitude;
	}

	public Double getLongitude() {

		return longitude;
	}

	public String getPropertyCompanyName() {
		return propertyCompanyName;
	}

	public Double getPropertyFee() {
		return propertyFee;
	}

	public String getPropertyRight() {
		return propertyRight;
	}

	public String getPropertyTel() {
		return propertyTel;
	}

	public String getPropertyType() {
		return propertyType;
	}

	public String getReferenceMonth() {
		return referenceMonth;
	}

	public String getRentHouse() {
		return rentHouse;
	}

	public String getSaleHouse() {
		return saleHouse;
	}

	public Integer getTotalBuildingNum() {
		return totalBuildingNum;
	}

	public Integer getTotalHouseNum() {
		return totalHouseNum;
	}

	public List<ImageInfoResultVO> getUrl() {
		return url;
	}

	public Double getVolumeRate() {
		return volumeRate;
	}

	public String getWater() {
		return water;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAttentionNum(Integer attentionNum) {
		this.attentionNum = attentionNum;
	}

	public void setAvgPrice(Double avgPrice) {
		this.avgPrice = avgPrice;
	}

	public void setBuildingType(String buildingType) {
		this.buildingType = buildingType;
	}

	public void setBuiltYear(String builtYear) {
		this.builtYear = builtYear;
	}

	public void setCarNum(Integer carNum) {
		this.carNum = carNum;
	}

	public void setCommunityAddress(String communityAddress) {
		this.communityAddress = communityAddress;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public void setDealHouse(String dealHouse) {
		this.dealHouse = dealHouse;
	}

	public void setElectricity(String electricity) {
		this.electricity = electricity;
	}

	public void setGas(String gas) {
		this.gas = gas;
	}

	public void setGreeningRate(Double greeningRate) {
		this.greeningRate = greeningRate;
	}

	public void setHistoricalTransNum(Integer historicalTransNum) {
		this.historicalTransNum = historicalTransNum;
	}

	public void setIsAttention(Boolean isAttention) {
		this.isAttention = isAttention;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setPropertyCompanyName(String propertyCompanyName) {
		this.propertyCompanyName = propertyCompanyName;
	}

	public void setPropertyFee(Double propertyFee) {
		this.propertyFee = propertyFee;
	}

	public void setPropertyRight(String propertyRight) {
		this.propertyRight = propertyRight;
	}

	public void setPropertyTel(String propertyTel) {
		this.propertyTel = propertyTel;
	}

	public void setPropertyType(String propertyType) {
		this.propertyType = propertyType;
	}

	public void setReferenceMonth(String referenceMonth) {
		this.referenceMonth = referenceMonth;
	}

	public void setRentHouse(String rentHouse) {
		this.rentHouse = rentHouse;
	}

	public void setSaleHouse(String saleHouse) {
		this.saleHouse = saleHouse;
	}

	public void setTotalBuildingNum(Integer totalBuildingNum) {
		this.totalBuildingNum = totalBuildingNum;
	}

	public void setTotalHouseNum(Integer totalHouseNum) {
		this.totalHouseNum = totalHouseNum;
	}

	public void setUrl(List<ImageInfoResultVO> url) {
		this.url = url;
	}

	public void setVolumeRate(Double volumeRate) {
		this.volumeRate = volumeRate;
	}

	public void setWater(String water) {
		this.water = water;
	}

	/**
	 * Parameters do not follow field declaration order: url comes first, then communityName,
	 * avgPrice, referenceMonth and so on, ending with latitude then longitude. Many neighbours
	 * share a type (builtYear and buildingType, saleHouse and rentHouse, latitude and longitude).
	 * Passing such a pair swapped still compiles and silently stores each value in the other
	 * field.
	 */
	public CommunityInfoResultVO(List<ImageInfoResultVO> url, String communityName, Double avgPrice,
			String referenceMonth, String builtYear, String buildingType, String saleHouse, String rentHouse,
			String address, Integer attentionNum, Boolean isAttention, String dealHouse, String communityAddress,
			Double propertyFee, String propertyCompanyName, Double volumeRate, Double greeningRate,
			Integer totalBuildingNum, Integer totalHouseNum, String propertyType, String propertyRight, String water,
			String electricity, String gas, Integer historicalTransNum, Integer carNum, String propertyTel,
			Double latitude, Double longitude) {
		// Object's constructor sets nothing here. Every field is then assigned straight from its
		// parameter, with no null or range checks.
		super();
		this.url = url;
		this.communityName = communityName;
		this.avgPrice = avgPrice;
		this.referenceMonth = referenceMonth;
		this.builtYear = builtYear;
		this.buildingType = buildingType;
		this.saleHouse = saleHouse;
		this.rentHouse = rentHouse;
		this.address = address;
		this.attentionNum = attentionNum;
		this.isAttention = isAttention;
		this.dealHouse = dealHouse;
		this.communityAddress = communityAddress;
		this.propertyFee = propertyFee;
		this.propertyCompanyName = propertyCompanyName;
		this.volumeRate = volumeRate;
		this.greeningRate = greeningRate;
		this.totalBuildingNum = totalBuildingNum;
		this.totalHouseNum = totalHouseNum;
		this.propertyType = propertyType;
		this.propertyRight = propertyRight;
		this.water = water;
		this.electricity = electricity;
		this.gas = gas;
		this.historicalTransNum = historicalTransNum;
		this.carNum = carNum;
		this.propertyTel = propertyTel;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * Leaves every field null except isAttention, so callers must fill the rest through setters or
	 * the public fields.
	 */
	public CommunityInfoResultVO() {
		super();
	}

}
