/*
 * Starts the Egame GameManager when constructed and runs UnPay purchases for Unity. The
 * constructor's init callback only prints its result. doBilling_dx sends a one-based code to
 * UnPay.pay, relays the outcome to Unity through the base class, and logs the amount and item to
 * UMGameAgent. The money and item arrays are parallel and are read at the zero-based billingIndex.
 */
package com.galvovel.sdk;

import android.app.Activity;

import cn.play.egamemanager.GameConfig;
import cn.play.egamemanager.GameManager;
import cn.play.egamemanager.SDKInitCallback;

import com.umeng.analytics.game.UMGameAgent;
import com.zenbevio.util.PayCallBack;
import com.zenbevio.util.UnPay;

public class SDK_DX extends SDK_Base {
  public SDK_DX(Activity activity)
  {
	  this.activity = activity;
	  
	  // The init result is only printed, and nothing waits for it, so doBilling_dx can run before
	  // init finishes.
	  GameManager.getInstantce().init(activity, new SDKInitCallback() {  
	
		@Override
		public void InitSucceed() {
			    System.out.println("----------------初始化成功");
		}
		
		@Override
		public void InitFailed(int code) {
			 System.out.println("----------------初始化失败");
		}
	  });
	  
	  GameConfig gameConfig=new GameConfig();
	  System.out.println("GameConfig---------------"+gameConfig.getPayConfirm());
  }
  private String[] payCode = new String[0];
 /**
  * Entry i here and in item describe the same purchase. There are 15 entries, so billingIndex must
  * be 0 to 14 or the result callbacks throw ArrayIndexOutOfBoundsException.
  */
 private double[] money = { 5.0D, 10.0D, 20.0D, 29.0D, 5.0D, 10.0D, 20.0D, 29.0D, 20.0D, 29.0D, 20.0D, 0.1D, 15.0D, 20.0D, 20.0D };
  private String[] item = { "5000金币", "11000金币", "23000金币", "36000金币", "500钻石", "11000钻石", "2300钻石", "3600钻石", "加比纳套装", "卡维力套装", "道具礼包", "新手礼包", "购买一键满级", "卡维力", "购买全部奖励" };
  
   private String getBillingIndex(int index)
 {
   return this.payCode[index];
 }
 
 
 public void pay()
 {
	 }
  
 public void doBilling_dx(int billingIndex, String runtimeScript, int mSmsNum)
 {
   // The integer addition runs before the string concatenation, so billingIndex 0 becomes "1" and
   // 14 becomes "15".
   String idx = billingIndex+1+"" ;
   
   System.out.println("---------pay之前");
   
    UnPay.pay(activity, idx, new PayCallBack() {	
			
			@Override
			public void onSuccess(String message) {
				System.out.println("onSuccess-----------");
				// Unity receives the zero-based index, for example "0", not the one-based idx sent
				// to UnPay.
				success(billingIndex+"",runtimeScript);
				UMGameAgent.pay(money[billingIndex], item[billingIndex], 1, 0.0, 7);
				
			}
			
			@Override
			public void onFail(String message)
			{
				System.out.println("onFail-----------"+message);
				fail(billingIndex+"");
				
				// All three outcomes log the same amount and item to UMGameAgent.
				UMGameAgent.pay(money[billingIndex], item[billingIndex], 1, 0.0, 7);
				
			}
			
			@Override
			public void onCancel(String message)
			{
				System.out.println("onCancel-----------");
				cancel(billingIndex+"");
				
				UMGameAgent.pay(money[billingIndex], item[billingIndex], 1, 0.0, 7);
				
			}
		});
   
 }
  
}
