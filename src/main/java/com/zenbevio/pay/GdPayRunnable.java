/*
 * Holds one billing request until run passes it to GameInterface.doBilling. The outcome goes to a
 * GdPayCallback built from this runnable, which reads these package-private fields. PayManagerTest
 * shows that callback answering the PayCallBack.
 */
package com.zenbevio.pay;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import com.zenbevio.util.PayCallBack;

final class GdPayRunnable
  implements Runnable
{
  final GdPayChannel channel;
  final Activity activity;
  final String toolsAlias;
  final String extra;
  final PayCallBack callback;

  /**
   * paramString1 is the tools alias and paramString2 the extra; swapping them bills the wrong
   * point.
   */
  GdPayRunnable(GdPayChannel paramGdPayChannel, Activity paramActivity, String paramString1, String paramString2, PayCallBack paramPayCallBack)
  {
    this.channel = paramGdPayChannel;
    this.activity = paramActivity;
    this.toolsAlias = paramString1;
    this.extra = paramString2;
    this.callback = paramPayCallBack;
  }

  @Override
  public final void run()
  {
    GameInterface.doBilling(this.activity, this.toolsAlias, this.extra, new GdPayCallback(this));
  }
}
