package app.bootstrap

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.house.property.HousePropertyRepository
import com.dalmevio.tangshan.controller.mine.property.sign_contract.ErrorThrowable
import com.dalmevio.tangshan.controller.mine.property.sign_contract.PropertyResultDTO
import com.dalmevio.tangshan.controller.mine.property.sign_contract.LoadState
import com.dalmevio.tangshan.model.common.PropertyInfo
import com.dalmevio.tangshan.model.dto.OcrCardDTO
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO
import com.dalmevio.tangshan.model.vo.HouseAgentListVO
import com.dalmevio.tangshan.model.vo.NeedAgentVO
import com.dalmevio.tangshan.model.vo.OcrCardVO
import com.dalmevio.tangshan.model.vo.PropertyCheckGradeVO
import com.galveren.network.client.base.BaseResult

/**
 * The sign-contract / property-check page: the agents to pick from, the agent of a client card,
 * the property information given before, the certificate kind, OCR of the uploaded pictures and
 * the submit of the property information with its check result.
 */
class SignContractViewModel : BaseViewModel() {
    private val repository by lazy { SignContractRepository() }
    private val propertyRepository by lazy { HousePropertyRepository() }

    val propertyResult = MutableLiveData<LoadState<PropertyResultDTO>>()
    val agents = MutableLiveData<MutableList<HouseAgentListVO>>()
    val needAgent = MutableLiveData<NeedAgentVO>()
    val propertyInfo = MutableLiveData<PropertyInfo>()
    val grade = MutableLiveData<PropertyCheckGradeVO?>()
    val ocrResult = MutableLiveData<OcrCardVO>()
    /** "不动产权证" or "房屋所有权证", picked on the certificate tabs (u / v) */
    val certificateType = MutableLiveData("不动产权证")

    fun submitProperty(info: PropertyInfo) {
        propertyResult.value = LoadState.Loading
        launch {
            propertyResult.value = when (val r = repository.submitPropertyInfo(info)) {
                is BaseResult.Success -> r.data.let {
                    LoadState.Success(PropertyResultDTO(it?.failReason, it?.pledge, it?.sealUp, it?.frozen, it?.register))
                }
                is BaseResult.Error -> LoadState.Error(ErrorThrowable(r.errCode ?: -1, r.exception?.errorMessage))
            }
        }
    }

    /** Signing with the agent panel first: the house's grade, its agents and what was given before. */
    fun checkGrade(dto: PropertyCheckGradeDTO) {
        launch {
            val r = propertyRepository.propertyCheckGrade(dto)
            if (r is BaseResult.Success) grade.value = r.data
        }
        loadPropertyByCode(dto.houseCode)
        launch {
            val r = repository.queryPropertyInfo(dto)
            if (r is BaseResult.Success) r.data?.let { propertyInfo.value = it }
        }
    }

    /** The agents who keep the house. */
    fun loadPropertyByCode(houseCode: String?) {
        launch {
            val r = repository.fetchHouseAgentList(houseCode)
            if (r is BaseResult.Success) agents.value = r.data ?: mutableListOf()
        }
    }

    /** The agent of a client card. */
    fun loadAgent(agentId: Int?) {
        launch {
            val r = repository.fetchNeedAgent(agentId)
            if (r is BaseResult.Success) r.data?.let { needAgent.value = it }
        }
    }

    fun recognizeCard(dto: OcrCardDTO) {
        launch {
            val r = repository.ocrIdCardFrontInfo(dto)
            if (r is BaseResult.Success) r.data?.let { ocrResult.value = it }
        }
    }

    fun selectRealEstateCertificate(view: View) {
        certificateType.value = "不动产权证"
    }

    fun selectHouseOwnershipCertificate(view: View) {
        certificateType.value = "房屋所有权证"
    }
}
