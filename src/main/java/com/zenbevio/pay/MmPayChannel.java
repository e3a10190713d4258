/*
 * Links PayManager to the Purchase SDK. init reads the "mm" app id and key from SdkInfo and
 * registers a single IapListener. pay stores the callback in a static field for that listener and
 * posts an MmPayRunnable to the UI thread. Static fields keep the SDK instance, listener, callback
 * and initialized flag across the fresh instance PayManager builds for each payment.
 */
package com.zenbevio.pay;

import android.app.Activity;
import android.content.Context;

import com.zenbevio.model.AppInfo;
import com.zenbevio.model.PayPoint;
import com.zenbevio.util.LogUtil;
import com.zenbevio.util.PayCallBack;
import com.zenbevio.util.SdkInfo;

import mm.purchasesdk.Purchase;

public final class MmPayChannel
  implements PayChannel
{
  public static Purchase purchase;
  public static PayCallBack callback;
  public static IapListener iapListener;
  private static boolean initialized = false;

  @Override
  public final void init(Activity paramActivity)
  {
    AppInfo appInfo = SdkInfo.getAppInfo("mm");
    iapListener = new IapListener();
    purchase = Purchase.getInstance();
    // Failures in either setup step are silently ignored, so these calls never make init throw.
    try {
      purchase.setAppInfo(appInfo.appId, appInfo.appKey, 1);
    } catch (Exception localException1) {
    }
    try {
      purchase.init(paramActivity, iapListener);
    }
    catch (Exception localException2)
    {
    }
  }

  @Override
  public final void customCommand(Activity activity, PayPoint point, PayCallBack callback)
  {
  }

  @Override
  public final void pay(Activity activity, PayPoint point, String extra, PayCallBack payCallBack) {
    LogUtil.i("mm pay==");

    // Overwritten on each call, so a result always goes to the latest caller's callback.
    callback = payCallBack;
    activity.runOnUiThread(new MmPayRunnable(activity, point.toolsAlias, payCallBack));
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
    // Unlike the other channels, this always returns true.
    initialized = true;
    return true;
  }
}
