/*
 * Creates one ImageLoader together with the Application object and lets any Context reach it.
 */
package com.lorderio.ext;

import android.app.Application;
import android.content.Context;

import com.lorderio.ImageLoader;

/**
 * The app's Application: holds the one ImageLoader that the whole app shares.
 */
public class ImageLoaderApplication extends Application {

  private final ImageLoader loader = new ImageLoader();

  public static ImageLoader getLoader(Context context) {
    // The cast throws ClassCastException unless the application object is an
    // ImageLoaderApplication; the loader then lives as long as the process.
    return ((ImageLoaderApplication) context.getApplicationContext()).loader;
  }

}
