package app.common

import android.content.Context
import com.dalmevio.tangshan.R

/** Why a house cannot be opened any more (sold or withdrawn), or "" when it can. */
object HouseStatusHelper {
    fun statusMessage(context: Context, status: String?): String = when (status) {
        context.getString(R.string.house_status_ineffective) -> context.getString(R.string.house_status_ineffective_hint)
        context.getString(R.string.house_status_deal) -> context.getString(R.string.house_status_deal_hint)
        else -> ""
    }
}
