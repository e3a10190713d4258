// Stand-in for China Telecom's Egame billing SDK. No billing service is here: a pay answers
// failed, on the main looper as the SDK does after its dialog, unless a test sets paid.
package cn.play.egamemanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;

public class GameManager {
  public static boolean paid;
  private static final GameManager instance = new GameManager();

  public static GameManager getInstantce() {
    return instance;
  }

  public void init(Activity activity, SDKInitCallback callback) {
    callback.InitSucceed();
  }

  public void EGamePay(final HashMap params, final EgamePayListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (paid) listener.paySuccess(params);
      else listener.payFailed(params, -1);
    });
  }
}
