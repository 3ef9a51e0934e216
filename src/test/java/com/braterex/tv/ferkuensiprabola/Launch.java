package com.braterex.tv.ferkuensiprabola;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: opens the app as a phone's launcher does and writes what its window shows to
 * target/launch.png. Run it with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        // Width and height are set because setup() has run a layout pass on Robolectric's default
        // display.
        View window = open().getWindow().getDecorView();
        // Only NATIVE graphics mode makes draw() put real pixels in this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target must already exist or this
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts the activity that the package manager gives as the app's launcher. */
    static Activity open() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Gives null, and an exception on the next line, if no activity is declared for MAIN and
        // LAUNCHER.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent lets the activity see what a launcher would send; setup() runs it
        // through resume.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }
}
