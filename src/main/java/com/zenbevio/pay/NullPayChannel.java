/*
 * Every method body is empty and both checks return false, so a caller that tests isInitialized or
 * activate sees a channel that never becomes ready.
 */
package com.zenbevio.pay;

import android.app.Activity;
import android.content.Context;

import com.zenbevio.model.PayPoint;
import com.zenbevio.util.PayCallBack;

// The channel for a name that is none of the four: never initialised, so its pays fail.
public final class NullPayChannel
  implements PayChannel
{
  @Override
  public final void init(Activity activity)
  {
  }

  @Override
  public final void customCommand(Activity activity, PayPoint point, PayCallBack callback)
  {
  }

  /**
   * Calls no method of the callback, so any failure answer for a pay routed here has to come from
   * the caller.
   */
  @Override
  public final void pay(Activity activity, PayPoint point, String extra, PayCallBack callback)
  {
  }

  @Override
  public final void payBackup(Activity activity, PayPoint point, String extra, PayCallBack callback)
  {
  }

  @Override
  public final boolean isInitialized()
  {
    return false;
  }

  @Override
  public final boolean activate(Context context)
  {
    return false;
  }
}
