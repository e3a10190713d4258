/*
 * Carries one Unicom payment request (channel, activity, product id, callback) and, when run,
 * starts the SDK payment with a result listener built from this runnable.
 */
package com.zenbevio.pay;

import android.app.Activity;

import com.unicom.dcLoader.Utils;
import com.zenbevio.util.PayCallBack;

final class UnicomPayRunnable
  implements Runnable
{
  final UnicomPayChannel channel;
  final Activity activity;
  final String productId;
  final PayCallBack callback;

  UnicomPayRunnable(UnicomPayChannel paramUnicomPayChannel, Activity paramActivity, String paramString, PayCallBack paramPayCallBack)
  {
    this.channel = paramUnicomPayChannel;
    this.activity = paramActivity;
    this.productId = paramString;
    this.callback = paramPayCallBack;
  }

  @Override
  public final void run()
  {
    // The call returns at once, and the result comes later on the main looper.
    Utils.getInstances().pay(this.activity, this.productId, new UnicomPayResultListener(this));
  }
}
