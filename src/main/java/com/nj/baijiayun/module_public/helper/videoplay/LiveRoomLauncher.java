/*
 * Launches the live room activities after checking the entry arguments, and installs a
 * login-conflict listener before each launch. Both start methods check their inputs, report the
 * first failure to an optional listener and return without starting anything. They then pick the
 * single-column or triple-screen activity from the same flag. The conflict listener clears the
 * floating player handler, shows a blocking dialog naming the other client, and on confirmation
 * exits the room and clears the stored user.
 */
package com.nj.baijiayun.module_public.helper.videoplay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baijiayun.live.ui.LiveRoomSingleActivity;
import com.baijiayun.live.ui.LiveRoomTripleActivity;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.liveuibase.widgets.dialog.ThemeMaterialDialogBuilder;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.manager.FloatVideoPlayerManager;

import java.util.Objects;

public class LiveRoomLauncher extends LiveSDKWithUI {
    /**
     * Error strings and the dialog both come from the activity context the SDK supplies.
     */
    private static void addDefaultLoginConflictCallback() {
        // The lambda runs when the SDK reports a conflicting login from another client; it is
        // registered after each successful validation, so it is set before the activity starts.
        setEnterRoomConflictListener((activityContext, conflictType, killOtherEndCallback) -> {
                    String client;
                    // Turns the conflict type into a label for the dialog text; PC_HTML and PC_H5
                    // share one label, and any unlisted type shows its enum name.
                    switch (conflictType) {
                        case Android:
                            client = "Android";
                            break;
                        case iOS:
                            client = "iOS";
                            break;
                        case PC_MAC_Client:
                            client = "MAC客户";
                            break;
                        case PC_Client:
                            client = "PC客户";
                            break;
                        case PC_HTML:
                        case PC_H5:
                            client = "PC网页";
                            break;
                        default:
                            client = conflictType.name();
                            break;
                    }
                    FloatVideoPlayerManager.clearHandler();
                    // Only the triple-screen activity has its player released and room quit here;
                    // requireNonNull throws if it has no live room.
                    if (activityContext instanceof LiveRoomTripleActivity) {
                        LiveRoomTripleActivity activity = (LiveRoomTripleActivity) activityContext;
                        Objects.requireNonNull(activity.getLiveRoom()).getPlayer().release();
                        Objects.requireNonNull(activity.getLiveRoom()).quitRoom();
                    }
                    // The dialog cannot be dismissed by tapping outside, so the user must press
                    // confirm to continue.
                    new ThemeMaterialDialogBuilder(activityContext)
                            .content(String.format(activityContext.getString(R.string.live_login_conflict), client))
                            .positiveText(R.string.confirm)
                            .canceledOnTouchOutside(false)
                            .onPositive((dialog, which) -> {
                                // On confirm, exits through the SDK callback, posts true to the
                                // watch-status channel and clears the saved user, logging this
                                // device out.
                                killOtherEndCallback.exit();
                                LiveDataBus.get().with("watch_status_change").postValue(true);
                                UserManager.getInstance().clearUserInfo();
                            })
                            .show();
                }
        );
    }

    //1为单栏直播间,0为三分屏直播间
    public static void startRoomById(@NonNull Context context,
                                     long roomId,
                                     @NonNull String sign,
                                     @NonNull LiveRoomUserModel user,
                                     LiveSDKEnterRoomListener listener, int isSingleColumn) {
        // A room id of zero or less is rejected; with a null listener the call just returns
        // without any report.
        if (roomId <= 0) {
            if (listener != null) {
                listener.onError("room id =" + roomId);
            }
            return;
        }
        if (TextUtils.isEmpty(sign)) {
            if (listener != null) {
                listener.onError("sign =" + sign);
            }
            return;
        }
        addDefaultLoginConflictCallback();
        // Only a flag of 1 picks the single-column room; 0 or any other value, such as 2, opens
        // the triple-screen room.
        Class<?> c = isSingleColumn == 1 ? LiveRoomSingleActivity.class : LiveRoomTripleActivity.class;
        Intent intent = new Intent(context, c);
        intent.putExtra("roomId", roomId);
        intent.putExtra("sign", sign);
        intent.putExtra("user", user);
        context.startActivity(intent);
    }

    public static void startRoomByCode(@NonNull Context context,
                                       @NonNull String code,
                                       @NonNull String name,
                                       @Nullable String avatar,
                                       LiveSDKEnterRoomListener listener, int isSingleColumn) {
        // Name is checked before code, so when both are empty only the name error is reported.
        if (TextUtils.isEmpty(name)) {
            if (listener != null) {
                listener.onError("name is empty");
            }
            return;
        }
        if (TextUtils.isEmpty(code)) {
            if (listener != null) {
                listener.onError("code is empty");
            }
            return;
        }
        addDefaultLoginConflictCallback();
        Class<?> c = isSingleColumn == 1 ? LiveRoomSingleActivity.class : LiveRoomTripleActivity.class;
        Intent intent = new Intent(context, c);
        intent.putExtra("name", name);
        intent.putExtra("code", code);
        // The avatar extra is left out when avatar is null or empty.
        if (!TextUtils.isEmpty(avatar)) {
            intent.putExtra("avatar", avatar);
        }
        context.startActivity(intent);
    }
}
