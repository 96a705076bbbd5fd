/*
 * Tests BitmapUtils under Robolectric's native graphics: the two-way mapping between MIME content
 * types and Bitmap.CompressFormat, and the decoding of a stream into a Bitmap. A real PNG made by
 * javax.imageio must decode at its own size, and bytes that are no image must make decodeStream
 * throw IOException instead of returning.
 */
package com.lorderio.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy mode makes a bitmap of any bytes
public class BitmapUtilsTest {

  @Test
  public void mapsContentTypesAndFormatsBothWays() {
    assertEquals(Bitmap.CompressFormat.PNG, BitmapUtils.getCompressFormat("image/png"));
    assertEquals(Bitmap.CompressFormat.JPEG, BitmapUtils.getCompressFormat("image/jpeg"));
    // Only png and jpeg have formats of their own; gif, null and any other type fall back to PNG,
    // and in the other direction any other format, such as WEBP, gives image/png.
    assertEquals(Bitmap.CompressFormat.PNG, BitmapUtils.getCompressFormat("image/gif"));
    assertEquals(Bitmap.CompressFormat.PNG, BitmapUtils.getCompressFormat(null));
    assertEquals("image/png", BitmapUtils.getContentType(Bitmap.CompressFormat.PNG));
    assertEquals("image/jpeg", BitmapUtils.getContentType(Bitmap.CompressFormat.JPEG));
    assertEquals("image/png", BitmapUtils.getContentType(Bitmap.CompressFormat.WEBP));
  }

  @Test
  public void decodesARealPng() throws IOException {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // The PNG is encoded by the JVM's ImageIO, not by Android code; 30x20 keeps the two sides
    // different, so swapped width and height would fail.
    ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
    Bitmap bitmap = BitmapUtils.decodeStream(new ByteArrayInputStream(png.toByteArray()));
    assertEquals(30, bitmap.getWidth());
    assertEquals(20, bitmap.getHeight());
  }

  /**
   * ImageLoader.loadBlocking passes this exception straight on, so an unreadable picture reaches
   * its caller as an IOException.
   */
  @Test(expected = IOException.class)
  public void refusesBytesThatAreNoImage() throws IOException {
    BitmapUtils.decodeStream(new ByteArrayInputStream("no image".getBytes("UTF-8")));
  }
}
