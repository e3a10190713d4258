/*
 * Reads named values from PayConfig's shared config; because it uses the opt getters, each returns
 * empty text or -1 when its key is missing.
 */
package com.zenbevio.util;

import com.zenbevio.model.AppInfo;
import com.zenbevio.model.PayConfig;

import org.json.JSONObject;

public final class SdkInfo
{
  public static AppInfo getAppInfo(String name) {
    // Unlike the other getters, this throws NullPointerException when the config has no apps
    // object or no entry for the given name.
    JSONObject app = PayConfig.config.optJSONObject("apps").optJSONObject(name);
    return new AppInfo(app.optString("appId"), app.optString("appKey"));
  }

  public static String getChannel() {
    return PayConfig.config.optString("sdkChannel");
  }

  public static int getType() {
    // 0 and 1 hand items out without a payment: a config without a type gets neither
    return PayConfig.config.optInt("type", -1);
  }

  public static String getReportUrl() {
    return PayConfig.config.optString("reportUrl");
  }
}
