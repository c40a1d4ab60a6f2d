/*
 * Bottom-sheet picker that walks province, then city, then district, reusing one list whose rows
 * are reloaded from a server endpoint for each level. The field type records which level the list
 * shows, and getShen reads it to choose the endpoint and the parent-id parameter, so type must be
 * set before each call. Tapping a row stores its id, appends its title to address and moves down a
 * level. Tapping a district hands the three ids and the joined address to DiQuClickListener and
 * closes. The three header rows step back to an earlier level and clear the ids below it.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.qianchihui.R;
import com.android.qianchihui.bean.ShenBean;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.IRequestParams;
import com.android.qianchihui.okhttp3.OkHttpException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

public class DiQuDialog extends BottomPopupView {
    private Context context;
    private DiQuClickListener listener;
    private TextView tv_shen,tv_shi,tv_qu;
    private View iv_shen,iv_shi,iv_qu;
    /**
     * One request object is shared by every load and cleared at the start of getShen, so a parent
     * id from one level never leaks into the next request.
     */
    private IRequestParams params = new IRequestParams();
    private int type=0;//0省份，1市城，2区县
    private Adapter adapter;
    /**
     * The ids start as null and are reset to "", and TextUtils.isEmpty treats both as not chosen.
     * address grows as province title, then two spaces and the city title, then two spaces and the
     * district title, e.g. "P  C  D".
     */
    private String shenid,shiid,quid,address="";
    public DiQuDialog(@NonNull Context context,DiQuClickListener listener) {
        super(context);
        this.context=context;
        this.listener=listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Provinces load at once because type starts at 0.
        getShen("");
        tv_shen = (TextView)findViewById(R.id.tv_shen);
        iv_shen = findViewById(R.id.iv_shen);
        tv_shi = (TextView)findViewById(R.id.tv_shi);
        iv_shi = findViewById(R.id.iv_shi);
        tv_qu = (TextView)findViewById(R.id.tv_qu);
        iv_qu = findViewById(R.id.iv_qu);
        findViewById(R.id.rl_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_quxiao).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The confirm button only dismisses; the listener is reached only through a district tap.
        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Starts over from the province list. It clears all ids and labels and sets type back to 0
        // before reloading, since getShen picks the endpoint from type. address is not cleared
        // here but is overwritten when the next province is tapped.
        findViewById(R.id.rl_shen).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shenid="";
                shiid="";
                quid="";
                type=0;
                getShen("");
                tv_shen.setText("");
                tv_shi.setText("");
                tv_qu.setText("");
                iv_shen.setVisibility(View.VISIBLE);
                iv_shi.setVisibility(View.GONE);
                iv_qu.setVisibility(View.GONE);
            }
        });
        // Reopens the city list of the current province. address is reset to the province label so
        // that the next city title replaces any earlier city and district instead of piling up.
        // shiid and quid are cleared even when no province is chosen and only the toast shows.
        findViewById(R.id.rl_shi).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shiid="";
                quid="";
                if (TextUtils.isEmpty(shenid)){
                    Toast.makeText(context, "请选择省份", Toast.LENGTH_SHORT).show();
                }else{
                    address=tv_shen.getText().toString();
                    tv_shi.setText("");
                    tv_qu.setText("");
                    iv_shen.setVisibility(View.GONE);
                    iv_shi.setVisibility(View.VISIBLE);
                    iv_qu.setVisibility(View.GONE);
                    type=1;
                    getShen(shenid);
                }
            }
        });
        // Reopens the district list of the current city and needs a chosen city id. address
        // already holds province and city here, because choosing a district closes the dialog.
        findViewById(R.id.rl_qu).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                quid="";
                if (TextUtils.isEmpty(shiid)){
                    Toast.makeText(context, "请选择城市", Toast.LENGTH_SHORT).show();
                }else{
                    tv_qu.setText("");
                    iv_shen.setVisibility(View.GONE);
                    iv_shi.setVisibility(View.GONE);
                    iv_qu.setVisibility(View.VISIBLE);
                    type=2;
                    getShen(shiid);
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Adapter(R.layout.item_diqu);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the request for the current level: type 0 sends no parameters to province, 1 sends
     * province_id to city, 2 sends city_id to area. For example, type 1 with id "11" requests city
     * with province_id=11. On success the rows replace the list's data as a whole.
     */
    private void getShen(String id) {
        params.clear();
        String url="";
        switch (type){
            case 0:
                url= "https://www.mall.example/app/pub/province";
                break;
            case 1:
                url= "https://www.mall.example/app/pub/city";
                params.put("province_id",id);
                break;
            case 2:
                url= "https://www.mall.example/app/pub/area";
                params.put("city_id",id);
                break;
        }
        IOkHttpClient.get(url, params, ShenBean.class, new DisposeDataListener<ShenBean>() {
            @Override
            public void onSuccess(ShenBean responseObj) {
                adapter.setNewData(responseObj.getData());
            }

            // Failures empty the list, so rows of the previous level cannot be tapped under the new type.
            @Override
            public void onFailure(OkHttpException response) {
                adapter.setNewData(null);
            }
        });
    }

    class Adapter extends BaseQuickAdapter<ShenBean.DataBean, BaseViewHolder> {
        public Adapter(int layoutResId) {
            super(layoutResId);
        }
        @Override
        protected void convert(BaseViewHolder helper, ShenBean.DataBean item) {
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item.getTitle());
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each branch sets type before calling getShen so the request targets the
                    // level below. For example, tapping a province with id 11 sets shenid to "11"
                    // and type to 1, and fetches that province's cities.
                    if (type==0){//省
                        address=item.getTitle();
                        shenid=item.getId()+"";//"url":"/app/pub/city","params":["province_id"]
                        type=1;
                        getShen(item.getId()+"");
                        tv_shen.setText(item.getTitle());
                        iv_shen.setVisibility(View.GONE);
                        iv_shi.setVisibility(View.VISIBLE);
                        iv_qu.setVisibility(View.GONE);
                    }else if (type==1){//城
                        address+="  "+item.getTitle();
                        shiid=item.getId()+"";
                        type=2;
                        getShen(item.getId()+"");
                        tv_shi.setText(item.getTitle());
                        iv_shen.setVisibility(View.GONE);
                        iv_shi.setVisibility(View.GONE);
                        iv_qu.setVisibility(View.VISIBLE);
                    }else if (type==2){//区县
                        address+="  "+item.getTitle();
                        quid=item.getId()+"";
                        listener.onClick(shenid,shiid,quid,address);
                        tv_qu.setText(item.getTitle());
                        dismiss();
                    }
                }
            });

        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_diqu;
    }


    /**
     * Each id is the decimal text of the chosen item's id. address holds the titles joined by two
     * spaces.
     */
    public interface DiQuClickListener{
        void onClick(String shenid,String shiid,String quid,String address);
    }
}
