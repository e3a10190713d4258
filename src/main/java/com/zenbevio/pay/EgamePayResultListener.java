/*
 * Maps Egame purchase results onto the PayCallBack held by the runnable. It clears
 * PayManager.paying in every outcome so the next purchase is accepted, and each message includes
 * the map's toolsPrice entry.
 */
package com.zenbevio.pay;

import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.Map;

final class EgamePayResultListener
  implements EgamePayListener
{
  final DxPayRunnable task;

  EgamePayResultListener(DxPayRunnable paramDxPayRunnable)
  {
    this.task = paramDxPayRunnable;
  }

  @Override
  public final void payCancel(Map paramMap)
  {
    PayManager.paying = false;
    if (this.task.callback != null)
      this.task.callback.onCancel("道具" + paramMap.get("toolsPrice") + "支付已取消");
  }

  @Override
  public final void payFailed(Map paramMap, int errorCode)
  {
    PayManager.paying = false;
    if (task.callback != null) {
      task.callback.onFail("道具" + paramMap.get("toolsPrice") + "支付失败：错误代码：" + errorCode);
    }
  }

  @Override
  public final void paySuccess(Map paramMap)
  {
    // Cleared before the null check, so the lock is released even when there is no callback.
    PayManager.paying = false;
    if (this.task.callback != null) {
      this.task.callback.onSuccess("道具" + paramMap.get("toolsPrice") + "支付成功");
      // Only a success that has a callback raises the stored purchase count for PayManager's
      // current fee code.
      PayManager.incrementCount();
    }
  }
}
