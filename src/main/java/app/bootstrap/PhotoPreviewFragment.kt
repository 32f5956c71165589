/*
 * Shows the images passed in the arguments as a ViewPager2 gallery with a page counter. init maps
 * each entry to a PhotoItem for PhotoPagerAdapter. It then registers a callback that rewrites the
 * counter on every page selection, and finally jumps to the requested start page. The list,
 * display type and start position all come from the fragment arguments.
 */
package app.bootstrap

import android.util.TypedValue
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseBindingFragment
import app.photo.PhotoPagerAdapter
import app.ui.binding.PreviewPictureBinding
import app.util.ext.setVisible
import com.baiguan.fdc.R
import com.dalmevio.tangshan.model.bo.PhotoItem

class PhotoPreviewFragment : BaseBindingFragment<PreviewPictureBinding>(), View.OnClickListener {

    override val layoutId: Int get() = R.layout.fragment_preview_picture;

    override fun init() {
        setVisible(binding.closeIcon, true)
        binding.saveIcon.setOnClickListener(this)
        binding.counterText.setTextSize( TypedValue.COMPLEX_UNIT_SP, 18F)
        val b = arguments?.getSerializable(IntentKeys.PHONE_LIST) as MutableList<Any>
        binding.pager.adapter = PhotoPagerAdapter().apply {
            // Int entries become android.resource URIs under this app's package, and every other
            // entry is used through toString().
            submitList(b.map { PhotoItem(if (it is Int) "android.resource://${requireContext().packageName}/$it" else it.toString()) })
        }

        binding.pager.offscreenPageLimit = 9
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.counterText.post {
                    // The counter gets its prefix only when PHONE_TYPE equals PHONE_EXAMPLE; for
                    // example, page index 2 of 5 reads 3/5.
                    if (arguments?.getSerializable(IntentKeys.PHONE_TYPE) == IntentKeys.PHONE_EXAMPLE) {
                        binding.counterText.text = "图例 (${position + 1}/${b.size})"
                    } else {
                        binding.counterText.text = "${position + 1}/${b.size}"
                    }
                }
            }
        })
        // The jump happens after the callback is registered and without animation, and !! throws
        // if arguments are absent.
        binding.pager.setCurrentItem(arguments?.getInt(IntentKeys.PHOTO_POSITION)!!, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save_icon -> {
                activity?.onBackPressed()
            }
        }
    }
}
