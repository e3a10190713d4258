/*
 * Links PayManager to the Egame SDK. init starts EgamePay and stores the GameManager singleton in
 * a static field that DxPayRunnable later uses. activate only sets the static flag that PayManager
 * checks before paying. Both are static, so they outlast the fresh DxPayChannel that PayManager
 * creates for each payment. init must run before pay, or the runnable finds gameManager null.
 */
package com.zenbevio.pay;

import android.app.Activity;
import android.content.Context;

import cn.egame.terminal.paysdk.EgamePay;
import cn.play.egamemanager.GameManager;

import com.zenbevio.model.PayPoint;
import com.zenbevio.util.LogUtil;
import com.zenbevio.util.PayCallBack;

public final class DxPayChannel
  implements PayChannel
{
  public static GameManager gameManager;
  private static boolean initialized = false;

  @Override
  public final void init(Activity activity) {
    try {
      // Exceptions from these calls are printed and swallowed, so gameManager stays unset if one
      // fails before the assignment.
      EgamePay.init(activity);
      gameManager = GameManager.getInstantce();
      LogUtil.i("dxinit InitStart");
      gameManager.init(activity, new DxInitCallback(this));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void customCommand(Activity activity, PayPoint point, PayCallBack callback)
  {
  }

  @Override
  public final void pay(Activity activity, PayPoint point, String extra, PayCallBack callback) {
    LogUtil.i("dx pay");
    // Only the point's toolsAlias reaches the SDK; extra is not passed on.
    activity.runOnUiThread(new DxPayRunnable(this, point.toolsAlias, activity, callback));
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
