/*
 * Runs on the UI thread to send a custom command through the Utils singleton and route its JSON
 * reply to UnicomCommandResultListener, which reads callback from this object. The command body is
 * fixed and does not depend on the pay point.
 */
package com.zenbevio.pay;

import android.app.Activity;

import com.unicom.dcLoader.Utils;
import com.zenbevio.util.PayCallBack;

import org.json.JSONException;
import org.json.JSONObject;

final class UnicomCommandRunnable
  implements Runnable
{
  final UnicomPayChannel channel;
  final Activity activity;
  final String productId;
  final PayCallBack callback;

  UnicomCommandRunnable(UnicomPayChannel paramUnicomPayChannel, Activity paramActivity, String paramString, PayCallBack paramPayCallBack)
  {
    this.channel = paramUnicomPayChannel;
    this.activity = paramActivity;
    this.productId = paramString;
    this.callback = paramPayCallBack;
  }

  @Override
  public final void run()
  {
    JSONObject localJSONObject = new JSONObject();
    try {
      localJSONObject.put("command", "month_order_10");
    } catch (JSONException localJSONException) {
      localJSONException.printStackTrace();
    }
    // The result arrives as a JSON string in UnicomCommandResultListener.CommandResult.
    Utils.getInstances().customCommand(this.activity, localJSONObject.toString(), new UnicomCommandResultListener(this));
  }
}
