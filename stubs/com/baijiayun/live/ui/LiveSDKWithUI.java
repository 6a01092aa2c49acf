package com.baijiayun.live.ui;

import android.content.Context;

import java.io.Serializable;

/**
 * Stand-in for the vendor live SDK's entry class (the live SDK, a renderer with its own servers,
 * can't be had here). It keeps the listener told when the same user enters a room from another
 * device, and names the user and error-listener types the room launch takes. No room is ever
 * entered here, so the listener is never called.
 */
public class LiveSDKWithUI {
    private static RoomEnterConflictListener enterRoomConflictListener;

    public static void setEnterRoomConflictListener(RoomEnterConflictListener listener) {
        enterRoomConflictListener = listener;
    }

    /**
     * The kind of client the user is already in the room with.
     */
    public enum ConflictType {
        Android, iOS, PC_Client, PC_MAC_Client, PC_HTML, PC_H5
    }

    /**
     * Ends the room on the other device.
     */
    public interface KillOtherEndCallback {
        void exit();
    }

    public interface RoomEnterConflictListener {
        void onConflict(Context context, ConflictType conflictType, KillOtherEndCallback callback);
    }

    /**
     * Told why a room could not be entered.
     */
    public interface LiveSDKEnterRoomListener {
        void onError(String message);
    }

    /**
     * The user as the live room shows them.
     */
    public static class LiveRoomUserModel implements Serializable {
        private final String userName;
        private final String userAvatar;
        private final String userNumber;

        public LiveRoomUserModel(String userName, String userAvatar, String userNumber) {
            this.userName = userName;
            this.userAvatar = userAvatar;
            this.userNumber = userNumber;
        }
    }
}
