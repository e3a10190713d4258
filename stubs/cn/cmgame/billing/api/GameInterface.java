// Stand-in for China Mobile's game base billing SDK. No billing service is here: a billing
// answers failed (2), on the main looper as the SDK does after its dialog, unless a test sets paid (1).
package cn.cmgame.billing.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GameInterface {
  public static boolean paid;

  public interface IPayCallback {
    void onResult(int result, String billingIndex, Object info);
  }

  public static void initializeApp(Activity activity) {
  }

  public static void doBilling(Activity activity, final String billingIndex, String cpParam, final IPayCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(paid ? 1 : 2, billingIndex, ""));
  }
}
