/*
 * Turns GameInterface billing results into PayCallBack calls for GdPayChannel purchases. Code 1 is
 * a success unless the extra object reads "10", code 2 is a failure, and every other code counts
 * as a cancel. Each branch clears PayManager.paying, and only a reported success raises the
 * purchase count.
 */
package com.zenbevio.pay;

import cn.cmgame.billing.api.GameInterface;

final class GdPayCallback
  implements GameInterface.IPayCallback
{
  final GdPayRunnable runner;

  GdPayCallback(GdPayRunnable paramGdPayRunnable)
  {
    this.runner = paramGdPayRunnable;
  }

  public final void onResult(int resultCode, String billingIndex, Object object) {
    switch (resultCode)
    {
    case 1:
      PayManager.paying = false;
      // "10" marks an SMS billing timeout
      if ("10".equals(object.toString()))
      {
        if (this.runner.callback != null)
          this.runner.callback.onFail("短信计费超时");
      }
      else
      {
        if (this.runner.callback != null) {
          this.runner.callback.onSuccess("购买道具：[" + billingIndex + "] 成功！");
          PayManager.incrementCount();
        }

      }

      break;
    case 2:
      PayManager.paying = false;
      if (this.runner.callback != null) {
        this.runner.callback.onFail("购买道具：[" + billingIndex + "] 失败！");
      }

      break;
    // Any code other than 1 or 2 is reported as a cancel.
    default:
      PayManager.paying = false;
      if (this.runner.callback != null)
        this.runner.callback.onCancel("购买道具：[" + billingIndex + "] 取消！");
    }
  }
}
