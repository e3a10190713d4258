/*
 * Keeps one shared instance plus the last Context passed to getInstance, which report needs for
 * the device id; reportPay and recordFee are static and need neither. Every call turns name/value
 * pairs into a query string and sends it on a new thread, so the caller never waits and never
 * learns whether the report arrived.
 */
package com.zenbevio.net;

import android.content.Context;

import com.zenbevio.model.PayDeviceInfo;
import com.zenbevio.util.LogUtil;
import com.zenbevio.util.SdkInfo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

// Sends the game's reports to the config's report address, one HTTP request each, off the main thread.
public final class NetReporter
{
  private static NetReporter instance;
  /**
   * Static and replaced on every getInstance call, so report uses whichever Context came last.
   */
  private static Context context;

  public static NetReporter getInstance(Context paramContext) {
    if (instance == null) {
      instance = new NetReporter();
    }
    context = paramContext;
    return instance;
  }

  public void report() {
    send("type", "start", "device", PayDeviceInfo.getDeviceId(context), "channel", SdkInfo.getChannel());
  }

  public static void reportPay(Context paramContext, int count, String feeCode, String channel, String deviceId) {
    send("type", "pay", "count", count, "fee", feeCode, "channel", channel, "device", deviceId);
  }

  public static void recordFee(int index) {
    send("type", "fee", "index", index);
  }

  /**
   * params must come in name/value pairs; with an odd count, params[i + 1] throws on the worker
   * thread, and the catch only logs it.
   */
  private static void send(final Object... params) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          StringBuilder url = new StringBuilder(SdkInfo.getReportUrl());
          for (int i = 0; i < params.length; i += 2) {
            // Only values are URL-encoded and names go in as they are; for example send("type",
            // "fee", "index", 3) appends ?type=fee&index=3 to the report URL.
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
          }
          HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
          // Asking for the response code is what sends the request; the code is only logged, so a
          // non-200 answer is neither checked nor retried.
          LogUtil.i("report " + url + ": " + connection.getResponseCode());
          connection.disconnect();
        } catch (Exception e) {
          // Any failure, such as a malformed URL or no server listening, is only logged and the
          // report is dropped.
          LogUtil.e("report not sent: " + e);
        }
      }
    }).start();
  }
}
