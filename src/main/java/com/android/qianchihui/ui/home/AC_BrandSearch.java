/*
 * Loads the full brand list once and lets the user filter it locally by keyword, showing the
 * matches in a three-column grid; tapping a brand opens the shop list for its id. initData fills
 * brandList, the unfiltered source. The search button calls filterBrand, which either shows
 * brandList again or rebuilds showList from it, so no request is made per search.
 */
package com.android.qianchihui.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.BrandSearchAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.BrandBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AC_BrandSearch extends AC_UI {

    @BindView(R.id.etKeyword)
    EditText etKeyword;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rlv_brand)
    RecyclerView rlvBrand;

    private BrandSearchAdapter brandAdapter;
    private List<BrandBean.DataBean> brandList = new ArrayList<>();
    private List<BrandBean.DataBean> showList = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.ac_brand_search;
    }

    @Override
    protected void initView() {
        initToolbar("品牌搜索");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        rlvBrand.setLayoutManager(gridLayoutManager);
        brandAdapter = new BrandSearchAdapter(this, R.layout.item_brand);
        rlvBrand.setAdapter(brandAdapter);

        rlvBrand.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are in pixels on every side, so neighbouring cells end up 20 px apart.
                outRect.top = 10;
                outRect.bottom = 10;
                outRect.left = 10;
                outRect.right = 10;
            }
        });

        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Reads from getData so the id matches whichever list is currently displayed, filtered
            // or full.
            bundle.putInt("brand", ((BrandBean.DataBean) brandAdapter.getData().get(position)).getId());
            startAC(AC_ShopList.class, bundle);
        });

        tvSearch.setOnClickListener(v -> {
            String keyword = etKeyword.getText().toString();
            // The flag is false only for an empty field; whitespace-only text counts as a keyword
            // and is matched literally.
            brandAdapter.setShowName(keyword.length() > 0);
            filterBrand(keyword);
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        params.clear();
        IOkHttpClient.get("http://www.shop.example/app/page/getBrandList", params, BrandBean.class, new DisposeDataListener<BrandBean>() {
            @Override
            public void onSuccess(BrandBean result) {
                // brandList is the unfiltered source that filterBrand reads from.
                brandList.addAll(result.getData());
                brandAdapter.setNewData(brandList);
                closeLoadingDialog();
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                ToastUtils.showShort(response.getEmsg());
            }
        });
    }

    /**
     * Case-sensitive substring match on the title via String.contains: "Ab" matches "Abc" but not
     * "abc". An empty or null keyword restores the full list, while showList is reused and so
     * cleared before each refill.
     */
    private void filterBrand(String keword) {
        if (TextUtils.isEmpty(keword)) {
            brandAdapter.setNewData(brandList);
        } else {
            showList.clear();
            for (BrandBean.DataBean bean : brandList) {
                if (bean.getTitle().contains(keword)) {
                    showList.add(bean);
                }
            }
            brandAdapter.setNewData(showList);
        }
    }
}
