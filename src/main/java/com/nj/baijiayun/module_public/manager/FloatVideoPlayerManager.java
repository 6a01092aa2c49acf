/*
 * Keeps one shared video player in static fields, shows it in an app-wide floating window through
 * EasyFloat, and keeps asking the server whether watching is still allowed. Once the player
 * reports STATE_STARTED, a handler message fires every three minutes until a pause, a stop or
 * clearHandler removes it. Each firing calls checkPlayAuth, and a status-201 reply tears down
 * playback, shows a blocking dialog with the server message and posts a watch-status change.
 * getPlayer creates the player lazily and records the latest context and float view, which the
 * auth check and the dialog read later.
 */
package com.nj.baijiayun.module_public.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.live.ui.LiveRoomTripleActivity;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.player.PlayerStatus;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.nj.baijiayun.basic.provider.InitContextProvider;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.lib_http.client.HttpClient;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.api.WatchStatusService;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;
import com.nj.baijiayun.module_common.decoration.DialogUtils;
import com.nj.baijiayun.module_common.helper.RxTransformers;
import com.nj.baijiayun.module_common.utils.DeviceIdUtils;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.ui.FullScreenVideoPlayActivity;
import com.nj.baijiayun.refresh.recycleview.utils.ContextUtils;
import com.nj.baijiayun.sdk_player.R;
import com.nj.baijiayun.sdk_player.component.FloatControllerComponent;
import com.nj.baijiayun.sdk_player.helper.PlayerHelper;
import com.nj.baijiayun.sdk_player.widget.NjVideoView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public class FloatVideoPlayerManager {
  /**
   * Null until getPlayer first creates it, and null again after releasePlayer.
   */
  public static IBJYVideoPlayer player;
  /**
   * Context from the most recent getPlayer call; the auth request, the dialog owner, live-room
   * teardown and the play-end lookup all read it.
   */
  public static Context context;
  public static boolean isPlayAuthChecked = false;
  public static boolean isFloatShown = false;
  // Set by a caller just before it opens a document in float mode.
  public static boolean isPdfOpenedByFloat = false;
  /**
   * Float root view, set when getPlayer receives a view and cleared by dismissFloat; when context
   * is not an activity, the auth check and the dialog take their activity from it.
   */
  private static View floatingView;

  @SuppressLint("HandlerLeak")
  private static Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Message 1 drives the auth check: after each check it re-arms for another three minutes, so
      // checks repeat until something removes message 1.
      if (msg.what == 1) {
        //三分钟后，判断播放权限
        onPlayTimeout();
        handler.sendEmptyMessageDelayed(1, 3 * 60 * 1000);
      }
    }
  };

  static void onPlayTimeout() {
    requestPlayAuth();
  }

  static void onLiveRoomDestroy() {
    releaseLiveRoom();
  }

  /**
   * Rounds to the nearest pixel: 3dp at density 1.5 is 4.5, plus 0.5 gives 5.0, which truncates to
   * 5.
   */
  public static int dpToPx(float dp) {
    return (int) (dp * InitContextProvider.getContext().getResources().getDisplayMetrics().density + 0.5f);
  }

  public static IBJYVideoPlayer getPlayer(Context context) {
    return getPlayer(context, null);
  }

  public static IBJYVideoPlayer getPlayer(Context context, IBJYVideoPlayer existingPlayer) {
    return getPlayer(context, existingPlayer, null);
  }

  /**
   * Only the first call creates the player; later calls return the same instance and ignore
   * existingPlayer, but they always overwrite context and replace floatingView only when a
   * non-null view is passed.
   */
  public static IBJYVideoPlayer getPlayer(Context context, IBJYVideoPlayer existingPlayer, View view) {
    if (player == null) {
      player = createPlayer(context, existingPlayer);
    }
    FloatVideoPlayerManager.context = context;
    if (view != null) {
      floatingView = view;
    }
    return player;
  }

  public static boolean isPlayerNull() {
    return player == null;
  }

  /**
   * Pauses a playing player before releasing it, and clears the shared reference so the next
   * getPlayer builds a new one. The float is closed even when no player existed.
   */
  public static void releasePlayer() {
    if (player != null) {
      if (player.isPlaying()) {
        player.pause();
      }
      player.release();
    }
    player = null;
    dismissFloat();
  }


  /**
   * Removes every pending message and callback, which halts the repeating auth check until
   * resetPlayTimer runs again.
   */
  public static void clearHandler() {
    if (handler != null) {
      handler.removeMessages(1);
      handler.removeCallbacksAndMessages(null);
    }
  }

  private static void showAuthErrorDialog(BaseResponse response) {

    // the float's activity stands in for a context that is none, for this dialog only
    Activity floatActivity = !(context instanceof Activity) && floatingView != null ? ContextUtils.getActivity(floatingView) : null;
    Context owner = floatActivity != null ? floatActivity : context;

    CommonMDDialog dialog;
    if (owner instanceof Activity) {
      dialog = DialogUtils.createDialog(owner);
    } else {
      dialog = DialogUtils.createDialog(owner.getApplicationContext());
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
      else {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
      }
    }
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    dialog.setContent(response.getMsg());
    dialog.hideNegativeButton();
    dialog.setPositiveText("我知道了");
    dialog.setOnPositiveClickListener(() -> {
      dialog.dismiss();
      // Posts true on the watch_status_change channel, then finishes the owner only if it is an
      // activity.
      LiveDataBus.get().with("watch_status_change").postValue(true);
      if (owner instanceof Activity) {
        ((Activity) owner).finish();
      }
    });
    dialog.show();
  }

  public static void resetPlayTimer() {
    //播放中，重置三分钟后，判断播放权限
    handler.removeMessages(1);
    handler.sendEmptyMessageDelayed(1, 3 * 60 * 1000);
  }

  private static void releaseLiveRoom() {
    // Acts only when the stored context is the live room activity; requireNonNull throws if that
    // activity has no live room.
    if (context instanceof LiveRoomTripleActivity) {
      Objects.requireNonNull(((LiveRoomTripleActivity) context).getLiveRoom()).getPlayer().release();
      Objects.requireNonNull(((LiveRoomTripleActivity) context).getLiveRoom()).quitRoom();
    }
  }

  public static void pausePlayer() {
    if (player != null && player.isPlaying()) {
      player.pause();
      player.stop();
    }
  }

  /**
   * Builds the float tagged player, filtered from the given classes and from
   * FullScreenVideoPlayActivity, shown at all times and placed at the end edge 200dp down. Its
   * show and hide callbacks record in the view's tag whether binding has already happened.
   */
  public static void showFloat(Activity activity, OnFloatReadyListener listener, Class... clazz) {

    EasyFloat.with(activity)
            .setTag("player")
            .setSidePattern(SidePattern.RESULT_SIDE)
            .setFilter(clazz)
            .setFilter(FullScreenVideoPlayActivity.class)
            .setShowPattern(ShowPattern.ALL_TIME)
            .setAppFloatAnimator(new AppFloatDefaultAnimator())
            .setLayout(R.layout.player_floating_view, view -> {
              NjVideoView videoView = view.findViewById(R.id.plv_video);
              videoView.initPlayer(FloatVideoPlayerManager.getPlayer(view.getContext(), null, view));
              try {
                // Hides every existing component (4 is View.INVISIBLE), then replaces them all
                // with one FloatControllerComponent; a failure is only logged and leaves whatever
                // components remain at that point.
                for (int i = 0; i < videoView.getComponentContainer().getChildCount(); i++) {
                  videoView.getComponentContainer().getChildAt(i).setVisibility(4);
                }
                videoView.getComponentContainer().setVisibility(View.INVISIBLE);

                FloatControllerComponent controllerComponent = new FloatControllerComponent(videoView.getContext());
                videoView.getComponentContainer().removeAllViews();
                videoView.getComponentContainer().addComponent("controller_component", controllerComponent);
              } catch (Exception e) {
                Logger.logError(e.getMessage());
              }
              videoView.setComponentEventListener((eventCode, bundle) -> {
                // Event -80007 releases the player and closes the float. Event -80006 opens
                // FullScreenVideoPlayActivity in a new task, which is required when starting from
                // a non-activity context.
                if (eventCode == -80007) {
                  releasePlayer();
                } else if (eventCode == -80006) {
                  Intent intent = new Intent(view.getContext(), FullScreenVideoPlayActivity.class);
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  view.getContext().startActivity(intent);
                }
              });

            })
            .setGravity(Gravity.END, 0, dpToPx(200f))
            .registerCallbacks(new OnFloatCallbacks() {
              @Override
              public void createdResult(boolean b, String s, View view) {
                // The listener is told only when overlay permission is held; the creation result
                // arguments are not consulted.
                if (PermissionUtils.checkPermission(activity)) {
                  if (listener != null) {
                    listener.onReady();
                  }
                }
              }

              @Override
              public void show(View view) {
                // The tag is null before the first show, true after a show and false after hide.
                // Example: on the first show (null) the player is bound, played and given the
                // float config; a repeat show with the tag true skips binding and reapplies the
                // config only if PlayerHelper.shouldRefresh returns true.
                Object contentView = view.getTag(R.id.plv_video);
                NjVideoView videoView = view.findViewById(R.id.plv_video);
                if (videoView.getPlayer() == null) {
                  return;
                }

                videoView.getComponentContainer().setVisibility(View.VISIBLE);

                try {
                  if (contentView == null || !((boolean) contentView)) {
                    FloatVideoPlayerManager.getPlayer(view.getContext(), null, view)
                            .bindPlayerView(videoView.getBjyPlayerView());

                    if (!videoView.getPlayer().isPlaying()) {
                      videoView.play();
                    }
                  }
                  if (PlayerHelper.shouldRefresh(videoView.getBjyPlayerView()) || (contentView == null || !((boolean) contentView))) {
                    videoView.applyConfig(PlayerHelper.getFloatConfig());
                  }

                  LearnRecordManager.getInstance().bindPlayer(videoView.getPlayer());
                } catch (Exception e) {
                  Logger.logWarning("player" + e.getMessage());
                }
                view.setTag(R.id.plv_video, true);
              }

              @Override
              public void hide(View view) {
                view.setTag(R.id.plv_video, false);
              }

              @Override
              public void dismiss() {
                // Dismissal pauses and stops playback and releases LearnRecordManager, but keeps
                // the shared player instance for the next getPlayer.
                pausePlayer();
                LearnRecordManager.getInstance().setLoading(true);
                LearnRecordManager.getInstance().release();
              }

              @Override
              public void touchEvent(View view, MotionEvent motionEvent) {
              }

              @Override
              public void drag(View view, MotionEvent motionEvent) {
              }

              @Override
              public void dragEnd(View view) {
              }
            })
            .show();
  }

  /**
   * Builds a player with looping and background audio off, breakpoint play on and SHD preferred,
   * unless one is given; either way it attaches the status listener. If anything throws, the given
   * player, possibly null, is returned.
   */
  private static IBJYVideoPlayer createPlayer(Context context, IBJYVideoPlayer player) {

    try {
      if (player == null) {
        player = new VideoPlayerFactory.Builder()
                .setSupportLooping(false)
                .setSupportBackgroundAudio(false)
                .setSupportBreakPointPlay(true)
                .setContext(context)
                .setPreferredDefinitions(new ArrayList<VideoDefinition>() {{
                  add(VideoDefinition.SHD);
                }})
                .build();
      }

      player.addOnPlayerStatusChangeListener(playerStatus -> {
        // STATE_STARTED restarts the three-minute countdown; paused and stopped remove it, so time
        // spent not playing never triggers a check.
        if (playerStatus == PlayerStatus.STATE_STARTED) {
          resetPlayTimer();
        } else if (playerStatus == PlayerStatus.STATE_PAUSED) {
          //暂停播放，不需要播放权限的校验
          handler.removeMessages(1);
        } else if (playerStatus == PlayerStatus.STATE_STOPPED) {
          handler.removeMessages(1);
        } else if (playerStatus == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
          // the play-end handler is looked up by name on the current context
          if (FloatVideoPlayerManager.context.getClass().getSimpleName().equals("MyLearnedCourseDetailActivity")) {
            try {
              // getDeclaredMethod finds only a no-argument method declared on that exact class;
              // setAccessible permits a private one, and any failure is only printed.
              Method method = FloatVideoPlayerManager.context.getClass().getDeclaredMethod("handlePlayEnd");
              method.setAccessible(true);
              method.invoke(FloatVideoPlayerManager.context);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

        }
      });
    } catch (Exception e) {
    }

    return player;
  }

  /**
   * Runs only on a status-201 reply. It stops the timer, leaves the live room if the context is
   * one, pauses and stops playback, shows the dialog and marks LearnRecordManager loading.
   */
  private static void requestPlayAuth() {
    checkPlayAuth(context, new OnPlayAuthListener() {
      @Override
      public void onAuthResult(BaseResponse response) {
        handler.removeMessages(1);
        onLiveRoomDestroy();
        pausePlayer();
        // releasePlayer also clears floatingView before the dialog is built. A non-activity
        // context therefore gets the overlay-window dialog.
        if (floatingView != null) {
          releasePlayer();
        }

        showAuthErrorDialog(response);

        LearnRecordManager.getInstance().setLoading(true);
      }

    });
  }

  public static void dismissFloat() {
    try {
      EasyFloat.dismissAppFloat("player");
      floatingView = null;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns without a request when the token is empty. Otherwise only a response with status 201
   * reaches the listener; other statuses, failures and completion do nothing.
   */
  public static void checkPlayAuth(Context context, OnPlayAuthListener onPlayAuthListener) {
    LifecycleOwner owner = null;
    if (context instanceof Activity) {
      owner = (LifecycleOwner) context;
    } else {
      owner = (LifecycleOwner) ContextUtils.getActivity(floatingView);
    }
    // With no token, the handler still re-arms every three minutes, but nothing is sent.
    if (TextUtils.isEmpty(PlayerHelper.getToken())) {
      return;
    }
    HttpClient.getInstance().getRetrofit().create(WatchStatusService.class)
            .checkWatchStatus(PlayerHelper.getToken(), DeviceIdUtils.getDeviceId(context))
            .compose(RxTransformers.applySchedulers())
            .subscribe(new ResponseObserver<BaseResponse>() {
              @Override
              public void onSuccess(BaseResponse basePaymentResponse) {
              }

              @Override
              public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
              }

              @Override
              public void onNext(BaseResponse response) {
                // onNext does not call its superclass, so only this status check runs for each
                // response.
                if (response.getStatus() == 201) {
                  onPlayAuthListener.onAuthResult(response);
                }


              }

              @Override
              public void onFailure(Exception ex) {

              }

              @Override
              public void onFinish() {

              }

              @Override
              public void onComplete() {

              }
            });
  }

  public interface OnFloatReadyListener {
    void onReady();
  }

  public interface OnPlayAuthListener {
    void onAuthResult(BaseResponse response);
  }
}
