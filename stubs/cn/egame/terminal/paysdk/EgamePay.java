// Stand-in for China Telecom's Egame pay SDK: nothing to set up here.
package cn.egame.terminal.paysdk;

import android.app.Activity;

public class EgamePay {
  public static void init(Activity activity) {
  }
}
