/*
 * Starts VideoView with a "videoId" extra, finds the WebViewYouTubePlayer in its layout and calls
 * onReady on each of its listeners with a fake player. It expects exactly one loadVideo("ID", 0)
 * call.
 */
package com.quavidex.mathsolutionclass7;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.quavidex.mathsolutionclass7.activity.VideoView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** VideoView loads its video when the player is ready. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {

    /**
     * Depth-first search that returns the first WebViewYouTubePlayer at or below v, or null. Views
     * that are not ViewGroups end the loop at once.
     */
    static WebViewYouTubePlayer find(View v) {
        if (v instanceof WebViewYouTubePlayer) return (WebViewYouTubePlayer) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebViewYouTubePlayer p = find(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void loadsTheVideoIdWhenThePlayerIsReady() {
        VideoView activity = Robolectric.buildActivity(VideoView.class,
                new Intent().setClassName("com.quavidex.mathsolutionclass7", VideoView.class.getName())
                        .putExtra("videoId", "ID")).setup().get();
        List<String> loads = new ArrayList<>();
        // The proxy records each loadVideo call as "id@seconds". It returns false for boolean
        // methods, since a null return for a primitive type throws.
        YouTubePlayer player = (YouTubePlayer) Proxy.newProxyInstance(YouTubePlayer.class.getClassLoader(),
                new Class<?>[]{YouTubePlayer.class}, (p, m, a) -> {
                    if (m.getName().equals("loadVideo")) loads.add(a[0] + "@" + a[1]);
                    return m.getReturnType() == boolean.class ? false : null;
                });
        for (YouTubePlayerListener l : find(activity.findViewById(R.id.y_player)).getListeners()) {
            l.onReady(player);
        }
        // The float start time 0 prints as 0.0, and a second load from another listener would
        // break the single-element list.
        assertEquals(Collections.singletonList("ID@0.0"), loads);
    }
}
