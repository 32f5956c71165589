package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * One entry of a new house's price or registration history.
 */
public class PriceChangeResultVO implements Serializable {
}
