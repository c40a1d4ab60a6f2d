/*
 * Fetches the certificate image lists for one spec and order code, builds an HTML page from them
 * and shows it in a WebView. The share button writes that rendered page to a PDF through
 * H52PdfTask. onCreate binds views with ButterKnife, sets up the WebView, then starts the first
 * fetch. freshData fetches again with the current specieId and orderCode, so the setters should be
 * called before it. A loading dialog is shown during each fetch.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.qianchihui.R;
import com.android.qianchihui.base.LoadingDialog;
import com.android.qianchihui.bean.SpecieCertificateFilesBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.android.qianchihui.utils.H52PdfTask;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

public class SpecieCertificationDialog extends BottomPopupView {

    private Context context;
    /**
     * Filled by ButterKnife.bind in onCreate and null before that.
     */
    @BindView(R.id.btnShare)
    Button btnShare;
    @BindView(R.id.certWebView)
    WebView cerWebView;

    private long specieId;
    private String orderCode;
    private String fileName;

    private Unbinder mButterKnife;
    /**
     * Reused for every request and cleared first so keys from an earlier call do not carry over.
     */
    public IRequestParams params = new IRequestParams();
    private LoadingDialog loadingDialog;

    public SpecieCertificationDialog(Context context, long specieId, String orderCode, String fileName) {
        super(context);
        this.context = context;
        this.specieId = specieId;
        this.orderCode = orderCode;
        this.fileName = fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_productcertification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mButterKnife = ButterKnife.bind(this);

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H52PdfTask h52PdfTask = new H52PdfTask(context);
                //生成
                File externalFilesDir = context.getFilesDir();
                // Replaces whitespace and the characters \ / : * ? " | with an underscore, so "a/b
                // c" becomes "a_b_c" before it is used as a file name.
                String safeFileName = Pattern.compile("[\\s\\\\/:\\*\\?\\\"\\|]").matcher(fileName).replaceAll("_");
                // The PDF goes into the app's internal files directory from getFilesDir.
                String filePath = externalFilesDir.getAbsolutePath() + "/" + safeFileName + ".pdf";
                h52PdfTask.webViewToPdf(cerWebView, filePath);
            }
        });
        WebSettings settings = cerWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Overview mode with a wide viewport lays the page out at its own width and zooms out to
        // fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        //设置缩放功能
        settings.setSupportZoom(true);
        //设置能否出现缩放工具（+/-)
        settings.setBuiltInZoomControls(true);
        //非确保其他机型支持需要隐藏缩放工具
        settings.setDisplayZoomControls(false);
        // Every link is loaded back into the same WebView, and returning true keeps the system
        // from handling the navigation.
        cerWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // android 版本号大于等于21
                if (request != null) {
                    Uri uri = null;
                    // getUrl is only read on API 21 and above; the String overload below handles
                    // link clicks on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        uri = request.getUrl();
                    }
                    String url = uri.toString();
                    return handleUrl(view, url);
                }
                return false;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(view, url);
            }

            private boolean handleUrl(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });

        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        getListData();
    }

    public void freshData() {
        getListData();
    }

    public void setSpecieId(long specieId) {
        this.specieId = specieId;
    }

    public long getSpecieId() {
        return this.specieId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    //加载状态
    protected void showLoadingDialog() {
        // Created lazily and reused while it stays open.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createDialog(context);
            loadingDialog.setMessage("正在加载..");
            //点击页面不消失
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    protected void closeLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // Dropped after closing, so the next showLoadingDialog builds a new one.
                loadingDialog = null;
            }
        }
    }

    /**
     * Posts specieId and orderCode; on success the response is rendered as HTML, and on failure
     * the server's error message is shown.
     */
    private void getListData() {
        showLoadingDialog();
        params.clear();
        params.put("specieId", this.specieId + "");
        params.put("orderCode", this.orderCode);
        IOkHttpClient.post("http://www.shop.example/app/product/downLoadInit", params, SpecieCertificateFilesBean.class, new DisposeDataListener<SpecieCertificateFilesBean>() {
            @Override
            public void onSuccess(SpecieCertificateFilesBean specieCertificateFilesBean) {
                closeLoadingDialog();
                //图片数量
                int count = 0;
                // Images are scaled to 90% of the page width with their aspect ratio kept.
                String img_style = "img{max-width:90%;width:90%;height:auto}";
                // Headings carry the no-print class, so print output holds the images without
                // group titles.
                String style = "<style>" +
                        "@media print {" +
                        ".no-print {" +
                        "display: none;" +
                        "}" +
                        "}" +
                        "  " +
                        img_style +
                        "</style>";
                String body = "";
                List<SpecieCertificateFilesBean.DataBean> data = specieCertificateFilesBean.getData();
                // With no groups at all, the page shows only one placeholder paragraph.
                if (data==null || data.isEmpty()){
                    body = body.concat(String.format("<p style=\"font-size:32px;color:#808080;padding-top:160px\">%s</p>", "暂无数据"));
                }else {
                    for (SpecieCertificateFilesBean.DataBean dataBean : specieCertificateFilesBean.getData()) {
                        // Groups without certificates are skipped entirely, including their
                        // heading.
                        if (dataBean.getList().isEmpty())
                            continue;
                        String typeName = dataBean.getTypeName();
                        // Type names are HTML-escaped, and a null name shows as the text "null".
                        body = body.concat(String.format("<h2 class=\"no-print\" style=\"font-size:32px;\">%s</h2>", typeName == null ? "null" : TextUtils.htmlEncode(typeName)));
                        for (SpecieCertificateFilesBean.CertificateBean subBean : dataBean.getList()) {
                            // count resets for each certificate, so a placeholder appears under
                            // every certificate that has no non-empty image path.
                            count = 0;
                            for (String item : subBean.getImgPathList()) {
                                if (item == null || item.isEmpty())
                                    continue;
                                body = body.concat(String.format("<img src=\"%s\"/>", TextUtils.htmlEncode(item)));
                                count++;
                            }
                            if (count == 0){
                                body = body.concat(String.format("<p style=\"font-size:24px;color:#808080;padding-top:80px\">%s</p>", "暂无数据"));
                            }
                        }
                    }
                }

                String format = String.format("<!DOCTYPE html>" +
                        "<html lang=\"zh\">" +
                        "<head>" +
                        "<meta charset=\"UTF-8\">" +
                        "%s" +
                        "</head>" +
                        "<body style=\"word-wrap:break-word;word-break:break-all;margin-left: auto;margin-right: auto;text-align: center; \">" +
                        "%s" +
                        "</body>" +
                        "</html>", style, body).replace("#", "%23");
                // '#' was encoded as %23 above because loadData treats its content as URL data,
                // where a raw '#' would start a fragment and cut off the page.
                cerWebView.loadData(format, "text/html", "utf-8");
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                ToastUtils.showShort(response.getEmsg());
            }
        });
    }

}
