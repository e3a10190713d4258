/*
 * Holds an app's id and key, as SdkInfo.getAppInfo reads them from the config's apps entry.
 */
package com.zenbevio.model;

public final class AppInfo
{
  public final String appId;
  public final String appKey;

  public AppInfo(String appId, String appKey) {
    this.appId = appId;
    this.appKey = appKey;
  }
}
