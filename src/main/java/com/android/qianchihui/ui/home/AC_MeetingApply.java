/*
 * Shows one meeting's details and submits a registration form for it. The meeting id arrives as an
 * intent extra, is used to load the details, and is sent again with the form. Submission checks
 * the four text fields in order and stops at the first empty one with a prompt. After a successful
 * submit it posts a String event over EventBus, sets result code 100 and closes.
 */
package com.android.qianchihui.ui.home;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.android.qianchihui.R;
import com.android.qianchihui.base.AC_UI;
import com.android.qianchihui.bean.Meeting;
import com.android.qianchihui.bean.MeetingDetail;
import com.android.qianchihui.okhttp3.DisposeDataListener;
import com.android.qianchihui.okhttp3.IOkHttpClient;
import com.android.qianchihui.okhttp3.OkHttpException;

import org.greenrobot.eventbus.EventBus;

public class AC_MeetingApply extends AC_UI {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvTeacher)
    TextView tvTeacher;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.etJigou)
    EditText etJigou;
    @BindView(R.id.etDiqu)
    EditText etDiqu;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Id from the launching intent; 0 when the extra is missing, and it is still sent as is.
     */
    private int meetingId;

    @Override
    protected void initView() {
        initToolbar("学术会议");
    }

    @Override
    protected void initData() {
        // The submit listener is attached here, after meetingId is read, so a submit always
        // carries the id passed to this screen.
        meetingId = getIntent().getIntExtra("meetingId", 0);
        getMeetingById(meetingId);
        btnSubmit.setOnClickListener(view -> submitMeetingApply());
    }

    /**
     * Fills the header views from the meeting detail; mode 0 is shown as online and any other
     * value as offline.
     */
    private void getMeetingById(int meetingId) {
        showLoadingDialog();
        params.clear();
        params.put("meetingId", meetingId + "");
        IOkHttpClient.get("http://www.app.example/app/user/getMeetingById", params, MeetingDetail.class, new DisposeDataListener<MeetingDetail>() {
            @Override
            public void onSuccess(MeetingDetail response) {
                closeLoadingDialog();
                tvTitle.setText(response.getData().getTitle());
                tvTitle2.setText(response.getData().getSubTitle());
                tvAddress.setText(response.getData().getAddr());
                tvTime.setText(response.getData().getMeetingTime());
                tvTeacher.setText(response.getData().getTeacher());
                tvType.setText(response.getData().getMode() == 0 ? "线上会议" : "线下会议");
            }

            @Override
            public void onFailure(OkHttpException response) {
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    /**
     * Each field is trimmed first, so input made only of spaces counts as empty and blocks the
     * submit.
     */
    private void submitMeetingApply() {
        String jigou = etJigou.getText().toString().trim();
        if (jigou.length() == 0) {
            showToast("请输入机构名称");
            return;
        }

        String diqu = etDiqu.getText().toString().trim();
        if (diqu.length() == 0) {
            showToast("请输入所在地区");
            return;
        }

        String name = etName.getText().toString().trim();
        if (name.length() == 0) {
            showToast("请输入您的姓名");
            return;
        }

        String phone = etPhone.getText().toString().trim();
        if (phone.length() == 0) {
            showToast("请输入您的联系电话");
            return;
        }

        // Only after all four checks pass is the shared params map cleared and filled with the
        // form values.
        showLoadingDialog();
        params.clear();
        params.put("meetingId", meetingId + "");
        params.put("companyName", jigou);
        params.put("district", diqu);
        params.put("contactName", name);
        params.put("contactMobile", phone);
        IOkHttpClient.post("http://www.app.example/app/user/submitMeetingApply", params, Meeting.class, new DisposeDataListener<Meeting>() {
            @Override
            public void onSuccess(Meeting response) {
                closeLoadingDialog();
                // Posts the "MEETING_APPLY" String to EventBus subscribers before closing, and
                // sets result code 100 for a caller that started this screen for a result.
                EventBus.getDefault().post("MEETING_APPLY");
                showToast("报名成功");
                setResult(100);
                finish();
            }

            @Override
            public void onFailure(OkHttpException response) {
                // On failure the form stays open with its input intact and the server's message is
                // shown.
                closeLoadingDialog();
                showToast(response.getEmsg());
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.ac_meeting_apply;
    }
}
