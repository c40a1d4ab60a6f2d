/*
 * A fragment that shows up to five category tiles from a list of HomeBean types. Each tile gets
 * its entry's picture, loaded with Glide, and its title. Tapping a tile starts AC_ShopList for
 * that entry. The list comes either from the constructor or, when the fragment is re-created with
 * the no-argument constructor, from the arguments in onCreate. onCreateView binds views through
 * ButterKnife and fills them at once, so types must be set before the view is created.
 */
package com.android.qianchihui.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.HomeBean;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FM_Head extends Fragment {


    private List<HomeBean.DataBean.TypesBean> types;

    /**
     * types must be non-null, since both initView and goTo call size() on it. The list is kept by
     * reference, so later changes to it show up on clicks. A copy goes into the arguments, from
     * which a re-created fragment reads it in onCreate.
     */
    public FM_Head(List<HomeBean.DataBean.TypesBean> types) {
        this.types = types;
        Bundle bundle = new Bundle();
        bundle.putSerializable("types", new ArrayList<>(types));
        setArguments(bundle);
    }

    /**
     * Leaves types null, so the list must come from the arguments. Without arguments, initView
     * would throw on types.size().
     */
    public FM_Head() {}

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps the live list passed to the constructor, instead of replacing it
        // with the argument copy, when the fragment was built directly.
        if (types == null && getArguments() != null) {
            types = (List<HomeBean.DataBean.TypesBean>) getArguments().getSerializable("types");
        }
    }

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.tv_name4)
    TextView tvName4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.tv_name5)
    TextView tvName5;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroy can release it.
     */
    private Unbinder mButterKnife;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_head1, container, false);
        // Binding must come before initView, because initView writes to the bound fields.
        mButterKnife = ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        // Only indices 0 to 4 match a case, so entries past the fifth are skipped. With fewer than
        // five entries, the remaining tiles keep their layout content. For example, a list of 3
        // fills iv1 to iv3 and tvName1 to tvName3.
        for (int i = 0;i<types.size();i++){
            switch (i){
                case 0 :
                    // Glide.with(getActivity()) ties the image request to the host activity's
                    // lifecycle.
                    Glide.with(getActivity()).load(types.get(i).getAppPic()).into(iv1);
                    tvName1.setText(types.get(i).getTitle());
                    break;
                case 1:
                    Glide.with(getActivity()).load(types.get(i).getAppPic()).into(iv2);
                    tvName2.setText(types.get(i).getTitle());
                    break;
                case 2:
                    Glide.with(getActivity()).load(types.get(i).getAppPic()).into(iv3);
                    tvName3.setText(types.get(i).getTitle());
                    break;
                case 3:
                    Glide.with(getActivity()).load(types.get(i).getAppPic()).into(iv4);
                    tvName4.setText(types.get(i).getTitle());
                    break;
                case 4:
                    Glide.with(getActivity()).load(types.get(i).getAppPic()).into(iv5);
                    tvName5.setText(types.get(i).getTitle());
                    break;
            }
        }
    }

    /**
     * Each tile container maps to the list index at the same position: ll1 to 0, up to ll5 to 4.
     */
    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll1:
                goTo(0);

                break;
            case R.id.ll2:
                goTo(1);
                break;
            case R.id.ll3:
                goTo(2);
                break;
            case R.id.ll4:
                goTo(3);
                break;
            case R.id.ll5:
                goTo(4);
                break;
        }
    }

    private void goTo(int i) {
        // Ignores taps on tiles that have no matching entry. With two entries, tapping ll3 (index
        // 2) does nothing.
        if(types.size()<=i) return;
        Intent intent = new Intent();
        // AC_ShopList receives the entry id under "type" and its title under "name".
        intent.putExtra("type",types.get(i).getId());
        intent.putExtra("name",types.get(i).getTitle());
        intent.setClass(getActivity(), AC_ShopList.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the view was never created, in which case unbinding is skipped.
        if (mButterKnife != null) {
            mButterKnife.unbind();
        }
    }
}
