package app.mine.deal

/**
 *成交id
 */
const val DEAL_ID = "dealId"

/**
 *申请贷款
 */
const val APPLY_FORLOAN ="applyForloan"

/**
 *房源code
 */
const val HOUSE_CODE = "houseCode"

/**
 *成交code
 */
const val DEAL_CODE = "dealCode"
