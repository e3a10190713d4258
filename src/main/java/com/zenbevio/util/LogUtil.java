/*
 * Writes info and error lines to the Android log under one tag, so all of the pay layer's output
 * can be filtered together.
 */
package com.zenbevio.util;

import android.util.Log;

public final class LogUtil
{
  private static final String TAG = "zenbevio";

  public static void i(String msg) {
    Log.i(TAG, msg);
  }

  public static void e(String msg) {
    Log.e(TAG, msg);
  }
}
