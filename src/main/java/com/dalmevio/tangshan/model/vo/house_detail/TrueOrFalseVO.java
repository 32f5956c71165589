package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * Whether the user follows a house and wants its price reminders.
 */
public class TrueOrFalseVO implements Serializable {
    public boolean isAttention;
    public boolean isRemind;

    public boolean isAttention() {
        return isAttention;
    }

    public boolean isRemind() {
        return isRemind;
    }
}
