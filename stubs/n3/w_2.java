// Stands in for glide's ImageReader (bitmap decoding source) under its R8 name: h decodeBitmap, o getImageType, c getImageOrientation, n stopGrowingBuffers.
package n3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface w_2 {
    Bitmap h(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType o() throws IOException;

    int c() throws IOException;

    void n();
}
