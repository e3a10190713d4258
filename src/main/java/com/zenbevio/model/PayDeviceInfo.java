/*
 * Reads the device's ANDROID_ID from the secure settings; NetReporter sends it with its start
 * report.
 */
package com.zenbevio.model;

import android.content.Context;
import android.provider.Settings;

public final class PayDeviceInfo
{
  public static String getDeviceId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
