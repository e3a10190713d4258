/*
 * Stores string values in the private shared preferences file zenbevio_pay, and get returns null
 * for a key that was never put. put uses apply, so get sees the new value at once while the disk
 * write happens later.
 */
package com.zenbevio.store;

import android.content.Context;

public final class PrefStore
{
  private static final String NAME = "zenbevio_pay";

  public static String get(Context context, String key) {
    return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
  }

  public static void put(Context context, String key, String value) {
    context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }
}
