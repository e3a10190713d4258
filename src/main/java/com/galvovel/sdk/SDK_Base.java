package com.galvovel.sdk;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.wxcy.doulonglh.UnityPlayerActivity;

public class SDK_Base {
	
	protected Activity activity;
 public void success(String BillingIndex, String str)
 {
   final String	toastString = BillingIndex;
   final String	callName = str;
   UnityPlayer.UnitySendMessage(UnityPlayerActivity.objName, callName, toastString);
 }
 
 public void fail(String BillingIndex)
 {
   UnityPlayer.UnitySendMessage(UnityPlayerActivity.objName, "failCallBack", BillingIndex);
 }
 
 public void cancel(String BillingIndex)
 {
   UnityPlayer.UnitySendMessage(UnityPlayerActivity.objName, "cancelCallBack", BillingIndex);
 }
 
 public void exit() {
System.exit(0);
}

}
