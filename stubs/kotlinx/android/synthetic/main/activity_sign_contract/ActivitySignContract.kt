// Stand-in for the kotlin-android-extensions output for R.layout.activity_sign_contract (the compiler plugin that
// generated these view accessors no longer exists): each property finds the view by its id.

package kotlinx.android.synthetic.main.activity_sign_contract

import android.app.Activity
import android.widget.GridLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.view.View
import com.dalmevio.tangshan.R

/**
 * Each property runs findViewById on every read, whereas the plugin kept a per-Activity cache.
 * Reading the same property twice repeats the search rather than reusing the first result. The !!
 * makes an id that is absent from the set content view throw NullPointerException on access, where
 * the plugin gave null.
 */
val Activity.btCertificateSubmit: View get() = findViewById<View>(R.id.btCertificateSubmit)!!
val Activity.btnConfirm: View get() = findViewById<View>(R.id.btnConfirm)!!
val Activity.btnProperty: View get() = findViewById<View>(R.id.btnProperty)!!
val Activity.btnPropertyAfresh: View get() = findViewById<View>(R.id.btnPropertyAfresh)!!
val Activity.clAgent: View get() = findViewById<View>(R.id.clAgent)!!
val Activity.clBlur: View get() = findViewById<View>(R.id.clBlur)!!
val Activity.clCertificateIdentity: View get() = findViewById<View>(R.id.clCertificateIdentity)!!
val Activity.clContract: View get() = findViewById<View>(R.id.clContract)!!
val Activity.clIdentity: View get() = findViewById<View>(R.id.clIdentity)!!
val Activity.clProperty: View get() = findViewById<View>(R.id.clProperty)!!
val Activity.clPropertyFail: View get() = findViewById<View>(R.id.clPropertyFail)!!
val Activity.clPropertySucceed: View get() = findViewById<View>(R.id.clPropertySucceed)!!
val Activity.etCertificateIdentity: TextView get() = findViewById<TextView>(R.id.etCertificateIdentity)!!
val Activity.etIdentity: TextView get() = findViewById<TextView>(R.id.etIdentity)!!
val Activity.etLandCertificateIdentity: TextView get() = findViewById<TextView>(R.id.etLandCertificateIdentity)!!
val Activity.etName: TextView get() = findViewById<TextView>(R.id.etName)!!
val Activity.flCertificate: View get() = findViewById<View>(R.id.flCertificate)!!
val Activity.flIdentityForward: View get() = findViewById<View>(R.id.flIdentityForward)!!
val Activity.flIdentityInversion: View get() = findViewById<View>(R.id.flIdentityInversion)!!
val Activity.glAllCertificate: GridLayout get() = findViewById<GridLayout>(R.id.glAllCertificate)!!
val Activity.glLandCertificate: GridLayout get() = findViewById<GridLayout>(R.id.glLandCertificate)!!
val Activity.iv1: ImageView get() = findViewById<ImageView>(R.id.iv1)!!
val Activity.iv2: ImageView get() = findViewById<ImageView>(R.id.iv2)!!
val Activity.iv3: ImageView get() = findViewById<ImageView>(R.id.iv3)!!
val Activity.iv4: ImageView get() = findViewById<ImageView>(R.id.iv4)!!
val Activity.ivCertificate: ImageView get() = findViewById<ImageView>(R.id.ivCertificate)!!
val Activity.ivClose: View get() = findViewById<View>(R.id.ivClose)!!
val Activity.ivIdentityForward: ImageView get() = findViewById<ImageView>(R.id.ivIdentityForward)!!
val Activity.ivIdentityInversion: ImageView get() = findViewById<ImageView>(R.id.ivIdentityInversion)!!
val Activity.llPrivacy: View get() = findViewById<View>(R.id.llPrivacy)!!
val Activity.rvAgent: RecyclerView get() = findViewById<RecyclerView>(R.id.rvAgent)!!
val Activity.rvPropertyFail: RecyclerView get() = findViewById<RecyclerView>(R.id.rvPropertyFail)!!
val Activity.tvAllPhoneExample: View get() = findViewById<View>(R.id.tvAllPhoneExample)!!
val Activity.tvCertificateExample: View get() = findViewById<View>(R.id.tvCertificateExample)!!
val Activity.tvCertificateLast: View get() = findViewById<View>(R.id.tvCertificateLast)!!
val Activity.tvExamineHint: TextView get() = findViewById<TextView>(R.id.tvExamineHint)!!
val Activity.tvPropertyReturn: View get() = findViewById<View>(R.id.tvPropertyReturn)!!
