/*
 * Sets an already-decoded bitmap on an ImageView; the constructor keeps neither its context nor
 * its loader.
 */
package com.lorderio.ext;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lorderio.ImageLoader;

/**
 * Puts loaded images on views.
 */
public class ImageHelper {

  /**
   * The bitmap comes already loaded, so neither argument is needed yet.
   */
  public ImageHelper(Context context, ImageLoader loader) {
  }

  /**
   * Like any change to a view, this has to be called on the UI thread.
   */
  public void load(ImageView view, Bitmap bitmap) {
    view.setImageBitmap(bitmap);
  }

}
