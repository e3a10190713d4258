/*
 * Runs on the UI thread to start an Egame purchase. It builds a parameter map with the point's
 * alias and SMS payment turned on, then hands the result to EgamePayResultListener, which reads
 * callback back from this object.
 */
package com.zenbevio.pay;

import android.app.Activity;

import com.zenbevio.util.PayCallBack;

import java.util.HashMap;

final class DxPayRunnable
  implements Runnable
{
  final DxPayChannel channel;
  final String toolsAlias;
  final Activity activity;
  final PayCallBack callback;

  DxPayRunnable(DxPayChannel paramDxPayChannel, String paramString, Activity paramActivity, PayCallBack paramPayCallBack)
  {
    this.channel = paramDxPayChannel;
    this.toolsAlias = paramString;
    this.activity = paramActivity;
    this.callback = paramPayCallBack;
  }

  @Override
  public final void run()
  {
    HashMap payParams = new HashMap();
    payParams.put("toolsAlias", this.toolsAlias);
    payParams.put("useSmsPay", "true");
    // Uses the static manager that DxPayChannel.init stored.
    DxPayChannel.gameManager.EGamePay(payParams, new EgamePayResultListener(this));
  }
}
