/*
 * Runs MainActivity through setup(), prints every shown, non-empty text in view-tree order and
 * draws the decor view into target/screen.png. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.quavidex.mathsolutionclass7;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavidex.mathsolutionclass7.main.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs the launcher activity, prints the texts it shows and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root);
        // Bitmap.createBitmap rejects a width or height of 0, so this relies on setup() having
        // laid out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }

    private static void print(View view) {
        // isShown() is false when this view or any ancestor is not visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
