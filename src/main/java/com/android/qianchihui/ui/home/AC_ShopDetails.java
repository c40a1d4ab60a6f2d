/*
 * Shows one product loaded from the server and lets the user act on it. initView wires the tabs
 * and the click handlers, which all return early while bean is null. initData requests
 * productDetail or specieDetail, depending on the intent extras, and on success setView stores the
 * result in bean and fills the banner, prices, offer rows, favourite state and three pages. The
 * spec and package dialogs call back into addGwc, which posts items to the cart, or into buy,
 * which requests an order and opens AC_Order with the answer. Requests that send query parameters
 * clear the shared params map first.
 */
package com.android.qianchihui.ui.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.qianchihui.R;
import com.android.qianchihui.adapter.BannerViewHolder;
import com.android.qianchihui.adapter.MyPagerAdapter;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.GuiGeBean;
import com.android.qianchihui.bean.MessageEvent;
import com.android.qianchihui.bean.OrderBean;
import com.android.qianchihui.bean.ShopBean;
import com.android.qianchihui.bean.XiaDanBean;
import com.android.qianchihui.dialog.ImgDialog;
import com.android.qianchihui.dialog.MaiZengDialog;
import com.android.qianchihui.dialog.ManZengDialog;
import com.android.qianchihui.dialog.ProductCertificationDialog;
import com.android.qianchihui.dialog.SharePop;
import com.android.qianchihui.dialog.ShopGuiGeDialog;
import com.android.qianchihui.dialog.TaoCanDialog;
import com.android.qianchihui.http.Https;
import com.android.qianchihui.okhttp3.BaseBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.ui.wode.AC_Share;
import com.android.qianchihui.view.ViewPagerForScrollView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情: opened with "id" (product) or "specie_id" (spec). Pictures, prices, specs (cart / buy
 * now), packages, gifts, certificates, favourite, share; tabs 介绍 / 说明 / 评价 in shop_details.
 */
public class AC_ShopDetails extends AC_UI {
    /**
     * The radio button ids in page order. The array index is the ViewPager page number, which
     * keeps tab checks and page swipes in step in both directions.
     */
    private final int[] tabIds = {R.id.rbtn_js, R.id.rbtn_sm, R.id.rbtn_pj};
    private ShopBean.DataBean bean;
    /**
     * Built on first use and then reused, so the choices made in it persist between openings; its
     * callback reads the selected items back from it.
     */
    private ShopGuiGeDialog guiGeDialog;
    private ViewPagerForScrollView viewpager;
    private RadioGroup rg;
    private TextView tvShoucang;
    /**
     * The last known favourite state. toggleFocus flips it only after the server accepts the
     * request.
     */
    private boolean isFocus;

    @Override
    protected int initLayoutId() {
        return R.layout.ac_shopdetails;
    }

    @Override
    protected void initView() {
        initToolbar("商品详情");
        setRightNavigationText("分享", R.color.text);
        viewpager = findViewById(R.id.viewpager);
        rg = findViewById(R.id.rg);
        tvShoucang = findViewById(R.id.tv_shoucang);
        // Checking a tab moves the pager to the matching index. When a swipe checks the tab
        // through onPageSelected, this runs again with that page already current.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabIds.length; i++) {
                if (tabIds[i] == checkedId) {
                    viewpager.setCurrentItem(i);
                }
            }
        });
        findViewById(R.id.ll_xuanze).setOnClickListener(v -> showGuiGe());
        findViewById(R.id.tv_addgwc).setOnClickListener(v -> showGuiGe());
        findViewById(R.id.tv_lijigm).setOnClickListener(v -> showGuiGe());
        // TaoCanDialog gets two callbacks. The first orders the chosen list as species. The second
        // adds the list to the cart as packages when type is 1, and otherwise orders it as
        // packages. Both order paths pass false, so they never use the presale order.
        findViewById(R.id.ll_taocan).setOnClickListener(v -> { if (bean != null) new XPopup.Builder(this).asCustom(new TaoCanDialog(this, bean,
                (type, list) -> {
                    XiaDanBean xiaDan = new XiaDanBean();
                    xiaDan.setSpecies(list);
                    buy(xiaDan, false);
                }, (type, list) -> {
                    if (type == 1) {
                        GuiGeBean guiGe = new GuiGeBean();
                        guiGe.setTaocans(list);
                        addGwc(guiGe);
                    } else {
                        XiaDanBean xiaDan = new XiaDanBean();
                        xiaDan.setTaocans(list);
                        buy(xiaDan, false);
                    }
                })).show(); });
        findViewById(R.id.ll_maizeng).setOnClickListener(v -> {
            if (bean != null) new XPopup.Builder(this).asCustom(new MaiZengDialog(this, bean.getBuySend())).show(); });
        findViewById(R.id.ll_manzeng).setOnClickListener(v -> {
            if (bean != null) new XPopup.Builder(this).asCustom(new ManZengDialog(this, bean.getFullGives())).show(); });
        findViewById(R.id.ll_certification).setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // 资质 group ids of product/getAllSpecieFiles and their headings
            Map<String, String> keyNames = new HashMap<>();
            keyNames.put("1", "注册证");
            keyNames.put("2", "检验报告");
            keyNames.put("3", "授权书");
            // The product id is passed so that the dialog can load the certificate files itself.
            new XPopup.Builder(this).asCustom(new ProductCertificationDialog(this, bean.getProduct().getId(), keyNames)).show();
        });
        tvShoucang.setOnClickListener(v -> toggleFocus());
    }

    @Override
    protected void initData() {
        params.clear();
        // specie_id wins: when that extra is present the spec endpoint is used and id is ignored.
        // A missing int extra is sent as "0".
        boolean bySpecie = getIntent().hasExtra("specie_id");
        if (bySpecie) {
            params.put("specie_id", getIntent().getIntExtra("specie_id", 0) + "");
        } else {
            params.put("product_id", getIntent().getIntExtra("id", 0) + "");
        }
        showLoadingDialog();
        IOkHttpClient.get(bySpecie ? Https.specieDetail : Https.productDetail, params, ShopBean.class,
                new DisposeDataListener<ShopBean>() {
                    @Override
                    public void onSuccess(ShopBean result) {
                        closeLoadingDialog();
                        // setView runs only on success. On failure bean stays null, and every
                        // handler keeps doing nothing.
                        setView(result.getData());
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    /**
     * Assigning bean enables all the click handlers. The offer lists (taocan, zhTaocan, addPrices,
     * buySend and fullGives) are read with size(), so the response has to include them.
     */
    private void setView(ShopBean.DataBean data) {
        bean = data;
        List<String> pics = bean.getProduct().getPics();
        ConvenientBanner banner = findViewById(R.id.banner);
        banner.setPages(() -> new BannerViewHolder(), pics);
        // A banner click opens the full picture at the clicked index of the same pics list.
        banner.setOnItemClickListener(position ->
                new XPopup.Builder(this).asCustom(new ImgDialog(this, pics.get(position))).show());
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getProduct().getProduct_name());
        ((TextView) findViewById(R.id.tv_price)).setText("￥" + bean.getProduct().getN_price());
        TextView tvOldprice = findViewById(R.id.tv_oldprice);
        tvOldprice.setText("￥" + bean.getProduct().getO_price());
        // setFlags replaces all the paint flags with strike-through alone, so the old price is
        // drawn crossed out.
        tvOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The package count adds up the three offer lists. For example, 2 taocan, 1 zhTaocan and 0
        // addPrices give 3, shown as 共3种套餐优惠; a total of 0 hides the row.
        int taocan = bean.getTaocan().size() + bean.getZhTaocan().size() + bean.getAddPrices().size();
        findViewById(R.id.ll_taocan).setVisibility(taocan > 0 ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_taocannum)).setText("共" + taocan + "种套餐优惠");
        findViewById(R.id.ll_maizeng).setVisibility(bean.getBuySend().size() > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_manzeng).setVisibility(bean.getFullGives().size() > 0 ? View.VISIBLE : View.GONE);
        // Only the first full-gift's title is shown in the row.
        if (bean.getFullGives().size() > 0) {
            ((TextView) findViewById(R.id.tv_manzeng)).setText(bean.getFullGives().get(0).getTitle());
        }
        setFocus(bean.getProduct().isIsFocus());
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new FM_JieShao(bean.getProduct().getContent(), viewpager, 0));
        fragments.add(new FM_JieShao(bean.getProduct().getInstructions(), viewpager, 1));
        fragments.add(new FM_ShopPinLun(bean.getProduct().getId() + "", viewpager));
        // A limit of 2 keeps all three pages alive around whichever page is current, so each
        // page's view stays registered with the pager.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"介绍", "说明", "评价"}));
        // Swiping checks the matching tab. Together with the group listener in initView, this
        // keeps the tab and the page in step.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                rg.check(tabIds[position]);
            }
        });
    }

    private void setFocus(boolean focus) {
        isFocus = focus;
        tvShoucang.setText(focus ? "已收藏" : "收藏");
        // The colour follows the state: hong when favourited, text otherwise.
        tvShoucang.setTextColor(getResources().getColor(focus ? R.color.hong : R.color.text));
    }

    private void toggleFocus() {
        if (bean == null) {
            return;
        }
        params.clear();
        params.put("product_id", bean.getProduct().getId() + "");
        IOkHttpClient.post(Https.toggleFocus, params, BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                showToast(result.getMsg());
                // The state is flipped locally rather than read from the reply, so it assumes that
                // each successful request toggles the favourite exactly once.
                setFocus(!isFocus);
                // Posts a "login" MessageEvent on the default EventBus after each successful
                // toggle.
                EventBus.getDefault().post(new MessageEvent("login"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    // 规格: 1 = 加入购物车, 2 = 立即购买 (all presale specs go to the presale order)
    private void showGuiGe() {
        if (bean == null) {
            return;
        }
        if (guiGeDialog == null) {
            // The callback receives the button type and the chosen spec name, writes the name into
            // tv_xuanze, and then reads the current items from the dialog.
            guiGeDialog = new ShopGuiGeDialog(this, bean, (type, name) -> {
                ((TextView) findViewById(R.id.tv_xuanze)).setText(name);
                if (type == 1) {
                    GuiGeBean guiGe = new GuiGeBean();
                    guiGe.setItems(guiGeDialog.getItems());
                    addGwc(guiGe);
                    return;
                }
                List<XiaDanBean.Species> species = new ArrayList<>();
                // allYS starts as true and stays true only if every item is presale ("1") with
                // stock of 0 or less. Items (presale, stock 0) and (presale, stock 5) give false,
                // and the order goes to toProductOrder. With no items the loop leaves it true.
                boolean allYS = true;
                for (GuiGeBean.Items item : guiGeDialog.getItems()) {
                    XiaDanBean.Species s = new XiaDanBean.Species();
                    s.setSpecie(item.getSpecie());
                    s.setNum(item.getNum());
                    s.setPresaleId(item.getPresaleId());
                    species.add(s);
                    allYS = allYS && "1".equals(item.getIsPresale()) && item.getStock() <= 0;
                }
                XiaDanBean xiaDan = new XiaDanBean();
                xiaDan.setSpecies(species);
                buy(xiaDan, allYS);
            });
        }
        new XPopup.Builder(this).asCustom(guiGeDialog).show();
    }

    private void addGwc(GuiGeBean guiGe) {
        showLoadingDialog();
        // Sends the GuiGeBean as a JSON body. On success, an "addgwc" MessageEvent is posted on
        // the default EventBus.
        IOkHttpClient.postforJson(Https.putItemsInCar, new Gson().toJson(guiGe), BaseBean.class, new DisposeDataListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {
                closeLoadingDialog();
                showToast(result.getMsg());
                EventBus.getDefault().post(new MessageEvent("addgwc"));
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    private void buy(XiaDanBean xiaDan, boolean allYS) {
        showLoadingDialog();
        // The endpoint depends on allYS. The answer, the request bean and the flag go to AC_Order
        // under "data", "xiadan" and "allYS", so that it receives the same order inputs.
        IOkHttpClient.postforJson(allYS ? Https.toPresaleOrder : Https.toProductOrder, new Gson().toJson(xiaDan), OrderBean.class,
                new DisposeDataListener<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean result) {
                        closeLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", result);
                        bundle.putSerializable("xiadan", xiaDan);
                        bundle.putBoolean("allYS", allYS);
                        startAC(AC_Order.class, bundle);
                    }

                    @Override
                    public void onFailure(OkHttpException response) {
                        closeLoadingDialog();
                        showToast(response.getEmsg());
                    }
                });
    }

    @Override
    public void rightOnclick() {
        if (bean == null) {
            return;
        }
        params.clear();
        params.put("product_id", bean.getProduct().getId() + "");
        IOkHttpClient.get(Https.productShareInfo, params, ShareInfoBean.class, new DisposeDataListener<ShareInfoBean>() {
            @Override
            public void onSuccess(ShareInfoBean result) {
                ShareInfoBean.DataBean d = result.getData();
                new XPopup.Builder(AC_ShopDetails.this).asCustom(new SharePop(AC_ShopDetails.this, null,
                        id -> AC_Share.wxShare(AC_ShopDetails.this, id, d.getUrl(), d.getTitle(), d.getContent()))).show();
            }

            @Override
            public void onFailure(OkHttpException response) {
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * A 介绍 / 说明 page: the HTML in fm_shopjieshao's WebView, registered with the pager for its height.
     * content and position also go into the arguments; a re-created page reads them from there and
     * finds the pager in the activity.
     */
    public static class FM_JieShao extends Fragment {
        private String content;
        private ViewPagerForScrollView viewpager;
        private int position;

        /**
         * The framework uses this empty constructor to re-create the page; the page then depends
         * on its arguments and on the activity's viewpager.
         */
        public FM_JieShao() {}

        public FM_JieShao(String content, ViewPagerForScrollView viewpager, int position) {
            this.content = content;
            this.viewpager = viewpager;
            this.position = position;
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            bundle.putInt("position", position);
            setArguments(bundle);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The arguments override the constructor fields, so a fresh page and a re-created page
            // get content and position the same way.
            if (getArguments() != null) {
                content = getArguments().getString("content");
                position = getArguments().getInt("position");
            }
            // A re-created page has no pager reference, so it looks up R.id.viewpager in the
            // hosting activity.
            if (viewpager == null) viewpager = getActivity().findViewById(R.id.viewpager);
            View view = inflater.inflate(R.layout.fm_shopjieshao, container, false);
            // The view is registered under the same index that the adapter uses for this page,
            // before the HTML is loaded into it.
            viewpager.setObjectForPosition(view, position);
            ((WebView) view.findViewById(R.id.webView)).loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            return view;
        }
    }

    /**
     * Answer of pub/productShareInfo: {data: {title, content, url}}.
     */
    public static class ShareInfoBean {
        /**
         * Only getters are declared, so this field and the nested ones are filled by the response
         * parsing.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private String title;
            private String content;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
