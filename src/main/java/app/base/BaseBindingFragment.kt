package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A fragment over a data-bound layout ([layoutId]); [init] runs once its views exist. */
abstract class BaseBindingFragment<DB : ViewDataBinding> : Fragment() {

    lateinit var binding: DB

    abstract val layoutId: Int

    abstract fun init()

    /** Loads the content again (e.g. when its page is shown anew). */
    open fun reload() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
