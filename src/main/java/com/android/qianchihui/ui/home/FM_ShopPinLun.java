/*
 * Shows the comments for one product as a list, fetching them from a comments endpoint ten per
 * page. onCreateView restores the product id and the pager, inflates the list layout and binds the
 * views. It then calls initView to attach the adapter and initData to post the request. The
 * request callbacks fill the adapter and end the refresh or load-more state of the
 * SmartRefreshLayout. Each row shows the commenter's avatar, name, text, time and a grid of
 * comment pictures.
 */
package com.android.qianchihui.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.qianchihui.R;
import com.android.qianchihui.base.CommonAdapter;
import com.android.qianchihui.base.ViewHolder;
import com.android.qianchihui.bean.PinLunBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.utils.ImageUtil;
import com.android.qianchihui.view.UnscrollableGridView;
import com.android.qianchihui.view.ViewPagerForScrollView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FM_ShopPinLun extends Fragment {
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.ll_recyclerview)
    LinearLayout llRecyclerview;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set in onCreateView and released in onDestroyView; unbinding nulls refreshView, which the
     * request callbacks check.
     */
    private Unbinder mButterKnife;
    /**
     * With page 1 a response replaces the list and ends a refresh; any other value appends to the
     * list and ends a load-more.
     */
    private int page = 1;
    private Adapter adapter;
    private String id;
    private int total;
    private ViewPagerForScrollView viewpager;
    /**
     * Built once in initView and shared by every picture cell of every row.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * The framework re-creates fragments through this public no-argument constructor, which leaves
     * id and viewpager unset until onCreateView fills them.
     */
    public FM_ShopPinLun() {}

    /**
     * The product id and pager are kept for onCreateView and the request. The id also goes into the
     * arguments; a re-created fragment reads it from there and finds the pager in the activity.
     */
    public FM_ShopPinLun(String id, ViewPagerForScrollView viewpager) {
        this.id = id;
        this.viewpager = viewpager;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (getArguments() != null) id = getArguments().getString("id");
        // After such re-creation the pager is looked up in the hosting activity by R.id.viewpager,
        // so the activity must contain a view with that id.
        if (viewpager == null) viewpager = getActivity().findViewById(R.id.viewpager);
        View view = inflater.inflate(R.layout.recyclerview, container, false);
        viewpager.setObjectForPosition(view, 2);
        // Binding must come before initView, which uses recyclerView, and before initData, whose
        // callbacks use refreshView.
        mButterKnife = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mButterKnife != null) {
            mButterKnife.unbind();
            mButterKnife = null;
        }
    }


    protected void initView() {
        layoutParams = ImageUtil.getLinearLayoutParams(getActivity(), 0.33333334F, 30, 1.0F);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Adapter(R.layout.item_pinlun);
        recyclerView.setAdapter(adapter);
    }

    protected void initData() {
        IRequestParams params = new IRequestParams();
        params.put("product_id",id);
        params.put("page",page+"");
        params.put("size","10");
        // All parameters are sent as strings; for the first page the body carries product_id,
        // page=1 and size=10.
        IOkHttpClient.post("http://www.shop.example/app/product/productComments", params, PinLunBean.class, new DisposeDataListener<PinLunBean>() {
            @Override
            public void onSuccess(PinLunBean object) {
                // The response may arrive after onDestroyView has unbound the views. A null
                // refreshView means the list is gone, so the result is dropped.
                if (refreshView == null) {
                    return;
                }
                if(page==1){
                    refreshView.finishRefresh();
                    adapter.setNewData(object.getData().getList());
                }else{
                    refreshView.finishLoadMore();
                    adapter.addData(object.getData().getList());
                }
            }

            @Override
            public void onFailure(OkHttpException response) {
                if (refreshView == null) {
                    return;
                }
                // A failed first page only ends the refresh and leaves the current list in place;
                // a failed later page ends load-more with the success flag set to false.
                if(page==1){
                    refreshView.finishRefresh();
                }else{
                    refreshView.finishLoadMore(false);
                }
            }
        });
    }


    class Adapter extends BaseQuickAdapter<PinLunBean.DataBean.ListBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, PinLunBean.DataBean.ListBean item) {
            CircleImageView iv_head = helper.getView(R.id.iv_head);
            Glide.with(getActivity()).load(item.getIcon()).into(iv_head);
            helper.setText(R.id.tv_name, item.getName() + "");
            helper.setText(R.id.tv_content, item.getContent());
            helper.setText(R.id.tv_time, item.getTime());
            UnscrollableGridView gv_img = helper.getView(R.id.gv_img);
            // A new CommonAdapter is built each time a row is bound, from that comment's picture
            // list. Inside it, item is a picture URL that shadows the row item, and the local
            // adapter shadows the fragment's field.
            CommonAdapter<String> adapter = new CommonAdapter<String>(getActivity(), item.getPics(), R.layout.item_pinlun_img) {
                @Override
                public void convert(ViewHolder holder, String item) {
                    ImageView img = holder.getView(R.id.img);
                    Glide.with(getActivity()).load(item).into(img);
                    // Every picture in every grid takes the same shared layoutParams, so all
                    // pictures get the same dimensions.
                    img.setLayoutParams(layoutParams);
                }
            };
            gv_img.setAdapter(adapter);
        }
    }
}
