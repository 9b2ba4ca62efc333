package com.quavidex.mathsolutionclass7.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavidex.mathsolutionclass7.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

/**
 * Plays a single video whose id arrives in the launching intent under "videoId".
 */
public class VideoView extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_view);

        YouTubePlayerView youTubePlayerView = findViewById(R.id.y_player);
        // The listener is created before it is attached. Its onReady callback is where the video
        // gets loaded.
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener abstractYouTubePlayerListener = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            // Loads the video whose id was passed in the intent
            @Override
            public void onReady(YouTubePlayer player) {
                // The id is read from the intent at callback time. A missing "videoId" extra
                // passes null through to loadVideo.
                player.loadVideo(VideoView.this.getIntent().getStringExtra("videoId"), 0);
            }
        };
        // Throws NullPointerException at once if the layout lacks y_player, rather than failing
        // later on field access.
        Objects.requireNonNull(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(abstractYouTubePlayerListener);
    }
}
