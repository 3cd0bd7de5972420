/*
 * Shows one video, read from the intent extra, in a full-screen player. The player lives only
 * between onStart and onStop: each start builds a new one and loads the URL, and each stop
 * detaches and releases it. Because of this, coming back to the screen plays the video from the
 * beginning.
 */
package com.galrelia.view.activity.fullscreenvideo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galrelia.R;

/**
 * Plays the video URL of its intent full screen. The fullscreen button of the player controls
 * closes it.
 */
public class FullscreenVideoActivity extends AppCompatActivity {

    private static final String VIDEO_URL_KEY = "VIDEO_URL_KEY";

    @BindView(R.id.player)
    PlayerView playerView;

    private SimpleExoPlayer player;

    /**
     * Callers start the screen with this intent; a null URL leaves the player empty.
     */
    public static Intent createIntent(Context context, String videoUrl) {
        Intent intent = new Intent(context, FullscreenVideoActivity.class);
        intent.putExtra(VIDEO_URL_KEY, videoUrl);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen_video);
        // Binding needs the layout inflated, so it follows setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        String videoUrl = getIntent().getStringExtra(VIDEO_URL_KEY);
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        if (videoUrl != null) {
            player.setMediaItem(MediaItem.fromUri(videoUrl));
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The view is detached before the release so it never holds a released player; the field
        // stays null until the next onStart.
        playerView.setPlayer(null);
        player.release();
        player = null;
    }

    @OnClick(R.id.exo_fullscreen_button)
    void closeFullscreen() {
        // Finishing leads to onStop, which releases the player.
        finish();
    }
}
