package com.android.qianchihui.base;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.android.qianchihui.okhttp3.IRequestParams;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.File;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: binds ButterKnife after the layout is set, holds the request params
 * and offers the picture chooser (results 5 gallery, 6 camera) and the scanner (result 200).
 */
public abstract class AC_UI extends AC_Base {
    static final String[] CHOOSE_ITEMS = {"相册", "拍照"};
    protected IRequestParams params = new IRequestParams();
    /**
     * Camera picture name under getExternalCacheDir()/images.
     */
    protected String localTempImageFileName;

    @Override
    protected void initLayout() {
        super.initLayout();
        ButterKnife.bind(this);
    }

    public void choose() {
        BaseDialog.ShowDialog(this, "选择图片", CHOOSE_ITEMS, item -> {
            if (CHOOSE_ITEMS[0].equals(item)) {
                startActivityForResult(galleryIntent(), 5);
            } else {
                localTempImageFileName = System.currentTimeMillis() + ".jpg";
                startActivityForResult(cameraIntent(this, localTempImageFileName), 6);
            }
        });
    }

    public void saoyisao() {
        ScanUtil.startScan(this, 200, scanOptions());
    }

    static Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * The file path of a picture picked in the gallery: the DATA column of the cursor's first row,
     * or null when there is no cursor, no row or no such column. The cursor is closed.
     */
    public static String pickedImagePath(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        try {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
        } finally {
            cursor.close();
        }
    }

    static Intent cameraIntent(Context context, String name) {
        File dir = new File(context.getExternalCacheDir(), "images");
        dir.mkdirs();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(dir, name));
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    static HmsScanAnalyzerOptions scanOptions() {
        return new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create();
    }
}
