/*
 * Runs on the UI thread to start Utils.payOnline with the point's alias, "1" and extra, and hands
 * the result to UnicomOnlinePayResultListener, which reads callback from this object. PayManager
 * reaches it through payBackup when payType is 2.
 */
package com.zenbevio.pay;

import android.app.Activity;

import com.unicom.dcLoader.Utils;
import com.zenbevio.util.PayCallBack;

final class UnicomOnlinePayRunnable
  implements Runnable
{
  final UnicomPayChannel channel;
  final Activity activity;
  final String productId;
  final String extra;
  final PayCallBack callback;

  UnicomOnlinePayRunnable(UnicomPayChannel paramUnicomPayChannel, Activity paramActivity, String paramString1, String paramString2, PayCallBack paramPayCallBack)
  {
    this.channel = paramUnicomPayChannel;
    this.activity = paramActivity;
    this.productId = paramString1;
    this.extra = paramString2;
    this.callback = paramPayCallBack;
  }

  @Override
  public final void run()
  {
    Utils.getInstances().payOnline(this.activity, this.productId, "1", this.extra, new UnicomOnlinePayResultListener(this));
  }
}
