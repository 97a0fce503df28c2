// Stand-in for the Tencent sign-in SDK: a login succeeds at once for the listener that was set.
package com.tencent.ysdk.zy;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class ChannelAdapterTencent {

    private static final ChannelAdapterTencent INSTANCE = new ChannelAdapterTencent();
    private LoginCallback listener;
    private String userId;

    public static ChannelAdapterTencent getInstance() {
        return INSTANCE;
    }

    public void initsdk(String appId) {
        Log.i("YSDK", "initsdk " + appId);
    }

    public void setListener(Activity activity, LoginCallback callback) {
        listener = callback;
    }

    public void loginAccount(String type) {
        if (listener != null) {
            userId = type + "_user";
            listener.onSuccess();
        }
    }

    public void setAntiAddictGameStart() {
        Log.i("YSDK", "setAntiAddictGameStart");
    }

    public String getUserId() {
        return userId;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("YSDK", "onActivityResult " + requestCode + " " + resultCode);
    }
}
