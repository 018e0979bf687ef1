// Stand-in for Coil's StrongMemoryCache (R8-renamed) (not served; named by media.MediaHelper; called members only).
package l3;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface h {
    void h(MemoryCache.Key key, Bitmap bitmap, Map<Object, Object> extras, int size);

    b_2 d(MemoryCache.Key key);
}
