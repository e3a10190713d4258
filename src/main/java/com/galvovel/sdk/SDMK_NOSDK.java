/*
 * Reports every billing request to Unity as a success, posted to the UI thread, without contacting
 * any payment service.
 */
package com.galvovel.sdk;

import android.app.Activity;

public class SDMK_NOSDK extends SDK_Base {
  Activity activity;

  public SDMK_NOSDK(Activity activity) {
	  this.activity = activity;
  }
  
  private int payIndex;
  private String callBack;
  public void doBilling_NoSDK(int billingIndex, String runtimeScript, int mSmsNum) {
      
	  // The runnable reads these fields when it runs, so it reports the values stored by the most
	  // recent call.
	  payIndex=billingIndex;
	  callBack=runtimeScript;
		
		activity.runOnUiThread(new Runnable() {
	        		    
	        		    @Override
	        		    public void run() {
	        		    	success(payIndex+"", callBack);
	        		    }
	        		
	        });	
		
  }
}
