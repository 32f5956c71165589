/*
 * Builds a new NotifyListAdapter using the item_rv_notify layout each time it is invoked.
 */
package app.message

import com.baiguan.fdc.R

object NotifyListAdapterFactory : () -> NotifyListAdapter {
    override fun invoke(): NotifyListAdapter = NotifyListAdapter(R.layout.item_rv_notify)
}
