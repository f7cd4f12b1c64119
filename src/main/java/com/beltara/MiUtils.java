/*
 * Wraps the Xiaomi game-center SDK for app startup and account login. init registers the app id
 * and key with MiCommplatform and only logs its callbacks, and onUserAgress forwards the user's
 * agreement to the SDK instance. login starts the SDK login; any result other than 0 opens a modal
 * dialog that either retries login or ends the process. Retrying calls login again, so prompting
 * repeats until login succeeds or the user exits.
 */
package com.beltara;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiUtils {

    private static String TAG = "MiUtils";

    public static void init(Application application) {
        MiAppInfo miAppInfo = new MiAppInfo();
        miAppInfo.setAppId("YOUR_MI_APP_ID");
        miAppInfo.setAppKey("YOUR_MI_APP_KEY");
        MiCommplatform.setNeedCheckPayment(false);

        MiCommplatform.Init(application, miAppInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> loginMethod, int gameConfig) {
                Log.e(TAG, "finishInitProcess");
            }

            @Override
            public void onMiSplashEnd() {
                Log.e(TAG, "onMiSplashEnd");
            }
        });
    }


    public static void onUserAgress(Activity activity) {
        MiCommplatform.getInstance().onUserAgreed(activity);
    }


    // Asks the user to log in again, or exits the app
    private static void askToLoginOrExit(Activity activity) {
        // Building and showing a dialog must happen on the UI thread, so the work is posted there
        // with runOnUiThread, which also runs it at once if already on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Back press and outside taps cannot dismiss the dialog, so the user must pick
                // exit or login.
                builder.setCancelable(false);
                builder.setMessage("请先登录小米账号！");
                builder.setTitle("提示");
                builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Ends the whole process with status 0 rather than finishing only this
                        // activity.
                        System.exit(0);
                    }
                });
                builder.setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Starts a fresh login on the same activity; if it fails again, its
                        // callback reopens this dialog.
                        login(activity);
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }



    public static void login(Activity activity) {
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {

            @Override
            public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
                // Only code 0 counts as success. -18006, -102, -12 and every unlisted code all log
                // and re-prompt, so these cases differ only in log text. For example, code -5
                // falls to default and shows the dialog.
                switch (code) {
                    case 0: {   //登录成功
                        Log.e(TAG, "登录成功！");
                        break;
                    }
                    case -18006: { //登录进行中
                        Log.e(TAG, "登录进行中！");
                        askToLoginOrExit(activity);
                        break;
                    }
                    case -102: {  //登录失败
                        Log.e(TAG, "登录失败！");
                        askToLoginOrExit(activity);
                        break;
                    }
                    case -12: {  //登录取消
                        Log.e(TAG, "登录取消！");
                        askToLoginOrExit(activity);
                        break;
                    }
                    default: {  //登录失败
                        Log.e(TAG, "登录失败！");
                        askToLoginOrExit(activity);
                        break;
                    }
                }


            }
        });
    }


}
