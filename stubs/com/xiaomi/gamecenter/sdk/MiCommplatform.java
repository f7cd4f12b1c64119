// Stand-in for Xiaomi's game SDK: no real sign-in, the login answers with loginCode.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.Collections;

public class MiCommplatform {

    private static final String TAG = "MiCommplatform";
    private static final MiCommplatform instance = new MiCommplatform();

    // The code the SDK's own login screen would give: 0 logged in, any other not.
    public static int loginCode = 0;

    public static MiCommplatform getInstance() {
        return instance;
    }

    public static void setNeedCheckPayment(boolean needCheckPayment) {
        Log.i(TAG, "setNeedCheckPayment " + needCheckPayment);
    }

    /**
     * Calls both listener methods at once with an empty list and 0, unlike Xiaomi's SDK, which
     * initializes itself first.
     */
    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        Log.i(TAG, "Init");
        listener.finishInitProcess(Collections.<String>emptyList(), 0);
        listener.onMiSplashEnd();
    }

    public void onUserAgreed(Activity activity) {
        Log.i(TAG, "onUserAgreed " + activity.getClass().getName());
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        Log.i(TAG, "miLogin " + loginCode);
        listener.finishLoginProcess(loginCode, loginCode == 0 ? new MiAccountInfo() : null);
    }
}
