// Stand-in for the Tencent sign-in SDK's login listener.
package com.tencent.ysdk.zy;

public interface LoginCallback {

    void onSuccess();

    void onFailure(String reason);
}
