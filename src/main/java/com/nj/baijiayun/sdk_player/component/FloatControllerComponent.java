package com.nj.baijiayun.sdk_player.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.player.PlayerStatus;

/**
 * The controls of the floating player: play/pause in the middle, close at the top right and full
 * screen at the bottom right. Close and full screen go to the player view's listener as
 * EVENT_CLOSE and EVENT_FULL_SCREEN.
 */
public class FloatControllerComponent extends BaseComponent {
    /**
     * Close the floating player (and release it).
     */
    public static final int EVENT_CLOSE = -80007;
    /**
     * Open the video full screen.
     */
    public static final int EVENT_FULL_SCREEN = -80006;

    private final ImageView playButton;

    public FloatControllerComponent(Context context) {
        super(context);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density + 0.5f);

        playButton = addButton(android.R.drawable.ic_media_play, Gravity.CENTER, size);
        playButton.setOnClickListener(v -> {
            IBJYVideoPlayer player = getPlayer();
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        });
        addButton(android.R.drawable.ic_menu_close_clear_cancel, Gravity.TOP | Gravity.END, size)
                .setOnClickListener(v -> notifyComponentEvent(EVENT_CLOSE, null));
        addButton(android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END, size)
                .setOnClickListener(v -> notifyComponentEvent(EVENT_FULL_SCREEN, null));
    }

    private ImageView addButton(int iconRes, int gravity, int size) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(iconRes);
        button.setColorFilter(Color.WHITE);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    @Override
    protected void onPlayerStatusChange(PlayerStatus playerStatus) {
        playButton.setImageResource(playerStatus == PlayerStatus.STATE_STARTED
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
