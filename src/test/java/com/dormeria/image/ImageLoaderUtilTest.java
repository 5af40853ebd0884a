/*
 * Robolectric tests for ImageLoaderUtil, run with native graphics so decoded bitmaps hold real
 * pixels. Each test gets a fresh Activity and a 40x40 ImageView, asks the util to load an image,
 * then polls with await. await runs the main looper until the view or a callback shows the
 * expected result, because Glide decodes on its own threads and delivers on the main thread. Test
 * images are written to a TemporaryFolder. tearDown resets Glide's single instance so that each
 * test builds one bound to its own Application.
 */
package com.dormeria.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * NATIVE mode is what makes getPixel return the colours that were actually drawn and decoded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ImageLoaderUtil util = new ImageLoaderUtil();
    private Activity activity;
    private ImageView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ImageView(activity);
        // A fixed 40x40 size that matches the red PNG and the bitmap size the circle test expects.
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
    }

    @After
    public void tearDown() throws Exception {
        // Glide 3 keeps one instance per process, bound to the first test's Application
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    @Test
    public void loadImageDrawsLocalPng() throws Exception {
        util.loadImage(activity, redPng(), view);

        // Returns null until Glide's drawable replaces whatever was there before, which keeps
        // await polling.
        Bitmap shown = await(() -> view.getDrawable() instanceof GlideBitmapDrawable
                ? ((GlideBitmapDrawable) view.getDrawable()).getBitmap() : null);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void unreadableFileShowsErrorPlaceholder() throws Exception {
        File broken = folder.newFile("broken.png");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // These text bytes are not a decodable image, so the load fails and the error resource
            // should be shown.
            out.write("not an image".getBytes("UTF-8"));
        }
        int errorColor = activity.getColor(android.R.color.holo_green_dark);

        util.loadImage(activity, broken, android.R.color.holo_orange_dark,
                android.R.color.holo_green_dark, view);

        // Checks the colour as well as the drawable type, because the orange placeholder is also a
        // ColorDrawable and appears first.
        Drawable shown = await(() -> view.getDrawable() instanceof ColorDrawable
                && ((ColorDrawable) view.getDrawable()).getColor() == errorColor ? view.getDrawable() : null);
        assertEquals(errorColor, ((ColorDrawable) shown).getColor());
    }

    @Test
    public void loadImageCircleGivesRoundBitmap() throws Exception {
        util.loadImageCircle(activity, redPng().getPath(), android.R.color.holo_orange_dark,
                android.R.color.holo_green_dark, ImageLoaderUtil.CACHE_NONE, 0.5f, 40, 40, 2f, view);

        // Waits for the 40-pixel-wide result, so an earlier drawable of another size is not
        // mistaken for it.
        Bitmap shown = await(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 40
                ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null);
        assertEquals(40, shown.getHeight());
        // Transparent corners and a red centre show that the bitmap was clipped to a circle.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        assertEquals(0, Color.alpha(shown.getPixel(39, 39)));
        assertEquals(Color.RED, shown.getPixel(20, 20));
    }

    @Test
    public void getBitmapHandsDrawableAtAskedSize() throws Exception {
        // Glide 3 decodes with a power-of-two sample size, so ask for half the file's size
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the size of the resource, without decoding its pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = activity.getResources().openRawResource(android.R.drawable.ic_delete)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Glide opens android.resource://android/...; on a device the framework package is installed
        shadowOf(activity.getPackageManager()).addPackage("android");
        // For example, a 64x64 resource leads to a request for 32x32, which a sample size of 2 can
        // hit exactly.
        int width = bounds.outWidth / 2;
        int height = bounds.outHeight / 2;
        // The callback stores its bitmap here, and await polls it from the test thread.
        AtomicReference<Bitmap> result = new AtomicReference<>();

        util.getBitmap(activity, android.R.drawable.ic_delete, width, height, result::set);

        Bitmap bitmap = await(result::get);
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }

    /** A 40x40 solid red PNG in the temporary folder. */
    private File redPng() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = folder.newFile("red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    /** Runs the main looper until the value appears; Glide decodes on its own threads. */
    private static <T> T await(Callable<T> value) throws Exception {
        // Gives up after ten seconds. The 20 ms sleep between polls lets Glide's threads move on.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            T found = value.call();
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for Glide");
    }
}
