// Stand-in for China Unicom's pay SDK. No billing service is here: a pay or command answers
// failed (2), on the main looper as the SDK does after its dialog, unless a test sets paid (1).
package com.unicom.dcLoader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Utils {
  public static boolean paid;
  private static final Utils instance = new Utils();

  public interface UnipayPayResultListener {
    void PayResult(String code, int error, int index, String ext);
  }

  public interface UnipayCommandResultListener {
    void CommandResult(String result);
  }

  public static Utils getInstances() {
    return instance;
  }

  public void initSDK(Context context, UnipayPayResultListener listener) {
  }

  public void pay(Context context, String productId, UnipayPayResultListener listener) {
    payOnline(context, productId, "1", "", listener);
  }

  public void payOnline(Context context, final String productId, String count, final String extra, final UnipayPayResultListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.PayResult(productId, paid ? 1 : 2, 0, extra));
  }

  public void customCommand(Context context, String command, final UnipayCommandResultListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.CommandResult("{\"result\":\"" + (paid ? 1 : 2) + "\"}"));
  }
}
