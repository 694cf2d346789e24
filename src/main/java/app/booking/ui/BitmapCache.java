/*
 * Keeps decoded bitmaps in memory, keyed by URL, for Volley's image loader, and evicts the least
 * recently used entries once their total size in kilobytes passes the capacity.
 */
package app.booking.ui;

import android.graphics.Bitmap;
import androidx.collection.LruCache;
import com.android.volley.toolbox.ImageLoader;

public class BitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
    // Sized in kilobytes: one eighth of the maximum heap.
    public BitmapCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 1024) / 8);
    }

    @Override
    public int sizeOf(String key, Bitmap value) {
        // Row bytes times height gives the pixel buffer size, so 400 rows of 1600 bytes is 640000
        // bytes, which counts as 625 KB.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
