/*
 * Shows the price-drop reminder sheet as a plain fragment. Once the user confirms with the
 * agreement box ticked, it sends an AddPriceRemindDTO built from the fragment arguments through
 * DetailsRepository. The request runs on a main-thread scope owned by the fragment. On success the
 * listener is called before the fragment pops itself off the back stack; on failure only a toast
 * appears.
 */
package app.house.extras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.ViewDepreciateSheetBinding
import app.util.ToastUtils
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.dto.AddPriceRemindDTO
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The price-drop reminder sheet of the detail pages (view_depreciate_sheet). Arguments: the house
 * code (HOUSE_CODE) and, optionally, "houseId". Confirming (with the terms ticked) sets the
 * reminder on the server, tells the listener and closes the sheet; cancel just closes it.
 */
class RemindDialogFragment : Fragment() {
    /**
     * Main-thread scope, so the result branches can touch views and the listener directly;
     * onDestroy cancels it, which drops any request still running.
     */
    private val scope = MainScope()
    private val repository by lazy { DetailsRepository() }
    private var listener: OnRemindConfirmListener? = null

    fun setOnConfirmListener(listener: OnRemindConfirmListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewDepreciateSheetBinding.inflate(inflater, container, false)
        binding.titleText.text = getString(R.string.house_depreciate_remind)
        binding.messageText.text = getString(R.string.house_remind_message)
        binding.agreeCheckBox.text = getString(R.string.house_remind_agree)
        binding.cancelText.setOnClickListener { close() }
        // The confirm button and the ok text both run the same confirm path.
        binding.confirmButton.setOnClickListener { confirm(binding) }
        binding.okText.setOnClickListener { confirm(binding) }
        return binding.root
    }

    private fun confirm(binding: ViewDepreciateSheetBinding) {
        if (!binding.agreeCheckBox.isChecked) {
            // The toast reuses the checkbox's own label as its message.
            ToastUtils.showError(binding.agreeCheckBox.text?.toString())
            return
        }
        // Both values are read from the arguments and cast to String; a missing key, or no
        // arguments at all, gives null.
        val dto = AddPriceRemindDTO(arguments?.getSerializable(HOUSE_CODE) as String?, arguments?.getSerializable("houseId") as String?)
        scope.launch {
            when (val result = repository.addPriceRemind(dto)) {
                is BaseResult.Success -> {
                    listener?.onConfirm()
                    close()
                }
                is BaseResult.Error -> ToastUtils.showError(result.exception?.message)
            }
        }
    }

    private fun close() {
        // popBackStack is only called while attached, because parentFragmentManager throws once
        // the fragment is detached.
        if (isAdded) parentFragmentManager.popBackStack()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
