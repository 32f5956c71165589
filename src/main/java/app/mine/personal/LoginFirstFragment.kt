package app.mine.personal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.login.LoginV3Activity

/**
 * Shown over the settings when the QR card is asked for without an agent account: it asks the
 * user to log in first, and Back (or the close text) takes it away.
 */
class LoginFirstFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_first, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the fragment covers the settings rows; taps must not fall through to them
        view.setOnClickListener { }
        view.findViewById<Button>(R.id.btn_login_first).setOnClickListener {
            startActivity(Intent(requireContext(), LoginV3Activity::class.java).putExtra("activity_type", "activity_login_code"))
            parentFragmentManager.popBackStack()
        }
        view.findViewById<View>(R.id.tv_login_first_close).setOnClickListener { parentFragmentManager.popBackStack() }
    }
}
