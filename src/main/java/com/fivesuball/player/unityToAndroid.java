/*
 * Forwards calls to the Unity side as messages to one fixed game object, packing any arguments
 * into a single string, and ends the game by finishing Unity's current activity.
 */
package com.fivesuball.player;

import com.unity3d.player.UnityPlayer;

// The bridge to the game: each call is a message to the game's Unity scripts.
public class unityToAndroid {

    static final String GAME_OBJECT = "AndroidBridge";

    public static void hideYybLoginBtn() {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "hideYybLoginBtn", "");
    }

    public static void platformLoginAccount(String account, String type) {
        // Both values travel as one string, account then type joined by a comma, so ("yyb_x", "4")
        // arrives as "yyb_x,4".
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "platformLoginAccount", account + "," + type);
    }

    public static void commonExit() {
        // Sends nothing to the game; if no Unity activity has set currentActivity yet, this throws
        // NullPointerException.
        UnityPlayer.currentActivity.finish();
    }
}
