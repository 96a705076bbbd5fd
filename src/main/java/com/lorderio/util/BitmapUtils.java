/*
 * Maps image MIME types to bitmap compress formats and back, and decodes streams so that a failed
 * decode raises an exception instead of returning null. PNG and JPEG map both ways. Any other type
 * or format falls back to Constants.DEFAULT_COMPRESS_FORMAT.
 */
package com.lorderio.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.lorderio.Constants;

import java.io.IOException;
import java.io.InputStream;

/**
 * Utility class without any state and only static methods.
 *
 */
public class BitmapUtils {

  private BitmapUtils() {
  }

  public static Bitmap.CompressFormat getCompressFormat(String contentType) {
    // The literal is the receiver, so a null contentType does not throw. It falls through to the
    // default.
    if ("image/png".equals(contentType)) {
      return Bitmap.CompressFormat.PNG;
    } else if ("image/jpeg".equals(contentType)) {
      return Bitmap.CompressFormat.JPEG;
    } else {
      return Constants.DEFAULT_COMPRESS_FORMAT;
    }
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public static String getContentType(Bitmap.CompressFormat format) {
    String contentType;
    // A switch on a null enum throws NullPointerException, so format must not be null.
    switch (format) {
      case PNG:
        contentType = "image/png";
        break;
      case JPEG:
        contentType = "image/jpeg";
        break;
      default:
        // When the default is PNG or JPEG, this recursion returns after one step.
        contentType = getContentType(Constants.DEFAULT_COMPRESS_FORMAT);
        break;
    }
    return contentType;
  }

  /**
   * Alias for {@link BitmapFactory#decodeStream(InputStream)} that throws an exception if null is returned
   */
  public static Bitmap decodeStream(InputStream is) throws IOException {
    Bitmap bitmap = BitmapFactory.decodeStream(is);
    if (bitmap == null) {
      throw new IOException("Failed to create bitmap, decodeStream() returned null");
    }
    return bitmap;
  }

}
