// Stand-in for JPush's collection consent switch (a vendor service): only the members this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/** Records whether the user allowed push data collection, in the preferences file "jcollection_auth". */
public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jcollection_auth", Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }
}
