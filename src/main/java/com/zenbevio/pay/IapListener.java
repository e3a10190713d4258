/*
 * Receives Purchase SDK events for MmPayChannel and acts only on billing completion. The result
 * goes to the static MmPayChannel.callback, which the most recent pay call set, so one listener
 * serves every purchase.
 */
package com.zenbevio.pay;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public final class IapListener
  implements OnPurchaseListener
{
  private final String tag = "IAPListener";

  public final void onAfterApply()
  {
  }

  public final void onAfterDownload()
  {
  }

  public final void onBeforeApply()
  {
  }

  public final void onBeforeDownload()
  {
  }

  public final void onBillingFinish(String code, HashMap paramHashMap)
  {
    // Cleared on any result, even when no callback is registered.
    PayManager.paying = false;
    if (MmPayChannel.callback != null) {
      // Any code other than Purchase.ORDER_OK is a failure, and the code is appended to the
      // message.
      if (Purchase.ORDER_OK.equals(code)) {
        MmPayChannel.callback.onSuccess("订购成功");
        PayManager.incrementCount();
      } else {
        MmPayChannel.callback.onFail("订购失败：" + code);
      }
    }
  }

  public final void onInitFinish(String paramString)
  {
  }

  public final void onQueryFinish(String paramString, HashMap paramHashMap)
  {
  }

  public final void onUnsubscribeFinish(String paramString)
  {
  }
}
