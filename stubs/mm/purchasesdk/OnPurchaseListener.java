// Stand-in for China Mobile's MM purchase SDK: the purchase listener.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
  void onAfterApply();

  void onAfterDownload();

  void onBeforeApply();

  void onBeforeDownload();

  void onBillingFinish(String code, HashMap result);

  void onInitFinish(String code);

  void onQueryFinish(String code, HashMap result);

  void onUnsubscribeFinish(String code);
}
