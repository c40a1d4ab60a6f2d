/*
 * Shows a dropdown attached to a given view and reports the chosen filter option to an
 * ISelectFilter callback. show builds a new inner popup on each call and displays it through
 * XPopup without a shadow background. The popup's type decides which sections are visible. Every
 * option passes a number and a Chinese label to the callback, then dismisses the popup.
 */
package com.android.qianchihui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.qianchihui.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

public class SelectFilterPopup {
    private FragmentActivity activity;
    private ISelectFilter iSelectFilter;
    public  SelectFilterPopup(FragmentActivity activity,ISelectFilter iSelectFilter){
        this.activity=activity;
        this.iSelectFilter=iSelectFilter;
    }
    /**
     * The meaning of day depends on the option: 7, 30, 90, 183 or 365 days for date ranges, -1 for
     * all, and 0 or 1 for ascending or descending sort, so the caller must know which section it
     * showed.
     */
    public interface ISelectFilter{
        void onSelectFilter(int day, String name);
    }

    public void show(View targetView,final int type){
        // A new popup is created per call, so each show starts with the visibility chosen by the
        // given type.
        MyAttachPopupView myAttachPopupView = new MyAttachPopupView(activity,type);
        new XPopup.Builder(activity)
                .atView(targetView)
                .hasShadowBg(false)
                .asCustom(myAttachPopupView)
                .show();
    }
    class MyAttachPopupView extends AttachPopupView {
        public MyAttachPopupView(Context context,int type) {
            super(context);
            this.type=type;
        }
        private int type; //0日期筛选(不含全部)  1日期筛选 2排序
        @Override
        protected void onCreate() {
            super.onCreate();
            LinearLayout llRq=findViewById(R.id.llDay);
            LinearLayout llPx=findViewById(R.id.llSort);
            TextView tvQb=findViewById(R.id.tvAll);
            // Type 0 hides the sort section and the All option, type 1 hides only the sort
            // section, type 2 hides the date section; any other value leaves everything visible.
            if (type==0){
                llPx.setVisibility(View.GONE);
                tvQb.setVisibility(View.GONE);
            }else if(type==1){
                llPx.setVisibility(View.GONE);
            }else if(type==2){
                llRq.setVisibility(View.GONE);
            }

            findViewById(R.id.tvWeek1).setOnClickListener(v -> {
                iSelectFilter.onSelectFilter(7,"近一周");
                dismiss();
            });

            findViewById(R.id.tvMonth1).setOnClickListener(v -> {
                iSelectFilter.onSelectFilter(30,"近一个月");
                dismiss();
            });

            findViewById(R.id.tvMonth3).setOnClickListener(v -> {
                iSelectFilter.onSelectFilter(90,"近三个月");
                dismiss();
            });

            findViewById(R.id.tvMonth6).setOnClickListener(v -> {
                // Half a year is counted as 183 days.
                iSelectFilter.onSelectFilter(183,"近半年");
                dismiss();
            });

            findViewById(R.id.tvMonth12).setOnClickListener(v -> {
                iSelectFilter.onSelectFilter(365,"近一年");
                dismiss();
            });

            findViewById(R.id.tvAll).setOnClickListener(v -> {
                // -1 marks a date filter with no limit.
                iSelectFilter.onSelectFilter(-1,"全部");
                dismiss();
            });
            findViewById(R.id.tvUp).setOnClickListener(v -> {
                // The sort options reuse the day parameter: 0 for ascending, 1 for descending.
                iSelectFilter.onSelectFilter(0,"升序");
                dismiss();
            });
            findViewById(R.id.tvDown).setOnClickListener(v -> {
                iSelectFilter.onSelectFilter(1,"降序");
                dismiss();
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_filter;
        }
    }
}
