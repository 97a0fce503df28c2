/*
 * Splash screen activity that shows a layout, waits 1.5 seconds, then opens the Unity player
 * activity and closes itself.
 */
package com.telnodex.zyadaggregate.thirdparty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;
import com.mivinex.wuzilianzhu.R;

public class CheckPermissionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initApp();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void initApp() {
        setContentView(R.layout.activity_splash_one);
        Log.d("yyyyyyy","加载启动界面 ");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the splash was closed during the delay, the player is not launched.
                if (isFinishing()) return;
                Log.d("yyyyyyy","计时结束，跳转至主界面");
                Intent intent = new Intent(CheckPermissionActivity.this, UnityPlayerActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the player does
                // not return to it.
                finish();
            }
        }, 1500);
    }
}
