/*
 * Forwards purchase outcomes to the Unity object named by UnityPlayerActivity.objName, passing the
 * billing index as the message argument.
 */
package com.galvovel.sdk;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.wxcy.doulonglh.UnityPlayerActivity;

public class SDK_Base {
	
	protected Activity activity;
 /**
  * The caller picks the Unity method for a success, while fail and cancel always call fixed method
  * names.
  */
 public void success(String billingIndex, String callName)
 {
   UnityPlayer.UnitySendMessage(UnityPlayerActivity.objName, callName, billingIndex);
 }
 
 public void fail(String billingIndex)
 {
   UnityPlayer.UnitySendMessage(UnityPlayerActivity.objName, "failCallBack", billingIndex);
 }
 
 public void cancel(String billingIndex)
 {
   UnityPlayer.UnitySendMessage(UnityPlayerActivity.objName, "cancelCallBack", billingIndex);
 }
 
 /**
  * Ends the whole process with status 0.
  */
 public void exit() {
System.exit(0);
}

}
