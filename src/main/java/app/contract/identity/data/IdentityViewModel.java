/*
 * Gives screens one LiveData per identity request. Each getter creates a new MutableLiveData,
 * starts the matching repository call with it, and returns it. Nothing is cached, so every call
 * sends a new request and callers must observe the instance they get back.
 */
package app.contract.identity.data;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.vo.PageUrlVO;
import com.dalmevio.tangshan.model.vo.constract.IdentityVO;
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO;

public class IdentityViewModel extends ViewModel {
    /**
     * The repository has no fields, so one instance serves all calls.
     */
    private IdentityRepository repository = new IdentityRepository();

    public MutableLiveData<VerifyIdentityVO> getVerifyIdentityResult() {
        MutableLiveData<VerifyIdentityVO> result = new MutableLiveData<>();
        repository.fetchVerifyIdentity(result);
        return result;
    }

    public MutableLiveData<ResultVO<Boolean>> getClearIdentityResult() {
        MutableLiveData<ResultVO<Boolean>> result = new MutableLiveData<>();
        repository.clearIdentity(result);
        return result;
    }

    public MutableLiveData<IdentityVO> getIdentityResult() {
        MutableLiveData<IdentityVO> result = new MutableLiveData<>();
        repository.fetchIdentity(result);
        return result;
    }

    /**
     * Called from IdCardVerifyFragment on each qualifying text change, creating a separate
     * LiveData per typed value.
     */
    public MutableLiveData<ResultVO<VerifyIdentityVO>> verifyIdCardResult(String idCard) {
        MutableLiveData<ResultVO<VerifyIdentityVO>> result = new MutableLiveData<>();
        repository.verifyIdCard(result,idCard);
        return result;
    }

    public MutableLiveData<String> getStatementResult() {
        MutableLiveData<String> result = new MutableLiveData<>();
        repository.fetchStatement(result);
        return result;
    }

    public MutableLiveData<PageUrlVO> getPageUrlResult(String idCard) {
        MutableLiveData<PageUrlVO> result = new MutableLiveData<>();
        repository.fetchPageUrl(result,idCard);
        return result;
    }
}
