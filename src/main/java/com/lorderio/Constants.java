/*
 * Holds shared constants in a class that can't be instantiated, because its only constructor is
 * private.
 */
package com.lorderio;

import android.graphics.Bitmap;

public class Constants {

  private Constants() {
  }

  /**
   * The format used for content types that have no format of their own.
   */
  public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;

}
