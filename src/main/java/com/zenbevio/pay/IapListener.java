package com.zenbevio.pay;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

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

  public final void onBillingFinish(String paramString, HashMap paramHashMap)
  {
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
