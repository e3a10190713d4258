/*
 * Passes online payment results to the runnable's callback, using ext as the message text. Error 1
 * is a success and raises the purchase count, 2 is a failure, 3 is a cancel, and any other value
 * fails. PayManager.paying is cleared in every branch.
 */
package com.zenbevio.pay;

import com.unicom.dcLoader.Utils;

final class UnicomOnlinePayResultListener
  implements Utils.UnipayPayResultListener
{
  final UnicomOnlinePayRunnable task;

  UnicomOnlinePayResultListener(UnicomOnlinePayRunnable paramUnicomOnlinePayRunnable)
  {
    this.task = paramUnicomOnlinePayRunnable;
  }

  public final void PayResult(String code, int error, int index, String ext)
  {
    switch (error)
    {
    case 1:
      PayManager.paying = false;
      if (task.callback != null) {
        task.callback.onSuccess(ext);
        PayManager.incrementCount();
      }

      break;
    case 2:
      PayManager.paying = false;
      if (task.callback != null) {
        task.callback.onFail(ext);
      }

      break;
    case 3:
      PayManager.paying = false;
      if (task.callback != null) {
        task.callback.onCancel(ext);
      }

      break;
    default:
      PayManager.paying = false;
      if (task.callback != null)
        task.callback.onFail(ext);
    }
  }
}
