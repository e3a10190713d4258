/*
 * Holds one MM order until run hands it to the static MmPayChannel.purchase together with the
 * shared MmPayChannel.iapListener, so MmPayChannel must have set both before run is called.
 */
package com.zenbevio.pay;

import android.app.Activity;

import com.zenbevio.util.PayCallBack;

final class MmPayRunnable
  implements Runnable
{
  final Activity activity;
  final String paycode;
  final PayCallBack callback;

  MmPayRunnable(Activity paramActivity, String paramString, PayCallBack paramPayCallBack)
  {
    this.activity = paramActivity;
    this.paycode = paramString;
    this.callback = paramPayCallBack;
  }

  @Override
  public final void run()
  {
    MmPayChannel.purchase.order(this.activity, this.paycode, MmPayChannel.iapListener);
  }
}
