/*
 * Loads the pay config and sets up the pay channels and analytics when Android creates the
 * activity, then passes Unity's buy and exit calls to the SDK_DX object built last in onCreate.
 */
package com.wxcy.doulonglh;

import android.app.Activity;
import android.os.Bundle;

import com.galvovel.sdk.SDK_DX;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zenbevio.util.UnPay;

// The game's activity: Android starts it, and Unity's scripts call it to buy an item and to exit.
public class UnityPlayerActivity extends Activity
{
  // the Unity object that receives the pay answers
  public static String objName = "Main Camera";
  private SDK_DX sdk;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Runs before SDK_DX is built, so the pay config is loaded and the channels set up by the time
    // that object exists; a missing config is only logged.
    UnPay.init(this);
    UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_GAME);
    UMGameAgent.init(this);
    sdk = new SDK_DX(this);
  }

  /**
   * UnityActivityTest shows the outcome coming back through UnitySendMessage to objName: callName
   * with the item index when paid (for example buyDone 3), failCallBack with the index otherwise.
   */
  public void doBilling(int billingIndex, String callName, int smsNum)
  {
    sdk.doBilling_dx(billingIndex, callName, smsNum);
  }

  public void exit()
  {
    // UnityPlayerActivityTest checks that this ends the process through System.exit with status 0.
    sdk.exit();
  }
}
