/*
 * Links PayManager to the GameInterface billing API. init calls initializeApp with the activity,
 * and activate only sets the static flag that PayManager checks. pay posts a GdPayRunnable to the
 * UI thread with the alias, extra and callback, and results come back in GdPayCallback. The flag
 * is static, so it holds across the new instance PayManager makes for each payment.
 */
package com.zenbevio.pay;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;

import com.zenbevio.model.PayPoint;
import com.zenbevio.util.LogUtil;
import com.zenbevio.util.PayCallBack;

public final class GdPayChannel
  implements PayChannel
{
  private static boolean initialized = false;

  @Override
  public final void init(Activity paramActivity)
  {
    try
    {
      // Exceptions here are printed and otherwise ignored; they never change isInitialized.
      GameInterface.initializeApp(paramActivity);
    } catch (Exception localException) {
      localException.printStackTrace();
    }
  }

  @Override
  public final void customCommand(Activity activity, PayPoint point, PayCallBack callback)
  {
  }

  @Override
  public final void pay(Activity activity, PayPoint point, String extra, PayCallBack callback) {
    LogUtil.i("gd pay");
    activity.runOnUiThread(new GdPayRunnable(this, activity, point.toolsAlias, extra, callback));
  }

  @Override
  public final void payBackup(Activity activity, PayPoint point, String extra, PayCallBack callback)
  {
  }

  @Override
  public final boolean isInitialized() {
    return initialized;
  }

  @Override
  public final boolean activate(Context context)
  {
    try {
      initialized = true;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return initialized;
  }
}
