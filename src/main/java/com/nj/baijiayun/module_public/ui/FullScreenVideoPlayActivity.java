package com.nj.baijiayun.module_public.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The floating player's full-screen page; the playing itself comes with the playback screens.
 */
public class FullScreenVideoPlayActivity extends AppCompatActivity {
}
