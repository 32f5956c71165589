/*
 * Shows a paged list of sale houses, rental houses or deal records, limited to one community or
 * one store, as chosen by configure. configure stores the list kind and scope, setupList builds
 * the query filter, adapter, empty view and load-more wiring, and requestPage asks the view model
 * for page pageNo with 20 rows and observes the LiveData it returns. Each result is held until at
 * least 500 ms after the request began, then a render method replaces or appends rows and ends
 * load-more once the server total is reached. Reaching the list end calls loadNextPage, and the
 * SortCallback from getFilterListener reruns the query from page 1. requestSeq, shared by every
 * callback, keeps stale responses off the screen.
 */
package app.house.list3;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.SortCallback;
import app.house.browse.HouseCardAdapter;
import app.house.deal.DealQueryLoader;
import app.house.rent.RentHouseRepository;
import app.house.sale.SaleHouseRepository;
import app.ui.binding.SecondMoreBinding;
import app.widget.paging.PagingBuilder;
import app.widget.paging.RecyclerLoadHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.NetworkUtils;

import app.base.BasePresenter;
import app.widget.loadmore.CustomLoadMoreView;

import com.galveren.basic_lib.model.PageResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.vo.RentHouseVO;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;
import com.dalmevio.tangshan.views.ExpandLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseListPresenter extends BasePresenter<SecondMoreBinding, HouseListViewModel> {

    /**
     * Rebuilt by every setupList call, so rows, header and load-more state from an earlier
     * configuration are dropped with it.
     */
    private HouseCardAdapter adapter;
    /**
     * 1-based page of the latest request; loadNextPage raises it before requesting, and a failed
     * next-page load lowers it again so a retry asks for the same page.
     */
    private int pageNo;
    /**
     * When non-null, its id, parsed as an int, scopes the query to that community and storeId is
     * not sent; when null, storeId scopes it.
     */
    private SearchVO community;
    private int storeId;
    /**
     * Filter sent with each request; replaced by setupList and by every sort callback, and both of
     * them put the community or store scope back on it.
     */
    private HouseQueryBean queryBean;
    /**
     * Sort keys for the current query; when empty, requestPage adds the list kind's default keys,
     * while a non-empty list from the sort callback is used as given.
     */
    private List<QueryPageDTO.SortVO> sortList;
    private View emptyView;
    private ImageView emptyImage;
    private RecyclerLoadHelper loadingManager = null;
    private TextView emptyText;
    /**
     * Rows received since page 1, compared with the server's total size to decide when load-more
     * ends.
     */
    private int loadedCount;
    /**
     * Wall-clock start of the latest request, read by the result handlers to stretch loading to
     * 500 ms.
     */
    private long requestTime;
    /**
     * Number of the latest request; results of older requests are not applied.
     */
    private int requestSeq;
    /**
     * 0 selects sale houses, 1 rental houses and 2 deal records in requestPage's switch.
     */
    private int listType;

    /**
     * Hands this presenter to the binding so the layout can reach it; no list exists until
     * configure runs, because adapter, queryBean and loadingManager are created only in setupList.
     */
    public HouseListPresenter(FragmentActivity activity, SecondMoreBinding binding, HouseListViewModel viewModel) {
        super(activity, binding, viewModel);

        binding.setOrderInfo(this);
    }
    private void resetPaging() {
        pageNo = 1;
        loadedCount = 0;
        setupList();
    }
    /**
     * Writes the recommended-count text, formatted from the server total, into the binding's
     * emptyText view, which is a different view from the emptyText field on the adapter's empty
     * view, then opens the expand panel.
     */
    private void showRecommendCount(Integer totalSize) {
        ExpandLayout expandLayout = binding.expandPanel;
        String format = String.format(activity.getResources().getString(R.string.house_recommend_house), totalSize);
        binding.emptyText.setText(format);
        expandLayout.expand();
        // The handler uses the current thread's looper, and the collapse runs two seconds later
        // even if a newer page has arrived meanwhile.
        new Handler().postDelayed(() -> expandLayout.collapse(), 2000);
    }

    /**
     * Applies one rental page: page 1 replaces the rows and scrolls to the top, and later pages
     * append. Example with a total of 45 and 20-row pages: loadedCount goes 20, 40, 45, so
     * load-more ends after the third page.
     */
    private void renderRentPage(PageResultVO<List<RentHouseVO>> page) {
        if (page != null && page.getData().size() > 0) {
            if (pageNo == 1) {
                loadingManager.hideLoading();
                showRecommendCount(page.getTotalSize());
                adapter.setNewData(page.getData());
                binding.itemList.smoothScrollToPosition(0);
            } else {
                adapter.addData(page.getData());
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            loadedCount += page.getData().size();
            if (loadedCount >= page.getTotalSize()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // A null or empty page clears leftover rows on page 1, and on later pages only ends
            // load-more.
            if (pageNo == 1) {
                adapter.setNewData(null);
                loadingManager.hideLoading();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Same steps as renderRentPage, for sale-house rows.
     */
    private void renderSecondPage(PageResultVO<List<SecondHouseVO>> page) {
        if (page != null && page.getData().size() > 0) {
            if (pageNo == 1) {
                loadingManager.hideLoading();
                showRecommendCount(page.getTotalSize());
                adapter.setNewData(page.getData());
                binding.itemList.smoothScrollToPosition(0);
            } else {
                adapter.addData(page.getData());
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            loadedCount += page.getData().size();
            if (loadedCount >= page.getTotalSize()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (pageNo == 1) {
                adapter.setNewData(null);
                loadingManager.hideLoading();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Same steps as renderRentPage, for deal rows.
     */
    private void renderDealPage(PageResultVO<List<HomeDealVO>> page) {
        if (page != null && page.getData().size() > 0) {
            if (pageNo == 1) {
                loadingManager.hideLoading();
                showRecommendCount(page.getTotalSize());
                adapter.setNewData(page.getData());
                binding.itemList.smoothScrollToPosition(0);
            } else {
                adapter.addData(page.getData());
                adapter.getLoadMoreModule().loadMoreComplete();
            }
            loadedCount += page.getData().size();
            if (loadedCount >= page.getTotalSize()) {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (pageNo == 1) {
                adapter.setNewData(null);
                loadingManager.hideLoading();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    /**
     * Sends the request for pageNo with the current queryBean and sortList, after preparing the
     * empty view for the outcome. The sequence number taken here is checked by both the error
     * callback and the LiveData observer, so a reply to a request overtaken by a newer page or
     * filter is dropped.
     */
    private void requestPage() {
        requestTime = System.currentTimeMillis();
        QueryPageDTO query = new QueryPageDTO<>(pageNo, 20, sortList);
        query.setQuery(queryBean);
        // 获取用户看到的提示文字
        if (NetworkUtils.isConnected()) {
            emptyImage.setImageResource(R.drawable.ic_house_empty);
            emptyText.setText(R.string.house_no_houses);
        } else {
            emptyImage.setImageResource(com.galveren.tim.R.drawable.ic_home_house_empty);
            emptyText.setText(R.string.house_network_anomaly);
        }
        // The empty view is reattached on every request, with its image and text chosen from
        // connectivity at that moment.
        adapter.setEmptyView(emptyView);
        // Only page 1 shows the full loading state; later pages rely on the load-more footer.
        if (pageNo == 1) {
            loadingManager.showLoading();
        }
        // Pre-increment marks this request as the latest before any of its callbacks can run.
        final int seq = ++requestSeq;
        switch (listType) {
            case 0:
                // 这里做一下，避免每次都添加相同的 key
                if (sortList != null && sortList.size() == 0) {
                    sortList.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
                    sortList.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
                }
                // The defaults are added to the field's list, so later pages keep them; setSortVO
                // also puts the same list on queryBean.
                queryBean.setSortVO(sortList);
                viewModel.fetchSecondHouses(query, new SaleHouseRepository.SaleLoadErrorCallback() {
                    @Override
                    public void onLoadError() {
                        // Stale failures are ignored so that they cannot undo the current
                        // request's pageNo.
                        if (seq != requestSeq) return;
                        loadingManager.hideLoading();
                        if (pageNo == 1) {
                            adapter.setNewData(null);
                        }
                        // A failed next page steps pageNo back and marks load-more failed: failing
                        // on page 3 leaves pageNo at 2, and the next loadNextPage asks for page 3
                        // again.
                        if (pageNo != 1) {
                            pageNo--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                }).observe(activity, page -> {
                    // Each request observes its own LiveData for the activity's lifetime, and only
                    // the newest request's page reaches onSecondHouseResult.
                    if (seq == requestSeq) onSecondHouseResult(page);
                });
                break;
            case 1:
                if (sortList != null && sortList.size() == 0) {
                    sortList.add(new QueryPageDTO.SortVO("DESC", "houseMass"));
                    sortList.add(new QueryPageDTO.SortVO("DESC", "modifytime"));
                }
                queryBean.setSortVO(sortList);
                viewModel.fetchRentHouses(query, new RentHouseRepository.RentLoadErrorCallback() {
                    @Override
                    public void onLoadError() {
                        if (seq != requestSeq) return;
                        loadingManager.hideLoading();
                        if (pageNo == 1) {
                            adapter.setNewData(null);
                        }
                        if (pageNo != 1) {
                            pageNo--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                }).observe(activity, page -> {
                    if (seq == requestSeq) onRentHouseResult(page);
                });
                break;
            case 2:
                // Deal records default to newest completion date first when no sort is chosen.
                if (sortList != null && sortList.size() == 0) {
                    sortList.add(new QueryPageDTO.SortVO("DESC", "completeDate"));
                }
                queryBean.setSortVO(sortList);
                viewModel.fetchDeals(query, new DealQueryLoader.DealQueryCallback() {
                    @Override
                    public void onFailure() {
                        if (seq != requestSeq) return;
                        loadingManager.hideLoading();
                        if (pageNo == 1) {
                            adapter.setNewData(null);
                        }
                        if (pageNo != 1) {
                            pageNo--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                }).observe(activity, page -> {
                    if (seq == requestSeq) onDealResult(page);
                });
                break;
        }
    }

    /**
     * Creates a fresh filter, sort list, adapter and loading helper for the current community or
     * store and resets pageNo to 1, without sending a request. A community id must be numeric,
     * because Integer.parseInt throws NumberFormatException otherwise.
     */
    private void setupList() {
        queryBean = new HouseQueryBean();
        if (community != null) {
            List<HouseQueryBean.DictionaryCodeParameter> communityId = new ArrayList<>();
            communityId.add(new HouseQueryBean.DictionaryCodeParameter(Integer.parseInt(community.getId())));
            queryBean.setCommunityId(communityId);
        } else {
            queryBean.setStoreId(storeId);
        }
        sortList = new ArrayList<>();
        pageNo = 1;
        adapter = new HouseCardAdapter<>(R.layout.house_list_item);
        // 通过下面的函数初始化空白提示布局
        emptyView = LayoutInflater.from(activity).inflate(R.layout.view_house_empty, (ViewGroup) binding.itemList.getParent(), false);
        emptyImage = emptyView.findViewById(com.galveren.tim.R.id.iv_empty);
        emptyText = emptyView.findViewById(com.galveren.tim.R.id.tv_empty);
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());

        // 创建header
        View headerView = new View(activity);
        // Spacer header above the first card, with its height from SizeUtils.dp2px(16.0F) and a white
        // background.
        headerView.setMinimumWidth(-1);
        headerView.setMinimumHeight(SizeUtils.dp2px(16.0F));
        headerView.setBackgroundResource(com.galveren.tim.R.color.colorWhite);
        adapter.addHeaderView(headerView);

        // 加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadNextPage();
        });
        binding.itemList.setLayoutManager(new LinearLayoutManager(activity));
        binding.itemList.setAdapter(adapter);
        // The panel starts collapsed with a zero collapsed height, and only showRecommendCount
        // opens it.
        binding.expandPanel.initExpand(false, SizeUtils.dp2px(0.0F));
        binding.expandPanel.setAnimationDuration(300);
        // This helper supplies the page-1 loading state; its own refresh and load-more are
        // switched off because paging goes through the adapter's load-more module.
        loadingManager = PagingBuilder.create(binding.itemList)
                .adapter(adapter)
                .enableLoadMore(false)
                .pageSize(10)
                .enableRefresh(false)
                .emptyLayout(R.layout.item_empty_house)
                .build();
    }

    /**
     * Stretches loading to at least 500 ms: a result arriving after 120 ms is applied 380 ms
     * later, and one arriving after 700 ms is applied at once. The delayed task checks requestSeq
     * again, so a request started during the wait drops this page.
     */
    private void onSecondHouseResult(PageResultVO<List<SecondHouseVO>> page) {
        // 最少保证有500毫秒的加载时间
        long timespan = System.currentTimeMillis() - requestTime;
        if (timespan < 500) {
            final int seq = requestSeq;
            new Handler().postDelayed(() -> {
                if (seq == requestSeq) applySecondPage(page);
            }, 500 - timespan);
        } else {
            renderSecondPage(page);
        }
    }

    /**
     * Same 500 ms minimum as onSecondHouseResult, for rental pages.
     */
    private void onRentHouseResult(PageResultVO<List<RentHouseVO>> page) {
        // 最少保证有500毫秒的加载时间
        long timespan = System.currentTimeMillis() - requestTime;
        if (timespan < 500) {
            final int seq = requestSeq;
            new Handler().postDelayed(() -> {
                if (seq == requestSeq) applyRentPage(page);
            }, 500 - timespan);
        } else {
            renderRentPage(page);
        }
    }

    /**
     * Same 500 ms minimum as onSecondHouseResult, for deal pages.
     */
    private void onDealResult(PageResultVO<List<HomeDealVO>> page) {
        // 最少保证有500毫秒的加载时间
        long timespan = System.currentTimeMillis() - requestTime;
        if (timespan < 500) {
            final int seq = requestSeq;
            new Handler().postDelayed(() -> {
                if (seq == requestSeq) applyDealPage(page);
            }, 500 - timespan);
        } else {
            renderDealPage(page);
        }
    }

    /**
     * Called from the adapter's load-more listener; pageNo is raised first so that requestPage
     * asks for the next page and the render methods append.
     */
    private void loadNextPage() {
        pageNo += 1;
        requestPage();
    }

    private void applyDealPage(PageResultVO<List<HomeDealVO>> page) {
        renderDealPage(page);
    }

    private void applySecondPage(PageResultVO<List<SecondHouseVO>> page) {
        renderSecondPage(page);
    }

    private void applyRentPage(PageResultVO<List<RentHouseVO>> page) {
        renderRentPage(page);
    }

    /**
     * Null until configure creates it.
     */
    private SortCallback filterListener;

    public SortCallback getFilterListener() {
        return filterListener;
    }
    // 将list中的信息通过viewModel获取并渲染
    public void configure(int listType, SearchVO community, int storeId) {
        this.listType = listType;
        this.community = community;
        this.storeId = storeId;
        // Calling configure again rebuilds the adapter and list through setupList and starts again
        // from page 1.
        setupList();
        requestPage();
        filterListener = new SortCallback() {
            @Override
            public void onSort(HouseQueryBean bean, List<QueryPageDTO.SortVO> sorts) {
                // The incoming bean replaces queryBean, and then the community or store scope is
                // set on it the same way setupList does.
                queryBean = bean;
                if (community != null) {
                    List<HouseQueryBean.DictionaryCodeParameter> communityId = new ArrayList<>();
                    communityId.add(new HouseQueryBean.DictionaryCodeParameter(Integer.parseInt(community.getId())));
                    queryBean.setCommunityId(communityId);
                } else {
                    queryBean.setStoreId(storeId);
                }
                // An empty sorts list lets requestPage add the defaults; the adapter is kept, so
                // page 1 replaces its rows in place.
                sortList = sorts;
                pageNo = 1;
                loadedCount = 0;
                requestPage();
            }
        };
    }

}
