/*
 * Declares one Retrofit GET that searches communities by keyword.
 */
package app.network.api;

import io.reactivex.Observable;

import com.galveren.basic_lib.model.ResultVO;
import com.dalmevio.tangshan.model.vo.SearchVO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The keyword fills a single path segment and is URL-encoded, so a slash in it cannot add extra
 * segments.
 */
public interface SearchApi {

    /**
     * 按关键词搜索小区
     *
     * @param keyword 搜索关键词
     */
    @GET("v1/website/keword/search/community/{keyword}")
    Observable<ResultVO<List<SearchVO>>> searchCommunities(@Path("keyword") String keyword);
}
