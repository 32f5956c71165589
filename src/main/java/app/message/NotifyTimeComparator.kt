package app.message

import com.dalmevio.tangshan.model.bo.notify.NotifyListItem
import kotlin.comparisons.compareValues

// Orders notify items by descending time (newest first).
class NotifyTimeComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        return compareValues((o1 as NotifyListItem).time, (o as NotifyListItem).time)
    }

}
