/*
 * Bottom sheet that fetches the certificate files of one product and renders them as a generated
 * HTML page in a WebView. onCreate binds views through ButterKnife, sets up the WebView so that
 * links open inside it, wires the close button, and then calls getListData. getListData shows a
 * loading dialog, posts the product id, and on reply builds HTML from the file groups whose id is
 * a key in keyNames. Both success and failure close the loading dialog, and a failure also shows a
 * toast with the error message.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.qianchihui.R;
import com.android.qianchihui.base.LoadingDialog;
import com.android.qianchihui.bean.CertificateFileBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCertificationDialog extends BottomPopupView {
    private Context context;
    private long productId;
    private List<CertificateFileBean.DataBean> certGroupList = new ArrayList<>();
    /**
     * Shared by every request from this dialog; getListData clears it before filling it.
     */
    public IRequestParams params = new IRequestParams();
    private Unbinder mButterKnife;
    /**
     * Maps a group id, written as a decimal string, to the heading shown for that group; a group
     * whose id is missing is left out of the page.
     */
    Map<String,String> keyNames=new HashMap<>();
    /**
     * Created lazily and set back to null on close, so each showLoadingDialog after a close builds
     * a fresh dialog.
     */
    private LoadingDialog loadingDialog;

    @BindView(R.id.certWebView)
    WebView cerWebView;

    @BindView(R.id.btnShare)
    Button btnShare;


    @BindView(R.id.ll)
    LinearLayout linearLayout;

    public ProductCertificationDialog(Context context,long productId,Map<String,String> keynames) {
        super(context);
        this.context = context;
        this.productId=productId;
        this.keyNames=keynames;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This must run before any bound field is touched; it fills cerWebView, btnShare and
        // linearLayout through the generated binding class.
        mButterKnife = ButterKnife.bind(this);
        btnShare.setVisibility(View.GONE);
        // The button was hidden on the line above, so the first branch runs and the row gets 40
        // pixels of padding on both sides.
        if(btnShare.getVisibility() == View.GONE){
            linearLayout.setPadding(40,0,40,0);
        }else{
            linearLayout.setPadding(40,0,0,0);
        }
        WebSettings webSettings = cerWebView.getSettings();
        // JavaScript is enabled; overview mode plus wide viewport scale the page to the screen
        // width, and pinch zoom works without on-screen zoom buttons.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        cerWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request != null) {
                    Uri uri = null;
                    // WebResourceRequest.getUrl exists from Lollipop on; the String overload below
                    // serves older platforms.
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        uri = request.getUrl();
                    }
                    return handleUrl(view, uri.toString());
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(view, url);
            }

            /**
             * 在当前WebView中加载URL
             */
            private boolean handleUrl(WebView view, String url) {
                // Loading the URL here and returning true keeps every navigation inside this
                // WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        findViewById(R.id.tv_close).setOnClickListener(v->{
            dismiss();
        });

        getListData();
    }

    /**
     * 显示加载界面
     */
    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createDialog(context);
            loadingDialog.setMessage("正在加载..");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    /**
     * 关闭加载界面
     */
    protected void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }



    private void getListData(){
        showLoadingDialog();
        // Clearing first keeps keys from an earlier call out of this request.
        params.clear();
        params.put("productId",productId+"");
        params.put("type","sz");
        // The reply is parsed into CertificateFileBean, and exactly one of the two callbacks below
        // handles it.
        IOkHttpClient.post("http://www.shop.example/app/product/getAllSpecieFiles", params, CertificateFileBean.class, new DisposeDataListener<CertificateFileBean>() {
            @Override
            public void onSuccess(CertificateFileBean object) {
                closeLoadingDialog();
                // Accumulates the HTML fragments that become the page body.
                String listorder="";
                if (object!=null){
                    for (CertificateFileBean.DataBean fileBean:object.getData()){
                        // A group is rendered only when it has file images and its id is a key in
                        // keyNames; its heading is HTML-escaped and marked no-print.
                        if (!fileBean.getFileImgList().isEmpty() && keyNames.containsKey(fileBean.getId()+"")){
                            listorder=listorder.concat(String.format("<h2 class=\"no-print\" style=\"font-size:32px;margin: 4px 4px;\">%s</h2>",TextUtils.htmlEncode(String.valueOf(keyNames.get(fileBean.getId()+"")))));
                        }else {
                            continue;
                        }
                        for (CertificateFileBean.CertificateBean certificateBean:fileBean.getFileImgList()){
                            // Counts the non-empty image paths of one certificate; when it stays
                            // at zero, a grey placeholder paragraph is added instead.
                            int showSkip=0;
                            for (String img:certificateBean.getImgPathList()){
                                if (img!=null&&!img.isEmpty()){
                                    // The path is HTML-escaped so a quote or angle bracket in it
                                    // cannot break out of the src attribute.
                                    listorder=listorder.concat(String.format("<img src=\"%s\"/>",TextUtils.htmlEncode(img)));
                                    showSkip=showSkip+1;
                                }
                            }
                            if (showSkip==0){
                                listorder=listorder.concat("<p style=\"font-size:24px;color:#808080\">暂无数据</p>");
                            }
                        }
                        if (fileBean.getFileImgList().isEmpty()){
                            listorder=listorder.concat("<p style=\"font-size:24px;color:#808080\">暂无数据</p>");
                        }
                    }
                }
                // In the format string %% yields a literal %, so the CSS reads width:100%; images
                // scale to the page width, and no-print headings are hidden when printing.
                String style = String.format("<!DOCTYPE html><html lang=\"zh\"><head><meta charset=\"UTF-8\"><style>@media print {.no-print {display: none;}}  img{max-width:100%%;width:100%%;height:auto}</style></head><body style=\"word-wrap:break-word;word-break:break-all;margin-left: auto;margin-right: auto;text-align: center; \">%s</body></html>", listorder);
                // loadData treats its data as a URL, so a raw # would start a fragment and cut the
                // page off at colours such as #808080; encoding it as %23 keeps the whole
                // document.
                style = style.replace("#", "%23");
                // Also reached when the reply object is null, which loads a page with an empty
                // body.
                cerWebView.loadData(style, "text/html", "utf-8");

            }

            @Override
            public void onFailure(OkHttpException object) {
                closeLoadingDialog();
                ToastUtils.showShort(object.getEmsg());
            }
        });
    }




    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_productcertification;
    }
}
