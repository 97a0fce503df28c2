/*
 * Defines every call the game makes on its platform adapter (login, ads, payment, lifecycle,
 * analytics keys) and hands out one shared adapter. The concrete class is named in BuildConfig at
 * build time and created by reflection on the first request, and every later request returns that
 * same object.
 */
package com.solritra;

import android.app.Activity;
import android.content.Intent;

import com.mivinex.wuzilianzhu.BuildConfig;

// Base of the flavour adapters; the game reaches its flavour's adapter through getInstance().
public abstract class SolriTra {

    private static SolriTra instance;

    /**
     * Synchronized so that two threads asking at once cannot build two adapters; the field is read
     * and written only here.
     */
    public static synchronized SolriTra getInstance() {
        if (instance == null) {
            try {
                // The named class needs a no-argument constructor and must extend this class,
                // otherwise the cast throws ClassCastException, which is not caught below.
                instance = (SolriTra) Class.forName(BuildConfig.FLAVOR_ADAPTER_CLASS_NAME).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor is rethrown unchecked, so callers fail at once
                // instead of getting null; instance stays null, so the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public abstract void onCreate(Activity springActivity);
    public abstract void Agreement(boolean isDragon);
    public abstract void loginQQ();
    public abstract void loginWX();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void exitgame();
    public abstract void pay(String payInfo);
    public abstract void ShowVideo();
    public abstract boolean ishaveVideo();
    public abstract void showInterstitialAd();
    public abstract void showDelayInterstitialAd();
    public abstract String getUmengKey();
    public abstract String getUmengChannel();
    public abstract void toTiaokuanYYB();
    public abstract void sdkDoLoign();
    public abstract void initZYAGPlatforms(Activity activity);
    public abstract void initZYAG();
    public abstract String getZYKey();
    public abstract void hideBanner();
    public abstract void showBanner();
    public abstract void onActivityResult(Activity mainActivity, int requestCode, int resultCode, Intent data);
}
