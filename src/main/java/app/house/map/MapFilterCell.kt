package app.house.map

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.house.orientation.OrientationDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * A filter cell of the map's house-list popup: it shows [label] (with the count picked), and a tap
 * opens the dictionary's options that [load] fetches under the filter bar ([anchor]); 确定 reports
 * the picked options to [changed], 不限 none (null). Options picked and not confirmed are dropped.
 */
fun <T> bindFilterCell(activity: AppCompatActivity, cell: TextView, label: String, anchor: View,
                       load: (MutableLiveData<List<T>>) -> Unit, adapter: BaseQuickAdapter<T, *>,
                       picked: () -> MutableList<T>, changed: (List<T>?) -> Unit) {
    cell.text = label
    val options = MutableLiveData<List<T>>()
    options.observe(activity) { adapter.setNewInstance(it?.toMutableList()) }
    load(options)
    var confirmed: List<T>? = null
    val report = { list: List<T>? ->
        confirmed = list
        cell.text = if (list == null) label else "$label(${list.size})"
        changed(list)
    }
    val dialog = OrientationDialog(activity, object : OrientationDialog.Listener {
        override fun onReset() {
            picked().clear()
            confirmed?.let { picked().addAll(it) }
            adapter.notifyDataSetChanged()
        }

        override fun onConfirm() = report(picked().toList().ifEmpty { null })

        override fun onClearConditions() = report(null)
    })
    (cell.parent as View).setOnClickListener {
        XPopup.Builder(activity).atView(anchor).setPopupCallback(object : SimpleCallback() {
            override fun beforeShow() {
                dialog.rvType.layoutManager = GridLayoutManager(activity, 4)
                dialog.rvType.adapter = adapter
            }
        }).asCustom(dialog).show()
    }
}
