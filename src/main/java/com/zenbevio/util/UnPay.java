/*
 * Serves as the pay layer's entry point: init loads assets/payconfig.json into PayConfig and then
 * sets up the channels, and pay asks PayManager for a pay with no extra and pay type 0.
 */
package com.zenbevio.util;

import android.app.Activity;

import com.zenbevio.model.PayConfig;
import com.zenbevio.pay.PayManager;

import java.util.Scanner;

public final class UnPay
{
  public static void init(Activity activity) {
    try {
      // With the \A delimiter, next() returns the whole file as one token; an empty or missing
      // file throws, the error is only logged, and the channels are still set up with the empty
      // config.
      PayConfig.load(new Scanner(activity.getAssets().open("payconfig.json"), "UTF-8").useDelimiter("\\A").next());
    } catch (Exception e) {
      LogUtil.e("pay config not loaded: " + e);
    }
    PayManager.initAllChannels(activity);
    PayManager.initChannels(activity);
  }

  public static void pay(Activity activity, String feeCode, PayCallBack callback) {
    PayManager.pay(activity, feeCode, "", callback, 0);
  }
}
