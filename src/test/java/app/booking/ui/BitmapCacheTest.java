/*
 * Checks that MyApplication is the Robolectric application and hands out one shared request queue
 * and one image loader. Also checks that BitmapCache measures entries in kilobytes against a
 * budget of one eighth of the heap limit.
 */
package app.booking.ui;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import com.android.volley.toolbox.ImageLoader;
import com.dalvavio.eurotransit.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

    @Test
    public void applicationKeepsOneQueueAndOneLoader() {
        MyApplication app = MyApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        ImageLoader loader = app.getImageLoader();
        assertNotNull(app.getRequestQueue());
        // Repeated calls must return the same instance, so every caller shares one queue.
        assertSame(app.getRequestQueue(), app.getRequestQueue());
        assertSame(loader, app.getImageLoader());
    }

    @Test
    public void cacheIsSizedInKilobytes() {
        BitmapCache cache = new BitmapCache();
        // For example, a 64 MB heap limit gives 67108864 / 1024 / 8 = 8192 KB.
        assertEquals(Runtime.getRuntime().maxMemory() / 1024 / 8, cache.maxSize());
        Bitmap big = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        Bitmap tiny = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // 64 x 32 pixels at 4 bytes each is 8192 bytes, counted as 8 KB.
        assertEquals(8, cache.sizeOf("a", big));
        ImageLoader.ImageCache c = cache;
        c.putBitmap("a", big);
        c.putBitmap("b", tiny);
        assertSame(big, c.getBitmap("a"));
        assertSame(tiny, c.getBitmap("b"));
        assertNull(c.getBitmap("c"));
        // The total stays 8 because the 8 x 8 bitmap is only 256 bytes, and 256 / 1024 rounds down
        // to 0 KB.
        assertEquals(8, cache.size());
    }
}
