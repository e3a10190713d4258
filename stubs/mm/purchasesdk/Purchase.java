// Stand-in for China Mobile's MM purchase SDK. No billing service is here: an order answers
// ORDER_FAILED, on the main looper as the SDK does after its dialog, unless a test sets paid.
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Purchase {
  public static final String ORDER_OK = "ORDER_OK";
  public static final String ORDER_FAILED = "ORDER_FAILED";
  public static boolean paid;
  private static final Purchase instance = new Purchase();

  public static Purchase getInstance() {
    return instance;
  }

  public void setAppInfo(String appId, String appKey, int mode) {
  }

  public void init(Context context, OnPurchaseListener listener) {
  }

  public void order(Context context, String paycode, final OnPurchaseListener listener) {
    final HashMap result = new HashMap();
    result.put("Paycode", paycode);
    new Handler(Looper.getMainLooper()).post(() -> listener.onBillingFinish(paid ? ORDER_OK : ORDER_FAILED, result));
  }
}
