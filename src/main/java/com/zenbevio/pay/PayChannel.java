/*
 * Defines what each carrier pay channel provides: it is set up once with an activity, then bills
 * PayPoints and answers each bill through the PayCallBack it was given, and it can report whether
 * it is ready.
 */
package com.zenbevio.pay;

import android.app.Activity;
import android.content.Context;

import com.zenbevio.model.PayPoint;
import com.zenbevio.util.PayCallBack;

public interface PayChannel
{
  void init(Activity activity);

  void customCommand(Activity activity, PayPoint point, PayCallBack callback);

  void pay(Activity activity, PayPoint point, String extra, PayCallBack callback);

  void payBackup(Activity activity, PayPoint point, String extra, PayCallBack callback);

  boolean isInitialized();

  boolean activate(Context context);
}
