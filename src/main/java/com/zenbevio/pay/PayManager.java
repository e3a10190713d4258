/*
 * Serves as the central entry point for purchases across four channel names. initChannels runs
 * each enabled channel's init and then sends a NetReporter report, while initAllChannels runs
 * activate, which sets the static flags that pay checks. pay picks the configured current channel,
 * looks up the fee code's pay point and dispatches on payType, guarded by the static paying flag
 * that the channel listeners clear. Each success raises a per-fee-code count in PrefStore, which
 * needsReport compares with a configured value.
 */
package com.zenbevio.pay;

import android.app.Activity;
import android.content.Context;

import com.zenbevio.model.ChannelInfo;
import com.zenbevio.model.ConfigEntry;
import com.zenbevio.model.PayConfig;
import com.zenbevio.model.PayDeviceInfo;
import com.zenbevio.model.PayPoint;
import com.zenbevio.store.PrefStore;
import com.zenbevio.net.NetReporter;
import com.zenbevio.util.LogUtil;
import com.zenbevio.util.PayCallBack;
import com.zenbevio.util.SdkInfo;
import com.zenbevio.util.StringUtil;

import java.util.ArrayList;

public final class PayManager
{
  /**
   * createChannel maps these names, in this order, to the Gd, Unicom, Dx and Mm channels.
   */
  private static final String[] channelNames = { "gd", "lt", "dx", "mm" };
  private static String currentFeeCode;
  private static Activity currentActivity;

  /**
   * Set on every call to pay that gets past the paying check, and read only to expire a stuck
   * paying flag.
   */
  static Long lastPayTime;
  public static boolean paying = false;

  /**
   * Returns the integer value of the first PayConfig entry whose key matches, or 0 when none does.
   * A non-numeric value throws NumberFormatException.
   */
  private static int lookupValue(String key) {
    ArrayList<ConfigEntry> entries = PayConfig.getEntries();
    int i;
    if (entries.size() > 0) {
      for (i = 0; i < entries.size(); i++) {
        if (entries.get(i).key.equals(key))
        {
          return Integer.parseInt(entries.get(i).value);
        }
      }
    }

    return  0;
  }

  /**
   * Builds a new channel object on every call: null info gives null, and an unknown name gives
   * NullPayChannel. Channel state lives in static fields, so it outlasts these instances.
   */
  private static PayChannel createChannel(ChannelInfo channelInfo) {
    PayChannel payChannel = null;
    if (channelInfo != null) {
      if (channelNames[0].equals(channelInfo.channelName)) {
        payChannel = new GdPayChannel();
      } else if (channelNames[1].equals(channelInfo.channelName)) {
        payChannel = new UnicomPayChannel();
      } else if (channelNames[2].equals(channelInfo.channelName)) {
        payChannel = new DxPayChannel();
      } else if (channelNames[3].equals(channelInfo.channelName)) {
        payChannel = new MmPayChannel();
      } else  {
        payChannel = new NullPayChannel();
      }
    }
    return payChannel;
  }

  /**
   * Adds one to the PrefStore count for the fee code of the last dispatched payment, so empty
   * becomes "1" and "3" becomes "4". It does nothing before the first dispatch, and parse or store
   * errors are swallowed.
   */
  public static void incrementCount() {
    if (currentFeeCode != null)
      try {
        String value = PrefStore.get(currentActivity, currentFeeCode);
        if (StringUtil.isEmpty(value)) {
          PrefStore.put(currentActivity, currentFeeCode, "1");
        } else {
          PrefStore.put(currentActivity, currentFeeCode, "" + (Integer.parseInt(value) + 1));
        }
      } catch (Exception localException) {
      }
  }

  public static void initChannels(Activity activity)
  {
    for (int i = 0; i < channelNames.length; i++) {
      ChannelInfo channelInfo = new ChannelInfo(channelNames[i]);
      if (PayConfig.isEnabled(channelInfo)) {
        PayChannel payChannel = createChannel(channelInfo);
        if (payChannel != null) {
          payChannel.init(activity);
        }
      }
    }
    // Runs after every enabled channel has been initialized.
    NetReporter.getInstance(activity).report();
  }

  /**
   * payType 2 calls payBackup, 1 calls customCommand, and any other value calls pay.
   */
  public static void pay(Activity activity, String feeCode, String extra, PayCallBack callback, int payType) {

    // Calls are rejected while a payment is open. For example, with a payment started at 0 s, a
    // call at 4 s is dropped, and a call at 12 s clears the flag but is still dropped, so the next
    // call proceeds.
    if(paying){
      LogUtil.i("正在支付中。。。");
      // a stale in-progress flag is cleared after 10 seconds
      if(System.currentTimeMillis()-lastPayTime>10*1000)
        paying=false;
      return;
    }
    lastPayTime=System.currentTimeMillis();

    ChannelInfo channelInfo = null;
    PayPoint payPoint = null;
    PayChannel payChannel = null;

    String channelName = PayConfig.getCurrentChannel();
    // A parameter failure reports onFail and leaves paying false.
    if ((activity == null) || (StringUtil.isEmpty(feeCode)) || (StringUtil.isEmpty(channelName))) {
      if (callback != null)
        callback.onFail("支付参数异常,请检查支付参数!");
      return;
    }
    channelInfo = PayConfig.getChannelInfo(channelName);
    if (channelInfo != null) {
      payChannel = createChannel(channelInfo);
    }
    if (payChannel != null) {
      // isInitialized reflects activate, which initAllChannels runs, not init.
      if (payChannel.isInitialized()) {
        payPoint = PayConfig.findPoint(feeCode, channelName);
        if (payPoint != null) {
          if (StringUtil.isEmpty(payPoint.toolsAlias)) {
            if (callback != null) {
              callback.onFail("计费点未找到，请检查计费点!");
            }
          } else
          {
              // Only a channel's result listener or the 10 s expiry clears this flag.
              paying = true;
              if(payType == 2)
              payChannel.payBackup(activity, payPoint, extra, callback);
              else if(payType == 1){
                payChannel.customCommand(activity, payPoint, callback);
              }
              else
              payChannel.pay(activity, payPoint, extra, callback);

            // Set after dispatch; incrementCount counts successes against these values.
            currentFeeCode = feeCode;
            currentActivity = activity;

            // Reports only while the configured value for this fee code is greater than the stored
            // success count.
            if(needsReport(activity,feeCode)){
              LogUtil.i("onFeecode=====================");
              NetReporter.getInstance(activity);
              NetReporter.reportPay(activity,lookupValue(feeCode),feeCode,SdkInfo.getChannel(),PayDeviceInfo.getDeviceId(activity));
            }

            // For SdkInfo type 0 or 1, the fee is recorded and onSuccess("") is called at once,
            // besides any result from the channel. feeCode must be numeric: "3" records index 2.
            if( (SdkInfo.getType() == 0) || (SdkInfo.getType() == 1)){
              NetReporter.getInstance(activity);
              NetReporter.recordFee(Integer.parseInt(feeCode)-1);
              if(callback!=null){
                callback.onSuccess("");
              }
            }

          }
        }
        else if (callback != null) {
          callback.onFail("计费点不存在，请检查计费点!");
        }

      }
      else
      {
        LogUtil.e(PayConfig.getCurrentChannel() + "初始化不成功！");

        if (callback != null) {
          callback.onFail(PayConfig.getCurrentChannel() + " 初始化不成功！");
        }
      }
    } else {
      // With no channel, types 0 and 1 still record the fee and report success, and every other
      // type fails.
      LogUtil.e("Info.getType()="+SdkInfo.getType());
      if((SdkInfo.getType() == 0) || (SdkInfo.getType() == 1)){
        NetReporter.getInstance(activity);
        NetReporter.recordFee(Integer.parseInt(feeCode)-1);
        if(callback!=null){
          callback.onSuccess("");
        }
      }else {
        if (callback != null) {
          callback.onFail("不能支付");
        }
      }
    }

  }

  public static void initAllChannels(Context context)
  {
    for (int i = 0; i < channelNames.length; i++) {
      ChannelInfo channelInfo = new ChannelInfo(channelNames[i]);
      if (PayConfig.isEnabled(channelInfo)) {
        PayChannel payChannel = createChannel(channelInfo);
        if (payChannel != null)
          payChannel.activate(context);
      }
    }
  }

  /**
   * With a configured value of 2 and a stored "1", this returns true; after two successes the
   * stored "2" gives false. A missing count is seeded as "0", and a value of 0 or any error gives
   * false.
   */
  private static boolean needsReport(Activity activity, String fee){
    try
    {
      int i = lookupValue(fee);
      String str;
      if (i > 0) {
        str = PrefStore.get(activity, fee);
        if (StringUtil.isEmpty(str)) {
          PrefStore.put(activity, fee, "0");
          str = "0";
        }
        if (i > Integer.parseInt(str)) return true; 
      }
    }
    catch (Exception localException) {
    }

    return false;
  }

}
