/*
 * Fetches a category tree and shows the top-level categories in the left list and the chosen
 * category's children in the right list. It also routes taps on search and saoyisao. initView
 * wires the left adapter's callback to refill the right adapter. initData's response uses both
 * adapters, so they must exist by the time it arrives. A scan result that returns through
 * onActivityResult is parsed as a URI, and its query parameters pick the screen to open.
 */
package com.android.qianchihui.ui.fenlei;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.FeiLeiLeftAdapter;
import com.android.qianchihui.adapter.FeiLeiRightAdapter;
import com.android.qianchihui.base.FM_UI;
import com.android.qianchihui.bean.FenLeiBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.home.AC_SearchHot;
import com.android.qianchihui.ui.home.AC_ShopDetails;
import com.android.qianchihui.ui.login.AC_Regiest;
import com.huawei.hms.ml.scan.HmsScan;

public class FM_Fenlei extends FM_UI {


    @BindView(R.id.rlv_left)
    RecyclerView rlvLeft;
    @BindView(R.id.rlv_right)
    RecyclerView rlvRight;
    private FeiLeiLeftAdapter leftAdapter;
    private FeiLeiRightAdapter rightAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fm_fenlei;
    }

    @Override
    protected void initView() {


        rlvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The callback reads rightAdapter when it fires, not now, so it depends on rightAdapter
        // being assigned a few lines below before any left item reports a list.
        leftAdapter = new FeiLeiLeftAdapter(getActivity(), R.layout.item_fl_left, list -> {
            rightAdapter.setNewData(list);
        });

        rlvLeft.setAdapter(leftAdapter);
        rlvRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        rightAdapter=new FeiLeiRightAdapter(getActivity(),R.layout.item_fl_right);
        rlvRight.setAdapter(rightAdapter);




    }

    @Override
    protected void initData() {
        // The request is posted with empty parameters, and the success path needs both adapters
        // from initView already in place.
        IOkHttpClient.post("http://www.shop.example/app/pub/typeTree", new IRequestParams(), FenLeiBean.class, new DisposeDataListener<FenLeiBean>() {
            @Override
            public void onSuccess(FenLeiBean result) {
                // With at least one category, the first one is pre-checked and its children fill
                // the right list. Otherwise the right list keeps whatever it held.
                if(result.getData().size()>0){
                    result.getData().get(0).setCheck(true);
                    rightAdapter.setNewData(result.getData().get(0).getChildren());
                }
               // The left list is filled after the check flag is set, so the first category shows
               // as selected on its first draw.
               leftAdapter.setNewData(result.getData());


            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast("加载失败");
            }
        });
    }

    @OnClick({R.id.tv_search, R.id.iv_saoyisao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                startAC(AC_SearchHot.class);
                break;
            case R.id.iv_saoyisao:
                saoyisao();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only request 200 coming back with result code 0 is treated as a scan result; request 100
        // re-runs saoyisao whatever its result code.
        if (requestCode == 200 && resultCode == 0) {
            handleScanResult(data);
        }
        if (requestCode == 100) {
            saoyisao();
        }
    }

    private void handleScanResult(Intent data) {
        if (data == null) {
            return;
        }
        // The scan arrives as an HmsScan parcelable under "SCAN_RESULT", and a missing one is
        // ignored without a message.
        HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
        if (null != obj) {
            Uri uri = Uri.parse(obj.getOriginalValue());
            // getQueryParameter throws for opaque URIs such as "mailto:a@b", so those are rejected
            // before any query lookup.
            if (uri.isOpaque()) {
                showToast("无效二维码");
                return;
            }
            String type = uri.getQueryParameter("type");
            if (type == null) {
                showToast("无效二维码");
                return;
            }
            if (type.equals("1")) {
                String id = uri.getQueryParameter("id");
                Bundle bundle = new Bundle();
                try {
                    // Integer.valueOf throws NumberFormatException both for a missing id (null)
                    // and for text like "abc", so either case ends with the toast.
                    bundle.putInt("id", Integer.valueOf(id));
                } catch (NumberFormatException e) {
                    showToast("无效二维码");
                    return;
                }
                startAC(AC_ShopDetails.class, bundle);
            } else if (type.equals("2")) {

            } else if (type.equals("3")) {
                String code = uri.getQueryParameter("code");
                Bundle bundle = new Bundle();
                // The code parameter is passed on as it is, which is null when it is absent.
                bundle.putString("code", code);
                startAC(AC_Regiest.class, bundle);
            }


        }


    }


}
