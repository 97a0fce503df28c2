/*
 * Channel adapter that connects a Unity game's platform hooks to the Tencent YSDK login layer and
 * Umeng analytics. onCreate keeps the activity, always pre-initialises Umeng, and only when the
 * stored firstLogin flag is 0 fully starts Umeng and calls sdkDoLoign. That method, like loginQQ
 * and loginWX, defers its SDK work by 100 ms through a Handler. Its deferred task registers a
 * callback that reports the prefixed user id back to Unity. Payment, video, banner and
 * interstitial hooks have empty bodies or return false or empty strings.
 */
package com.solritra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.fivesuball.player.unityToAndroid;
import com.tencent.ysdk.zy.ChannelAdapterTencent;
import com.tencent.ysdk.zy.LoginCallback;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.mivinex.wuzilianzhu.BuildConfig;

public class ZYFlavorAdapteryyb extends SolriTra {

    private Activity activity;
    private String buyId;
    public boolean ishavevideo = false;
    int num_click = 0;
    private boolean isExit = false;

    @Override
    public void onCreate(Activity springActivity){
        activity = springActivity;
        // Reads "first" from the "firstLogin" preferences; an absent key yields the default 1, so
        // the full initialisation below is skipped until a 0 is stored there.
        int first = getIntValue(activity,"firstLogin", "first", 1);

        // Runs on every launch; the channel string is the flavor joined directly to the app name
        // with no separator.
        UMConfigure.preInit(activity, BuildConfig.RATE_UMENG, BuildConfig.FLAVOR + BuildConfig.RATE_APPNAME);
        if(first == 0){
            UMConfigure.init(activity, BuildConfig.RATE_UMENG, BuildConfig.FLAVOR + BuildConfig.RATE_APPNAME, 1, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            sdkDoLoign();
        }
    }

    @Override
    public void Agreement(boolean isDragon) {

    }

    // QQ 登陆
    @Override
    public void loginQQ() {
        // The login request runs 100 ms later on this Handler's looper instead of inside this
        // call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ChannelAdapterTencent.getInstance().loginAccount("qq");
            }
        }, 100);
    }

    // WX 登陆
    @Override
    public void loginWX() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ChannelAdapterTencent.getInstance().loginAccount("wx");
            }
        }, 100);
    }

    @Override
    public void onResume(){
    }

    @Override
    public void onPause(){}

    @Override
    public void exitgame() {
        // Exit is left entirely to the Unity bridge.
        unityToAndroid.commonExit();
    }

    @Override
    public void pay(String payInfo) {

    }

    @Override
    public void ShowVideo() {

    }

    @Override
    public boolean ishaveVideo() {
        return false;
    }

    @Override
    public void showInterstitialAd() {
    }

    @Override
    public void showDelayInterstitialAd() {

    }

    @Override
    public String getUmengKey() {
        return "";
    }

    @Override
    public String getUmengChannel() {
        return "";
    }

    //    获取 SharedPreferences 存在字段
    private int getIntValue(Context ctx, String sp, String key, int defaultValue) {
        SharedPreferences spf = ctx.getSharedPreferences(sp, Context.MODE_PRIVATE);
        return spf.getInt(key, defaultValue);
    }

    @Override
    public void toTiaokuanYYB(){}

    @Override
    public void sdkDoLoign() {
        // Both SDK initialisation and listener registration happen inside this deferred task, 100
        // ms after sdkDoLoign returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ChannelAdapterTencent.getInstance().initsdk("YOUR_YSDK_APP_ID");
                ChannelAdapterTencent.getInstance().setListener(activity, new LoginCallback() {
                    @Override
                    public void onSuccess() {
                        // Starts anti-addiction tracking first, then hides Unity's login button
                        // and hands over the account as "yyb_" plus the SDK user id with the code
                        // "4"; a user id 123 reaches Unity as "yyb_123".
                        ChannelAdapterTencent.getInstance().setAntiAddictGameStart();
                        Log.d("Testwzq","_channelAdapterVivo.getUserId() is " + ChannelAdapterTencent.getInstance().getUserId());
                        unityToAndroid.hideYybLoginBtn();
                        unityToAndroid.platformLoginAccount("yyb_" + ChannelAdapterTencent.getInstance().getUserId(), "4");
                    }

                    @Override
                    public void onFailure(String reason) {
                    }
                });
            }
        }, 100);
        // Called immediately, before the posted task runs, so ZYADInit always precedes SDK
        // initialisation.
        ZYADInit();
    }

    @Override
    public void initZYAGPlatforms(Activity activity){}

    @Override
    public void initZYAG(){}

    @Override
    public String getZYKey(){
        return "";
    }

    public void ZYADInit(){}

    @Override
    public void hideBanner(){}

    @Override
    public void showBanner(){}

    @Override
    public void onActivityResult(Activity mainActivity, int requestCode, int resultCode, Intent data){
        // Every activity result is forwarded to the Tencent adapter; mainActivity is not used.
        ChannelAdapterTencent.getInstance().onActivityResult(requestCode, resultCode, data);
    }

}
