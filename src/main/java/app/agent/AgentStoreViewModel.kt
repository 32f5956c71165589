package app.agent

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.network.api.ApiService
import app.network.interceptor.ServiceLocator
import com.dalmevio.tangshan.model.dto.AgentStoreHouseDTO
import com.dalmevio.tangshan.model.vo.AbilityIconVO
import com.dalmevio.tangshan.model.vo.AgentInfoVO
import com.dalmevio.tangshan.model.vo.EliteClubVO
import com.galveren.network.client.base.BaseRepository
import com.galveren.network.client.base.BaseResult

/**
 * An agent's shop: the agent card (shown through storeData in the layout), the certificates and
 * badges, and the houses the agent keeps for sale and for rent.
 */
class AgentStoreViewModel : BaseViewModel() {

    data class UiState(
        val houses: MutableList<Any>? = null,
        val message: String? = null,
        val agent: AgentInfoVO? = null,
        val abilities: MutableList<AbilityIconVO>? = null,
        val eliteClubs: MutableList<EliteClubVO>? = null
    )

    /** The agent's name and phone, for the title, the call and the chat. */
    class Contact {
        val name = MutableLiveData<String>()
        val phone = MutableLiveData<String>()
    }

    /** The texts of the agent card: name, phone, service years, deals, viewings. */
    class StoreData {
        val textOne = ObservableField<String>()
        val textTwo = ObservableField<String>()
        val textFour = ObservableField<String>()
        val textSix = ObservableField<String>()
        val textEight = ObservableField<String>()
    }

    private val repository = AgentRepository()
    private val houseRepository = HouseRepository()

    val uiState = MutableLiveData<UiState>()
    val contact = Contact()
    val storeData = StoreData()
    val saleHouses = MutableLiveData<MutableList<Any>>()
    val rentHouses = MutableLiveData<MutableList<Any>>()

    /** type "SALE" or "RENT"; the sale list is also shown at once, as the first tab is sale. */
    fun loadHouses(type: String, agentId: Int) = launch {
        val sale = type == "SALE"
        when (val result = houseRepository.houses(AgentStoreHouseDTO(agentId, if (sale) 1 else 2), sale)) {
            is BaseResult.Success -> {
                val houses = result.data ?: mutableListOf()
                if (sale) {
                    saleHouses.value = houses
                    uiState.value = UiState(houses = houses)
                } else {
                    rentHouses.value = houses
                }
            }
            is BaseResult.Error -> uiState.value = UiState(message = result.exception?.errorMessage)
        }
    }

    fun loadAgentInfo(agentId: Int) = launch {
        when (val result = repository.loadAgentInfo(agentId)) {
            is BaseResult.Success -> result.data?.let { agent ->
                contact.name.value = agent.name
                contact.phone.value = agent.phone
                storeData.textOne.set(agent.name.orEmpty())
                storeData.textTwo.set(agent.phone.orEmpty())
                storeData.textFour.set(agent.serviceYears.orEmpty())
                storeData.textSix.set(agent.dealNum.orEmpty())
                storeData.textEight.set(agent.visitNum.orEmpty())
                uiState.value = UiState(agent = agent)
            }
            is BaseResult.Error -> uiState.value = UiState(message = result.exception?.errorMessage)
        }
    }

    fun loadAbilities(agentId: Int) = launch {
        when (val result = repository.loadAgentIconVO(agentId)) {
            is BaseResult.Success -> uiState.value = UiState(
                abilities = result.data?.abilityIconList ?: mutableListOf(),
                eliteClubs = result.data?.eliteClubList ?: mutableListOf()
            )
            is BaseResult.Error -> uiState.value = UiState(message = result.exception?.errorMessage)
        }
    }

    /** The houses an agent keeps (agentStoreHouseList), read as sale or rent rows. */
    private class HouseRepository : BaseRepository() {
        @Suppress("UNCHECKED_CAST")
        suspend fun houses(dto: AgentStoreHouseDTO, sale: Boolean): BaseResult<MutableList<Any>> = safeApiCall {
            val api = ServiceLocator.get(ApiService::class.java)
            executeResponse(if (sale) api.getAgentStoreHouses(dto) else api.listAgentStoreRentHouses(dto))
                as BaseResult<MutableList<Any>>
        }
    }
}
