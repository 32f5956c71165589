package com.dalmevio.tangshan.model.dto;

/**
 * Asks whether the user follows a house and wants its price reminders. source tells which kind
 * of house houseId is.
 */
public class TrueOrFalseDTO {
    public String source;
    public String houseId;
    public String phone;

    public TrueOrFalseDTO(String houseId, String phone) {
        this.houseId = houseId;
        this.phone = phone;
    }

    public TrueOrFalseDTO(String source, String houseId, String phone) {
        this.source = source;
        this.houseId = houseId;
        this.phone = phone;
    }

    public TrueOrFalseDTO(Integer houseId, String phone) {
        this(String.valueOf(houseId), phone);
    }

    public TrueOrFalseDTO(Integer source, String houseId, String phone) {
        this(source == null ? null : String.valueOf(source), houseId, phone);
    }
}
