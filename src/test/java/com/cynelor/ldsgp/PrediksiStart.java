/*
 * Starts Prediksi in Robolectric with native graphics, points its apiUrl at a ResultsServer over
 * the results data file, then draws the window's decor view into a bitmap and writes it out as a
 * PNG.
 */
package com.cynelor.ldsgp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.ResultsServer;

/**
 * The start: runs Prediksi in its host, Robolectric, pointed at the results server stand-in, and
 * saves its screen as target/prediksi.png. Run it with mvn -q test -Dtest=PrediksiStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrediksiStart {

    @Test
    public void start() throws Exception {
        ResultsServer server = new ResultsServer(Paths.get("stubs/server/results.json"));
        Prediksi activity = Robolectric.buildActivity(Prediksi.class).setup().get();
        // Set after setup; no request is made until a market is picked, so the saved screen shows
        // the state before any pick.
        activity.apiUrl = server.url();

        View screen = activity.getWindow().getDecorView();
        // The decor view has its size only after setup has laid it out; the bitmap matches it
        // pixel for pixel.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/prediksi.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}
