package com.android.qianchihui.okhttp3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query or form fields of a request. Null values are not sent.
 */
public class IRequestParams {
    final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (value != null) {
            urlParams.put(key, value);
        }
    }

    public void clear() {
        urlParams.clear();
    }
}
