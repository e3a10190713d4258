/*
 * Links PayManager to the Utils SDK, with one runnable for each payType: pay posts
 * UnicomPayRunnable, payBackup posts UnicomOnlinePayRunnable with extra, and customCommand posts
 * UnicomCommandRunnable, all to the UI thread. init does nothing. activate calls initSDK and sets
 * the static initialized flag only when that call returns without throwing.
 */
package com.zenbevio.pay;

import android.app.Activity;
import android.content.Context;

import com.unicom.dcLoader.Utils;
import com.zenbevio.model.PayPoint;
import com.zenbevio.util.LogUtil;
import com.zenbevio.util.PayCallBack;

public final class UnicomPayChannel
  implements PayChannel
{
  private static boolean initialized = false;

  @Override
  public final void init(Activity activity)
  {
  }

  @Override
  public final void customCommand(Activity activity, PayPoint point, PayCallBack callback)
  {
    LogUtil.i("lt customCommand==" + point.toolsAlias);
    activity.runOnUiThread(new UnicomCommandRunnable(this, activity, point.toolsAlias, callback));
  }

  @Override
  public final void pay(Activity activity, PayPoint point, String extra, PayCallBack callback)
  {
    LogUtil.i("lt pay==" + point.toolsAlias);
    activity.runOnUiThread(new UnicomPayRunnable(this, activity, point.toolsAlias, callback));
  }

  @Override
  public final void payBackup(Activity activity, PayPoint point, String extra, PayCallBack callback)
  {
    LogUtil.i("lt pay==" + point.toolsAlias);
    activity.runOnUiThread(new UnicomOnlinePayRunnable(this, activity, point.toolsAlias, extra, callback));
  }

  @Override
  public final boolean isInitialized()
  {
    return initialized;
  }

  @Override
  public final boolean activate(Context context)
  {
    // NoSuchMethodError is an Error, not an Exception, so it needs its own catch. Either way, the
    // flag is left unchanged when initSDK throws.
    try {
      Utils.getInstances().initSDK(context, new UnicomInitPayListener(this));
      initialized = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    catch (NoSuchMethodError e) {
      e.printStackTrace();
    }
    return initialized;
  }
}
