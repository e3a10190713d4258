/*
 * Passes the results of the payment started by UnicomPayRunnable to its callback, with ext as the
 * message. Error 1 is a success and raises the purchase count, 2 is a failure, 3 is a cancel, and
 * any other value fails. PayManager.paying is cleared in every branch.
 */
package com.zenbevio.pay;

import com.unicom.dcLoader.Utils;

final class UnicomPayResultListener
  implements Utils.UnipayPayResultListener
{
  final UnicomPayRunnable task;

  UnicomPayResultListener(UnicomPayRunnable paramUnicomPayRunnable)
  {
    this.task = paramUnicomPayRunnable;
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
