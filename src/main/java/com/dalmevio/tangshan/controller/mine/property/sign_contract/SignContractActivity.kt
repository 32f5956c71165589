/*
 * Runs a page that collects a person's ID card photos, a property certificate photo or photo
 * grids, the certificate number and an optional agent choice, then submits them as one
 * PropertyInfo through the view model. initView reads the intent extras and uses them to decide
 * which panels show first. initData wires the clicks and starts the first loads. Camera and
 * gallery results come back in onActivityResult. There each image is uploaded through OssStorage,
 * and the returned name is stored in icCardFront, icCardReverse or mPropertyInfo, with recognition
 * requested for the front and the certificate. The submit button checks these shared fields, and
 * ContractStateObserver switches to the result panel when propertyResult reports.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import app.basic.toast.longToastRes
import app.util.ext.DimenUtils
import app.util.ext.loadImage
import app.util.ext.getColorCompat
import app.util.ext.setVisible
import app.mine.property.camera.BitmapFileLoader
import app.mine.property.camera.ImagePickerHelper
import app.bootstrap.AgentSelectAdapter
import app.bootstrap.IDENTITY_FRONT
import app.bootstrap.IDENTITY_FRONT_PHONE
import app.bootstrap.IDENTITY_REVERSE
import app.bootstrap.IDENTITY_REVERSE_PHONE
import app.bootstrap.PROPERTY_CARD
import app.bootstrap.PROPERTY_CARD_CAMERA
import app.bootstrap.PROPERTY_CARD_PHONE
import app.bootstrap.PhotoPreviewFragment
import app.bootstrap.SignContractViewModel
import app.ui.binding.ActivitySignContractBinding
import app.common.OssStorage
import app.house.core.widget.picker.GlideImageEngine
import com.galveren.basic_lib.base.BaseVMActivity
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.common.IdCardImg
import com.dalmevio.tangshan.model.common.PropertyInfo
import com.dalmevio.tangshan.model.dto.OcrCardDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.vo.HouseAgentListVO
import com.dalmevio.tangshan.model.vo.PropertyResultVO
import kotlinx.android.synthetic.main.activity_sign_contract.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

/**
 * Page state lives in the fields below, which intent extras, click listeners, upload callbacks and
 * LiveData observers all write. mPropertyInfo builds up the request body across the photo grids,
 * the agent confirmation and the submit click. icCardFront and icCardReverse stay empty until
 * their uploads return a name.
 */
class SignContractActivity : BaseVMActivity<SignContractViewModel, ActivitySignContractBinding>() {
    // 图片选择
    internal var mDialog: Dialog? = null
    // 房源编码
    var houseCode: String?= null
    // 合同类型
    private var mContractType: String? = null
    // 是否先显示经纪人选择
    private var showContract: Boolean = false
    // 经纪人电话
    internal var agentPhone: String? = null
    // 经纪人Id
    private var agentId: Int?=null
    // U-Type
    private var houseUType: String? = null
    // 房源Code、客源Code
    internal var houseCodeType: String?=null
    // 校验类型 产权校验 or 签署合同
    internal var houseInfoType: String?=null
    // 产权校验结果
    private var propertyResultVO: PropertyResultVO? = null
    // 经纪人列表
    private val mSignContractAgentAdapter by lazy { AgentSelectAdapter() }
    // 产权提交使用参数
    internal var mPropertyInfo = PropertyInfo()
    // 上限
    private val sumCount= 5
    //正面
    internal var icCardFront = ""
    //反面
    internal var icCardReverse = ""
    //证件类型
    internal var propertyNumType ="不动产权证"

    override fun getViewModelClass() = SignContractViewModel::class.java

    /**
     * Chooses the starting layout from the extras. With show_contract true the agent list shows
     * first, the form is hidden and the menu is visible. With a propertyCheck result the form, the
     * agent list and the success panel all show, and the menu is hidden.
     */
    override fun initView(){
        binding.viewModel = mViewModel
        houseCode = intent.getStringExtra("house_code")
        houseUType = intent.getStringExtra("house_u_type")
        houseCodeType = intent.getStringExtra("house_code_type")
        houseInfoType = intent.getStringExtra("info_type")
        mContractType = intent.getStringExtra("contract_Type")
        showContract = intent.getBooleanExtra("show_contract", false)
        agentPhone = intent.getStringExtra("agentPhone")
        // With no agentId extra this is 0, and initData later passes that 0 to loadAgent.
        agentId = intent.getIntExtra("agentId", 0)
        // The extra must be a PropertyResultVO when present, or the cast throws.
        if (intent.getSerializableExtra("propertyCheck") != null) {
            propertyResultVO = intent.getSerializableExtra("propertyCheck") as PropertyResultVO
        }

        //客源提交产权携带的信息
        clProperty.setVisible(houseCodeType == "客源")
        // The hint text is the only change made here for "客源". The clProperty block above also
        // shows only for that value.
        if (houseCodeType == "客源"){
            tvExamineHint.text = getString(R.string.certificate_examine_hint)
        } else {
            tvExamineHint.text = getString(R.string.property_certificate_examine_hint)
        }
        // The info_type extra must be present, because the !! throws on null.
        titleText = houseInfoType!!
        setTitleBarColor(getColorCompat(R.color.white))
        menuText = getString(R.string.property_mine_explain)
        menuTextColor = getColorCompat(R.color.black)
        titleLineVisible = false
        // The menu swaps the blurred panel for the privacy notice. ivClose below swaps them back.
        menuListener = View.OnClickListener {
            clBlur.setVisible(false)
            llPrivacy.setVisible(true)
        }

        ivClose.setOnClickListener {
            clBlur.setVisible(true)
            llPrivacy.setVisible(false)
        }
        clContract.setVisible(!showContract)
        clAgent.setVisible(showContract)
        menuVisible = showContract
        //产权校验时显示身份证与权证上传区域
        if (houseInfoType == "产权校验"){
            clCertificateIdentity.setVisible(true)
            clIdentity.setVisible(true)
        } else {
            clCertificateIdentity.setVisible(!showContract)
            clIdentity.setVisible(!showContract)
        }
        tvCertificateLast.setVisible(showContract)
        // The success panel (完成 and the four result icons set below) shows from the start only with an earlier check result.
        clPropertySucceed.setVisible(propertyResultVO != null)
        // Each of the four icons shows the error drawable only when its field equals "是". Any
        // other value, null included, shows the correct drawable.
        if (propertyResultVO != null) {
            clContract.setVisible(true)
            clAgent.setVisible(true)
            menuVisible = false
            iv1.setImageResource(
            if (propertyResultVO?.isPledge == "是") R.drawable.ic_property_error else R.drawable.ic_property_correct)
            iv2.setImageResource(
            if (propertyResultVO?.isSealUp == "是") R.drawable.ic_property_error else R.drawable.ic_property_correct)
            iv3.setImageResource(
            if (propertyResultVO?.isFrozen == "是") R.drawable.ic_property_error else R.drawable.ic_property_correct)
            iv4.setImageResource(
            if (propertyResultVO?.isRegister == "是") R.drawable.ic_property_error else R.drawable.ic_property_correct)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        // Builds a bold header row for the agent list, with 20dp left and top margins and a 26dp
        // bottom margin, and adds it through the adapter's header support.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(20f), com.blankj.utilcode.util.SizeUtils.dp2px(20f),  0,  com.blankj.utilcode.util.SizeUtils.dp2px(26f))
        val tvHeader = TextView(this)
        tvHeader.setText(R.string.property_select_client)
        tvHeader.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        tvHeader.setTextColor(getColorCompat(R.color.color_33))
        tvHeader.layoutParams = params
        mSignContractAgentAdapter.addHeaderView(tvHeader)
        rvAgent.layoutManager = LinearLayoutManager(this)
        rvAgent.adapter = mSignContractAgentAdapter


        // 身份证正面
        flIdentityForward.setOnClickListener {
            // Each upload area passes a pair of request codes: the camera code for a photo and the
            // gallery code for a pick. onActivityResult and onRequestPermissionsResult switch on
            // these codes.
            showPhotoSheet(IDENTITY_FRONT, IDENTITY_FRONT_PHONE)
        }
        // 身份证反面
        flIdentityInversion.setOnClickListener {
            showPhotoSheet(IDENTITY_REVERSE, IDENTITY_REVERSE_PHONE)
        }
        // 不动产权证
        flCertificate.setOnClickListener {
            showPhotoSheet(PROPERTY_CARD, PROPERTY_CARD_PHONE)
        }
        // 查看范例
        tvAllPhoneExample.setOnClickListener {
            // Shows four sample certificate drawables from position 0. The "phone_example" type
            // marks them as samples rather than uploaded paths.
            val bundle = Bundle()
            val list = ArrayList<Int>()
            list.add(R.drawable.ic_all_certificate1)
            list.add(R.drawable.ic_all_certificate2)
            list.add(R.drawable.ic_all_certificate3)
            list.add(R.drawable.ic_all_certificate4)
            bundle.putInt("PHOTO_POSITION", 0)
            bundle.putSerializable("phone_list", list)
            bundle.putString("phone_type", "phone_example")
            val mPhotoPreviewFragment = PhotoPreviewFragment().apply { arguments = bundle }
            // The preview goes into flPicture on the back stack, so pressing back closes it and
            // leaves the form as it was.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPicture, mPhotoPreviewFragment)
                .addToBackStack(null).commit()
        }
        // 查看范例
        tvCertificateExample.setOnClickListener {
            val bundle = Bundle()
            val list = ArrayList<Int>()
            list.add(R.drawable.ic_certificate)
            bundle.putInt("PHOTO_POSITION", 0)
            bundle.putSerializable("phone_list", list)
            bundle.putString("phone_type", "phone_example")
            val mPhotoPreviewFragment = PhotoPreviewFragment().apply { arguments = bundle }
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPicture, mPhotoPreviewFragment)
                .addToBackStack(null).commit()
        }
        // 预约确定经纪人
        btnConfirm.setOnClickListener {
            // 选中经纪人
            if (mSignContractAgentAdapter.getSelectedAgent() == null || mSignContractAgentAdapter.getSelectedAgent()?.agentId.isNullOrEmpty()) {
                // The confirmation is blocked both when no agent is selected and when the selected
                // agent has no id.
                longToastRes(R.string.property_select_client)
                return@setOnClickListener
            }
            // Switches from the agent list back to the form. agentId must parse as an Int, or
            // toInt throws.
            menuVisible = true
            clAgent.setVisible(false)
            clContract.setVisible(true)
            mPropertyInfo.agentId = mSignContractAgentAdapter.getSelectedAgent()?.agentId?.toInt()
        }
        // 签署合同选择经纪人
        tvCertificateLast.setOnClickListener {
            menuVisible = false
            clAgent.setVisible(true)
            clContract.setVisible(false)
            // Reopens the agent list with the stored id preselected by wrapping it in a
            // HouseAgentListVO. A null id is passed as a null string.
            mSignContractAgentAdapter.setSelectedAgent(HouseAgentListVO((mPropertyInfo.agentId)?.toString()))
        }
        // 提交合同
        btCertificateSubmit.setOnClickListener {
            //判断身份证正反面有没有传输
            if (icCardFront.isNullOrEmpty() || icCardReverse.isNullOrEmpty()){
                // Checks run in order: both ID images, then name, ID number, and for anything
                // other than "客源" the certificate image and number. The first failure shows a
                // toast and stops, so nothing is submitted.
                longToastRes(R.string.property_upload_identity_pictures)
                return@setOnClickListener
            }
            // The front image is listed first, labelled "正面", then the back image, labelled "背面".
            val icImgList = arrayListOf<IdCardImg>()
            icImgList.add(IdCardImg("正面",icCardFront))
            icImgList.add(IdCardImg("背面",icCardReverse))
            mPropertyInfo.idCardImg = icImgList
            //识别后可以修改的信息
            mPropertyInfo.name = etName.text.toString()
            if (mPropertyInfo.name.isNullOrEmpty()){
                longToastRes(R.string.property_upload_identity_name)
                return@setOnClickListener
            }
            mPropertyInfo.idCard = etIdentity.text.toString()
            if (mPropertyInfo.idCard.isNullOrEmpty()){
                longToastRes(R.string.property_upload_identity_num)
                return@setOnClickListener
            }
            if (houseCodeType != "客源") {
                // propertyNumType comes from the certificateType observer. "不动产权证" requires the
                // single propertyImg photo; any other type requires at least one ownerImg grid
                // photo.
                if (propertyNumType == "不动产权证") {
                    if (mPropertyInfo.propertyImg.size == 0) {
                        longToastRes(R.string.property_upload_immobility_pictures)
                        return@setOnClickListener
                    }
                } else {
                    if (mPropertyInfo.ownerImg.size == 0) {
                        longToastRes(R.string.property_upload_house_pictures)
                        return@setOnClickListener
                    }
                }
                // Reads the number from the edit text that matches the certificate type, so only
                // one of the two fields is ever sent.
                mPropertyInfo.propertyNum = (if (propertyNumType == "不动产权证") etCertificateIdentity.text.toString() else etLandCertificateIdentity.text.toString())
                if (mPropertyInfo.propertyNum.isNullOrEmpty()){
                    longToastRes(R.string.property_upload_num)
                    return@setOnClickListener
                }
            }
            // The remaining fields are copied from the intent extras. register is true only when
            // the contract type is exactly "中介信息服务协议书".
            mPropertyInfo.codeType = houseCodeType
            mPropertyInfo.utype = houseUType
            mPropertyInfo.infoType = houseInfoType
            mPropertyInfo.houseCode = houseCode
            mPropertyInfo.contractType = mContractType
            mPropertyInfo.register =  mContractType == "中介信息服务协议书"
            // The result comes back through propertyResult into ContractStateObserver, registered
            // in initListeners.
            mViewModel.submitProperty(mPropertyInfo)
        }

        // 关闭页面
        btnProperty.setOnClickListener {
            finish()
        }
        // 重新产权
        btnPropertyAfresh.setOnClickListener {
            // Retrying hides the failure panel and shows the form again. The uploaded images and
            // typed fields are kept.
            clContract.setVisible(true)
            clPropertyFail.setVisible(false)
            menuVisible = true
        }
        // 我知道了
        tvPropertyReturn.setOnClickListener {
            finish()
        }
        // checkGrade runs only in signing mode when the agent list shows first.
        if (houseInfoType == "签署合同" && showContract){
            mViewModel.checkGrade(PropertyCheckGradeDTO(houseCodeType, houseCode, null, houseUType))
        }
        // Builds the two photo grids, each showing only its add tile until images are picked.
        initCertificateImages()
        // The first load runs only when the form shows directly and the mode is not verification.
        // "房源" loads the property by house code; any other code type loads the agent by agentId.
        if (!showContract && houseInfoType != "产权校验"){
            if (houseCodeType == "房源") {
                mViewModel.loadPropertyByCode(houseCode)
            } else {
                mViewModel.loadAgent(agentId)
            }
        }

    }

    /**
     * 选择手机相册、相机
     */
    private fun showPhotoSheet(typeCamera: Int, typePhone: Int) {
        // Reuses the view_map_sheet layout: tvbaiDu is relabelled as the camera option and tvGaoDe
        // as the gallery option, and llTenXun is made visible.
        val mBottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.view_map_sheet, null)
        val llTenXun = view.findViewById<LinearLayout>(R.id.llTenXun)
        llTenXun.setVisible(true)
        val tvbaiDu= view.findViewById<TextView>(R.id.tvbaiDu)
        // 相机
        tvbaiDu.setText(R.string.property_photos)
        tvbaiDu.setOnClickListener {
            // Opens the camera, or asks for permission first, and then closes the sheet.
            openPhotoSource(typeCamera)
            mBottomSheetDialog.dismiss()
        }
        val tvGaoDe= view.findViewById<TextView>(R.id.tvGaoDe)
        // 相册
        tvGaoDe.setText(R.string.property_select_photos)
        tvGaoDe.setOnClickListener {
            //打开相册
            val intent = Intent()
            // Picks from external images with typePhone as the request code, so the result reaches
            // the matching gallery branch of onActivityResult.
            intent.action = Intent.ACTION_PICK
            intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            intent.type = "image/*"
            startActivityForResult(intent, typePhone)
            mBottomSheetDialog.dismiss()
        }
        // 取消
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { mBottomSheetDialog.dismiss() }
        mBottomSheetDialog.setContentView(view)
        // Makes the sheet container transparent so the inflated view's own background shows.
        if (mBottomSheetDialog.window != null) {
            mBottomSheetDialog.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
        }
        mBottomSheetDialog.show()
    }

    /**
     * Without camera permission it asks for it, using typeCamera as the request code so
     * onRequestPermissionsResult can resume the same capture. Below Android M it does nothing in
     * that case. With permission, the ID sides open ImagePickerHelper's camera under their own
     * code, and the property card uses the system capture intent under PROPERTY_CARD_CAMERA. Any
     * other code does nothing.
     */
    private fun openPhotoSource(typeCamera: Int) {
        //打开相机
        val cameraOpen = androidx.core.content.ContextCompat.checkSelfPermission(this,
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        //判断权限
        if (!cameraOpen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                androidx.core.app.ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.CAMERA),
                    typeCamera)
            }
        } else {
            when (typeCamera) {
                IDENTITY_FRONT -> ImagePickerHelper.getInstance().startCameraActivity(this, IDENTITY_FRONT)
                IDENTITY_REVERSE -> ImagePickerHelper.getInstance().startCameraActivity(this, IDENTITY_REVERSE)
                // Without an output URI, the capture intent returns only a small bitmap in the
                // "data" extra, which the PROPERTY_CARD_CAMERA branch reads.
                PROPERTY_CARD -> startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), PROPERTY_CARD_CAMERA)
            }

        }
    }

    //房本照片加载
    private fun initCertificateImages() {
        // 所有权证
        val flAllCertificate = glAllCertificate
        // The model's own lists are passed in, so additions and deletions on each grid change
        // ownerImg and landImg directly.
        showImageGrid(flAllCertificate, mPropertyInfo.ownerImg)

        // 土地证
        val flLandCertificate  = glLandCertificate
        showImageGrid(flLandCertificate, mPropertyInfo.landImg)

    }


    /**
     * Rebuilds the grid from scratch on every call: one tile per stored path in list order, then
     * the add tile last. Finally it stores the list back into the PropertyInfo field that matches
     * this grid. Any other GridLayout leaves the model untouched.
     */
    internal fun showImageGrid(mGridLayout: GridLayout, imageItems: ArrayList<String>) {
        mGridLayout.visibility = View.VISIBLE
        mGridLayout.removeAllViews()// 移除全部重来
        val itemCount: Int = imageItems.size
        val mImgMargin = DimenUtils.dp2px(this, 10f)
        val mImgPadding = DimenUtils.dp2px(this, 20f)
        // Fits four square tiles across, for example: a 1080px screen at density 3 gives a margin
        // of 30 and padding of 60, so (1080 − 30 − 60) / 4 = 247px by integer division.
        val mImgWidth = (com.blankj.utilcode.util.ScreenUtils.getScreenWidth()-mImgMargin - mImgPadding) / 4 // (屏宽-边距)/4
        val layoutParams = ViewGroup.LayoutParams(mImgWidth, mImgWidth)

        mGridLayout.visibility = View.VISIBLE
        val imgAdd = ImageView(this)
        imgAdd.layoutParams = layoutParams
        imgAdd.setImageDrawable(resources.getDrawable(R.drawable.ic_add_pic))
        imgAdd.scaleType = ImageView.ScaleType.FIT_XY
        imgAdd.setPadding(DimenUtils.dp2px(this, 5f), DimenUtils.dp2px(this, 5f),
                DimenUtils.dp2px(this, 5f), DimenUtils.dp2px(this, 5f))
        imgAdd.setOnClickListener {
            // Limits each grid to sumCount images. With 3 stored the picker allows 2 more; with 5
            // it shows a toast instead.
            if (sumCount - imageItems.size > 0) {
                pickImages(sumCount - imageItems.size, mGridLayout, imageItems)
            } else {
                longToastRes(R.string.property_phone_num)
            }
        }
        for (i in 0 until itemCount) {
            val relativeLayout = LayoutInflater.from(this).inflate(R.layout.view_pic_select, null) as RelativeLayout
            relativeLayout.layoutParams = layoutParams
            relativeLayout.setPadding(
                    DimenUtils.dp2px(this, 5f), DimenUtils.dp2px(this, 5f),
                    DimenUtils.dp2px(this, 5f), DimenUtils.dp2px(this, 5f))
            bindImageItem(relativeLayout, i, mGridLayout, imageItems)
            mGridLayout.addView(relativeLayout)
        }
        mGridLayout.addView(imgAdd)
        // Matches the grid by reference against the two layout views.
        when (mGridLayout) {
            glAllCertificate -> mPropertyInfo.ownerImg = imageItems
            glLandCertificate -> mPropertyInfo.landImg = imageItems
        }
    }

    /**
     * Expects the view_pic_select layout to have the image as child 0 and the delete button as
     * child 1, or the casts fail.
     */
    private fun bindImageItem(layout: RelativeLayout, pos: Int, mGridLayout: GridLayout, imageItems: ArrayList<String>) {
        val imgItem = layout.getChildAt(0) as ImageView
        val imgDel = layout.getChildAt(1) as ImageView
        ImageLoader.load(this, imageItems[pos], imgItem,8,0, R.drawable.ic_is_shooting_medium)
        imgDel.setOnClickListener {
            // Removes the first entry equal to the tapped path, so with duplicate paths the
            // earliest copy goes. The grid is then rebuilt so every tile's pos matches the
            // shortened list.
            for (i in 0 until imageItems.size) {
                if (imageItems[i] == imageItems[pos]) {
                    // 移除数据源
                    imageItems.removeAt(i)
                    break
                }
            }
            showImageGrid(mGridLayout, imageItems)
        }
        imgItem.setOnClickListener {
            val bundle = Bundle()
            // Previews the grid's own list from the tapped position. No phone_type is set, unlike
            // the sample previews.
            bundle.putInt("PHOTO_POSITION", pos)
            bundle.putSerializable("phone_list", imageItems)
            val  mPhotoPreviewFragment = PhotoPreviewFragment()
            mPhotoPreviewFragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                .replace(R.id.flPicture, mPhotoPreviewFragment)
                .addToBackStack(null).commit()
        }
    }

    // 打开图片选择器，最多再选 count 张
    private fun pickImages(count: Int, mGridLayout: GridLayout, imageItems: ArrayList<String>) {
        // The picker's max count is the grid's remaining capacity. PictureSelectCallback receives
        // this activity, the same list and the same grid.
        com.ypx.imagepicker.ImagePicker.withMulti(GlideImageEngine())
                .setMaxCount(count)
                .setColumnCount(4)
                .mimeTypes(com.ypx.imagepicker.bean.MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(this, PictureSelectCallback(this,  imageItems, mGridLayout))
    }

    /**
     * propertyResult drives the result panels. agents fills the agent list. certificateType sets
     * propertyNumType, which decides which image and number the submit click requires.
     */
    override fun initListeners() {
        mViewModel.propertyResult
                .observe(this,ContractStateObserver(
                    this
                ))
        mViewModel.agents.observe(this) { mSignContractAgentAdapter.setList(it) }
        mViewModel.certificateType.observe(this) { propertyNumType = it }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_contract
    }


    @SuppressLint("Recycle", "SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled captures and picks change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //拍摄照片正面
                IDENTITY_FRONT -> {
                    //上传oss
                    val  data = data?.getStringExtra("IntentKeyFilePath")
                    // The ID camera must return a file path in "IntentKeyFilePath"; File throws if
                    // it is null.
                    val bitmap =  BitmapFileLoader.loadFile(File(data))
                    val baos = ByteArrayOutputStream()
                    // Every branch re-encodes the image as JPEG at quality 100 into memory and
                    // uploads the bytes under the device id.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val datas = baos.toByteArray()
                    OssStorage.uploadFile(this, com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(),datas, object : OssStorage.UploadCallback {
                        override fun onUploaded(ossName: String) {
                            // The front name is stored before the view update. post runs the view
                            // changes on the main thread, whatever thread the callback is on.
                            // Recognition of "身份证" is requested right away.
                            icCardFront= ossName
                            ivIdentityForward.post {
                                clIdentity.setVisible(false)
                                ivIdentityForward.loadImage(this@SignContractActivity,ossName)
                            }
                            //识别身份证信息
                            mViewModel.recognizeCard( OcrCardDTO("身份证",ossName))
                        }
                    })
                }
                //拍摄照片反面
                IDENTITY_REVERSE -> {
                    //上传oss
                    val  data = data?.getStringExtra("IntentKeyFilePath")
                    val bitmap =  BitmapFileLoader.loadFile(File(data))
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val datas = baos.toByteArray()
                    OssStorage.uploadFile(this, com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(),datas, object : OssStorage.UploadCallback {
                        override fun onUploaded(ossName: String) {
                            // Only the back's name is stored; no recognition is requested for it.
                            icCardReverse = ossName
                            //反面的无需oss识别
                            ivIdentityInversion.post {
                                ivIdentityInversion.loadImage(this@SignContractActivity,ossName)

                            }
                        }
                    })
                }
                //权证拍照
                PROPERTY_CARD_CAMERA -> {
                    val extras = data?.extras
                    // Reads the thumbnail from the capture result; the cast throws if "data" is
                    // absent.
                    val bitmap = extras?.get("data") as Bitmap
                    //将图片转化为byte数组
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val datas = baos.toByteArray()
                    //上传至oss并返回地址
                    //上传产权到oss，然后调用接口返回结果
                    OssStorage.uploadFile(this, com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(),datas, object : OssStorage.UploadCallback {
                        override fun onUploaded(ossName: String) {
                           //产权信息直接赋值即可
                            mPropertyInfo.propertyImg = arrayListOf(ossName)
                            ivCertificate.post {
                                clCertificateIdentity.setVisible(false)
                                ivCertificate.loadImage(this@SignContractActivity,ossName)
                            }
                            //产权图片识别后自动填充相关信息
                            mViewModel.recognizeCard(OcrCardDTO("房本",ossName))
                        }
                    })
                }
                //单个权证相册选取
                PROPERTY_CARD_PHONE -> {
                    // openInputStream can throw FileNotFoundException. The catch only prints it,
                    // so the page stays as it was.
                    try {
                        //将图片转化为byte数组
                        val inputStream = data?.data?.let { contentResolver.openInputStream(it) }
                        // use closes the stream after decoding, even if decoding throws.
                        val bitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        val baos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val datas = baos.toByteArray()
                        //上传至oss并返回地址
                        //上传产权到oss，然后调用接口返回结果
                        OssStorage.uploadFile(this, com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(),datas, object : OssStorage.UploadCallback {
                            override fun onUploaded(ossName: String) {
                                ivCertificate.post {
                                    // Here the certificate name is stored inside post, but
                                    // recognition is requested immediately, without waiting for
                                    // that post to run.
                                    mPropertyInfo.propertyImg = arrayListOf(ossName)
                                    clCertificateIdentity.setVisible(false)
                                    ivCertificate.loadImage(this@SignContractActivity,ossName)
                                }
                                //产权图片识别后自动填充相关信息
                                mViewModel.recognizeCard(OcrCardDTO("房本",ossName))
                            }
                        })

                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                }
                //身份证反面相册选取
                IDENTITY_REVERSE_PHONE -> {
                    try {
                        //将图片转化为byte数组
                        val inputStream = data?.data?.let { contentResolver.openInputStream(it) }
                        // Same decode and upload as the certificate pick, but the result only
                        // fills icCardReverse and the back image.
                        val bitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        val baos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val datas = baos.toByteArray()
                        //上传至oss并返回地址
                        OssStorage.uploadFile(this, com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(),datas, object : OssStorage.UploadCallback {
                            override fun onUploaded(ossName: String) {
                                //反面的无需oss识别
                                icCardReverse = ossName
                                ivIdentityInversion.post {
                                    ivIdentityInversion.loadImage(this@SignContractActivity,ossName)

                                }
                            }
                        })

                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                }
                //身份证正面相册选取
                IDENTITY_FRONT_PHONE -> {
                    try {
                        //将图片转化为byte数组
                        val inputStream = data?.data?.let { contentResolver.openInputStream(it) }
                        val bitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        val baos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val datas = baos.toByteArray()
                        //上传至oss并返回地址
                        OssStorage.uploadFile(this, com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId(),datas, object : OssStorage.UploadCallback {
                            override fun onUploaded(ossName: String) {
                                ivIdentityForward.post {
                                    // icCardFront is set only when the posted block runs, so a
                                    // submit before then still sees it empty and shows the toast.
                                    icCardFront = ossName
                                    clIdentity.setVisible(false)
                                    ivIdentityForward.loadImage(this@SignContractActivity,ossName)
                                }
                                //识别身份证信息
                                mViewModel.recognizeCard( OcrCardDTO("身份证",ossName))
                            }
                        })

                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * The request codes are the camera types from openPhotoSource. A grant resumes that same
     * capture. A denial, or any other request code, falls through to the app settings screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 请求被中断时结果为空，视为取消
        if (grantResults.isEmpty()) return
        when (requestCode) {
            IDENTITY_FRONT -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePickerHelper.getInstance().startCameraActivity(this, IDENTITY_FRONT)
                return
            }
            IDENTITY_REVERSE -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePickerHelper.getInstance().startCameraActivity(this, IDENTITY_REVERSE)
                return
            }
            PROPERTY_CARD -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 打开相机
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), PROPERTY_CARD_CAMERA)
                return
            }
        }
        com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings()
    }

    /**
     * Maps the submission result onto the panels. A failReason, or register equal to "是", shows
     * the failure panel with a four-row list; anything else shows the success panel.
     */
    class ContractStateObserver(val activity: SignContractActivity):
            UiStateObserver<PropertyResultDTO> {
        /**
         * The progress indicator is not shown here; success and error both dismiss it.
         */
        override fun onLoading() {

        }

        override fun onSuccess(data: PropertyResultDTO) {
            activity.dismissProgressLoading()
            if (data.failReason != null || data.register == "是") {
                activity.clContract.setVisible(false)
                activity.clPropertyFail.setVisible(true)
                activity.menuVisible = true
                // A new adapter is attached on every failed result, so the list only ever shows
                // the latest values for pledge, seal-up, frozen and register.
                val mAdapter = PropertyFailAdapter()
                val list = ArrayList<Item>()
                list.add(Item(R.drawable.ic_property_error, "抵押情况", data.pledge))
                list.add(Item(R.drawable.ic_property_correct, "查封情况", data.sealUp))
                list.add(Item(R.drawable.ic_property_correct, "冻结情况", data.frozen))
                list.add(Item(R.drawable.ic_property_correct, "注销情况", data.register))
                mAdapter.submitList(list)
                val rvPropertyFail = activity.findViewById<RecyclerView>(R.id.rvPropertyFail)
                rvPropertyFail.layoutManager = LinearLayoutManager(activity)
                rvPropertyFail.adapter = mAdapter
                return
            }
            activity.clPropertySucceed.setVisible(true)
        }

        /**
         * On error the failure panel shows without filling its list, and the menu stays available
         * so the user can retry.
         */
        override fun onError(errorThrowable: ErrorThrowable) {
            activity.dismissProgressLoading()
            activity.showToast(activity.getString(R.string.toast_property_error))
            activity.menuVisible = true
            activity.clContract.setVisible(false)
            activity.clPropertyFail.setVisible(true)
        }
    }
}
