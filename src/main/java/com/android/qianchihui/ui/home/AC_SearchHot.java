/*
 * Runs a search screen with three entry points: a typed query with live suggestions,
 * server-provided hot keywords, and a locally stored history list. Any chosen term goes through
 * the same steps before leaving the screen. It is read from SharedPreferenceUtils as a JSON list,
 * moved to the front with no duplicate, saved back, and then passed as "search" to AC_ShopList
 * before this activity finishes. The history strip is rebuilt from that same stored list,
 * collapsing to 15 entries with a blank toggle chip that flips the isMore flag. Scan results come
 * back through onActivityResult and are routed by the URI's "type" query parameter.
 */
package com.android.qianchihui.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.SearchHotBean;
import com.android.qianchihui.bean.TipsBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.fenlei.AC_ShopList;
import com.android.qianchihui.ui.login.AC_Regiest;
import com.android.qianchihui.utils.SharedPreferenceUtils;
import com.android.qianchihui.view.WarpLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

public class AC_SearchHot extends AC_UI {

    @BindView(R.id.iv_icon_back)
    ImageView ivIconBack;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.iv_saoyisao)
    ImageView ivSaoyisao;
    @BindView(R.id.wl_remwn)
    WarpLinearLayout wlRemwn;
    @BindView(R.id.tv_lishi)
    TextView tvLishi;
    @BindView(R.id.tv_shanchu)
    ImageView tvShanchu;
    @BindView(R.id.wl_lishi)
    WarpLinearLayout wlLishi;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The history entries currently drawn in wlLishi, in display order; an empty string here marks
     * the expand/collapse toggle chip rather than a real term.
     */
    private List<String> data = new ArrayList<>();
    private Adapter adapter;
    /**
     * Shared parser for the history JSON; the save paths create a fresh Gson instead, which
     * produces the same output.
     */
    Gson gson = new Gson();



    @Override
    protected int initLayoutId() {
        return R.layout.ac_search_hot;
    }

    @Override
    protected void initView() {
        // The suggestion list starts hidden or shown only through the text watcher below; it
        // becomes visible once a tips request succeeds for the current text.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(R.layout.item_tips);
        recyclerView.setAdapter(adapter);
        initHistorySearch();
        // Choosing a suggestion writes it into the box, moves it to the front of history and opens
        // the shop list. For example, history ["a","b","c"] with "b" picked is saved as
        // ["b","a","c"].
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String s = adapter.getData().get(position).getTitle();
            if(!TextUtils.isEmpty(s)){
                tvSearch.setText(s);
                String json = SharedPreferenceUtils.getSearchLS();
                List<String> ls = gson.fromJson(json, new TypeToken<List<String>>(){}.getType());
                // Gson yields null when nothing has been saved yet, so an empty list is used
                // instead.
                if(ls==null)
                    ls = new ArrayList<>();
                if (ls.contains(s))
                    ls.remove(s);
                ls.add(0, s);
                SharedPreferenceUtils.saveSearchLS(new Gson().toJson(ls));
                Bundle bundle = new Bundle();
                bundle.putString("search", s);
                startAC(AC_ShopList.class, bundle);
                finish();
            }
        });
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit triggers one tips request; clearing the box hides suggestions without a
            // request, so an empty title is never sent.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(tvSearch.getText())) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    getTip();
                }
            }
        });

    }


    /**
     * 历史搜索  本地数据
     */
    private boolean isMore = false;

    /**
     * Rebuilds the history chips from storage on every call, so it is safe to call again after
     * isMore flips. With 20 stored terms and isMore false it shows the first 15 plus a toggle
     * chip; with isMore true it shows all 20 plus the toggle.
     */
    private void initHistorySearch() {
        String historyData = SharedPreferenceUtils.getSearchLS();
        List<String> ls = gson.fromJson(historyData, new TypeToken<List<String>>() {
        }.getType());
        if (ls == null) ls = new ArrayList<>();
        data.clear();
        // Old chips are removed first because this method is re-entered from the toggle click and
        // would otherwise duplicate them.
        wlLishi.removeAllViews();
        if (ls.size() > 0) {
            if (!isMore && ls.size() > 15) {
                data.addAll(ls.subList(0, 15));
            } else {
                data.addAll(ls);
            }
            // The toggle is appended only when there are more than 15 entries, so with 15 or fewer
            // nothing can be collapsed and no toggle appears.
            if (ls.size() > 15 && !TextUtils.isEmpty(ls.get(ls.size()-1)))
                data.add("");

            for (String s : data) {
                TextView textView = new TextView(this);
                textView.setText(s);
                textView.setTextSize(12);
                textView.setBackgroundResource(R.drawable.fillet_5_f5);
                textView.setTextColor(getResources().getColor(R.color.text666));
                // The blank chip gets less vertical padding than text chips because its height
                // comes from the arrow drawable; the arrow points up when expanded and down when
                // collapsed.
                if (TextUtils.isEmpty(s)) {
                    textView.setPadding(30, 15, 30, 15);
                    Drawable drawable = getResources().getDrawable(isMore ? R.drawable.line_up : R.drawable.line_down);
                    // setCompoundDrawables needs explicit bounds, otherwise the drawable is not
                    // drawn.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                } else {
                    textView.setPadding(30, 20, 30, 20);
                }
                wlLishi.addView(textView);

                textView.setOnClickListener(v -> {
                    String str = textView.getText().toString();
                    // The chip text decides the action: blank toggles the collapsed state,
                    // anything else searches immediately without reordering history.
                    if (TextUtils.isEmpty(str)) {
                        isMore = !isMore;
                        initHistorySearch();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("search", str);
                        startAC(AC_ShopList.class, bundle);
                        finish();
                    }
                });
            }
        }
    }

    private void getTip() {
        // params is a shared map reused by initData and getTip, so it is cleared first to keep
        // keys from an earlier request out of this one.
        params.clear();
        String title = tvSearch.getText().toString();
        params.put("title", title);
        IOkHttpClient.post("http://www.mall.example/app/pub/tips", params, TipsBean.class, new DisposeDataListener<TipsBean>() {
            @Override
            public void onSuccess(TipsBean result) {
                // title is captured before the request; if the user has typed further while it was
                // in flight, this older response is dropped so it cannot overwrite newer
                // suggestions.
                if (!title.equals(tvSearch.getText().toString())) return;
                recyclerView.setVisibility(View.VISIBLE);
                adapter.setNewData(result.getData());
            }

            @Override
            public void onFailure(OkHttpException response) {
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // Clears the shared params map so the hot-keyword request is sent with no leftover keys.
        params.clear();
        IOkHttpClient.post("http://www.mall.example/app/pub/hotkey", params, SearchHotBean.class, new DisposeDataListener<SearchHotBean>() {
            @Override
            public void onSuccess(SearchHotBean result) {
                for (int i = 0; i < result.getData().size(); i++) {
                    TextView textView = new TextView(AC_SearchHot.this);
                    textView.setText(result.getData().get(i));
                    textView.setTextSize(12);
                    textView.setPadding(30, 20, 30, 20);
                    // Background and text colour cycle through four styles by index: keywords
                    // 0,4,8 get the first style, 1,5,9 the second, and so on.
                    switch (i % 4) {
                        case 0:
                            textView.setBackgroundResource(R.drawable.fillet_5_fbebec);
                            textView.setTextColor(getResources().getColor(R.color.searchhot1));
                            break;
                        case 1:
                            textView.setBackgroundResource(R.drawable.fillet_5_fbf5df);
                            textView.setTextColor(getResources().getColor(R.color.searchhot2));
                            break;
                        case 2:
                            textView.setBackgroundResource(R.drawable.fillet_5_e9f4ee);
                            textView.setTextColor(getResources().getColor(R.color.searchhot3));
                            break;
                        case 3:
                            textView.setBackgroundResource(R.drawable.fillet_5_eef1f8);
                            textView.setTextColor(getResources().getColor(R.color.searchhot4));
                            break;
                    }
                    textView.setOnClickListener(v -> {
                        String s = textView.getText().toString();
                        // Hot keywords that arrive blank show a prompt instead of searching.
                        if (s.isEmpty()) {
                            showToast("请输入搜索内容");
                        } else {
                            String json = SharedPreferenceUtils.getSearchLS();
                            List<String> ls = gson.fromJson(json, new TypeToken<List<String>>(){}.getType());
                            if(ls==null)
                                ls = new ArrayList<>();
                            if (ls.contains(s))
                                ls.remove(s);
                            ls.add(0, s);
                            SharedPreferenceUtils.saveSearchLS(new Gson().toJson(ls));
                            Bundle bundle = new Bundle();
                            bundle.putString("search", s);
                            startAC(AC_ShopList.class, bundle);
                            finish();

                        }
                    });
                    wlRemwn.addView(textView);
                }
            }

            // On failure the hot-keyword area is simply left empty.
            @Override
            public void onFailure(OkHttpException response) {

            }
        });
        InputMethodManager keyboard = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the key-down half of Enter is handled, so one press searches once instead of again
        // on key-up.
        tvSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                //关闭虚拟键盘
                if (keyboard.isActive()) {
                    keyboard.hideSoftInputFromWindow(tvSearch.getApplicationWindowToken(), 0);
                }
                // Same history update and navigation as the other entry points: dedupe, push to
                // front, save, open AC_ShopList and finish.
                String s = tvSearch.getText().toString();
                if (s.isEmpty()) {
                    showToast("请输入搜索内容");
                } else {
                    String json = SharedPreferenceUtils.getSearchLS();
                    List<String> ls = gson.fromJson(json, new TypeToken<List<String>>(){}.getType());
                    if(ls==null)
                        ls = new ArrayList<>();
                    if (ls.contains(s))
                        ls.remove(s);
                    ls.add(0, s);
                    SharedPreferenceUtils.saveSearchLS(new Gson().toJson(ls));
                    Bundle bundle = new Bundle();
                    bundle.putString("search", s);
                    startAC(AC_ShopList.class, bundle);
                    finish();
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still gets its
            // default Enter handling.
            return false;
        });
    }


    public static final String[] PERMS_WRITE = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};


    @OnClick({R.id.iv_icon_back, R.id.tv_sousuo, R.id.iv_saoyisao,R.id.tv_shanchu})
    public void onViewClicked(View view) {
        // One handler serves the four clickable views bound in AC_SearchHot_ViewBinding.
        switch (view.getId()) {
            case R.id.tv_shanchu:
                // Clearing history saves an empty JSON list rather than removing the key, so later
                // reads parse to an empty list instead of null.
                data.clear();
                SharedPreferenceUtils.saveSearchLS(new Gson().toJson(data));
                wlLishi.removeAllViews();
                break;
            case R.id.iv_icon_back:
                finish();
                break;
            case R.id.tv_sousuo:
                String txt = tvSearch.getText().toString();
                // The search button rejects an empty query with a prompt, the same way Enter does.
                if (TextUtils.isEmpty(txt)) {
                    showToast("请输入搜索内容");
                } else {
                    String json = SharedPreferenceUtils.getSearchLS();
                    List<String> ls = gson.fromJson(json, new TypeToken<List<String>>(){}.getType());
                    if(ls==null)
                        ls = new ArrayList<>();
                    if (ls.contains(txt))
                        ls.remove(txt);
                    ls.add(0, txt);
                    SharedPreferenceUtils.saveSearchLS(new Gson().toJson(ls));
                    Bundle bundle = new Bundle();
                    bundle.putString("search", txt);
                    startAC(AC_ShopList.class, bundle);
                    finish();
                }
                break;
            case R.id.iv_saoyisao:
                saoyisao();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册选择回调处理入口。
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            handleScanResult(data);
        }
        if (requestCode == 100) {
            choose();
        }
    }

    private void handleScanResult(Intent data) {
        // A missing intent or a missing SCAN_RESULT extra ends here quietly.
        if (data == null || data.getParcelableExtra("SCAN_RESULT") == null) {
            return;
        }
        HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
        Uri uri = Uri.parse(obj.originalValue);
        // Android's Uri throws UnsupportedOperationException from getQueryParameter on opaque URIs
        // (ones without "//" after the scheme), so those scans are ignored.
        if (uri.isOpaque()) return;
        String s = uri.getQueryParameter("type");
        // Type "1" opens a shop by numeric id; type "3" opens registration with the code; any
        // other or missing type does nothing.
        if("1".equals(s)){
            String id = uri.getQueryParameter("id") ;
            int shopId;
            try {
                // A missing or non-numeric id makes Integer.valueOf throw NumberFormatException,
                // which aborts navigation.
                shopId = Integer.valueOf(id);
            } catch (NumberFormatException e) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id",shopId);
            startAC(AC_ShopDetails.class, bundle);
        }
        else if("3".equals(s)){
            String code = uri.getQueryParameter("code") ;
            Bundle bundle = new Bundle();
            // code is passed through unchecked and may be null if the URI lacks it.
            bundle.putString("code",code);
            startAC(AC_Regiest.class, bundle);
        }
    }

    /**
     * Suggestion rows show only each tip's title; clicks are handled by the listener set in
     * initView.
     */
    class Adapter extends BaseQuickAdapter<TipsBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, TipsBean.DataBean item) {
            helper.setText(R.id.tv_name, item.getTitle());

        }
    }
}
