/*
 * Opens a URL with java.net.URL, hands the stream to BitmapUtils.decodeStream, and always closes
 * it.
 */
package com.lorderio;

import android.graphics.Bitmap;

import com.lorderio.util.BitmapUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads images from URLs.
 */
public class ImageLoader {

  /**
   * Reads the URL on the calling thread and decodes it. Throws if it can't be read or is no image.
   */
  public Bitmap loadBlocking(String url) throws IOException {
    // For HTTP, an error status such as 404 makes openStream throw, so a missing picture surfaces
    // as an IOException, not as a null bitmap.
    InputStream is = new URL(url).openStream();
    try {
      return BitmapUtils.decodeStream(is);
    } finally {
      // Runs even when decoding throws, so no connection is left open.
      is.close();
    }
  }

}
