/*
 * Keeps the whole parsed config in one static JSONObject that every reader shares, so load must
 * run before any lookup. A channel counts as enabled exactly when findPoints finds a points object
 * for it under channels, and both the channel and the pay point lookups go through that check.
 */
package com.zenbevio.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

// The pay config (assets/payconfig.json): the current channel, each enabled channel's pay points
// (fee code to tools alias), the report entries (fee code to how many of its pays are reported)
// and what SdkInfo reads.
public final class PayConfig
{
  /**
   * Starts as an empty object rather than null, so lookups made before load, or after a failed
   * load, return no entries, no channel and no point instead of throwing.
   */
  public static JSONObject config = new JSONObject();

  /**
   * Replaces the config only if the text parses; on a JSONException the previous config stays in
   * place.
   */
  public static void load(String text) throws JSONException {
    config = new JSONObject(text);
  }

  public static ArrayList<ConfigEntry> getEntries() {
    ArrayList<ConfigEntry> entries = new ArrayList<>();
    JSONObject report = config.optJSONObject("report");
    if (report != null) {
      for (Iterator<String> keys = report.keys(); keys.hasNext(); ) {
        String key = keys.next();
        // optString turns a numeric count into text, so {"1": 2} gives the entry ("1", "2").
        entries.add(new ConfigEntry(key, report.optString(key)));
      }
    }
    return entries;
  }

  public static String getCurrentChannel() {
    // Returns null, not an empty string, when the key is missing.
    return config.optString("current", null);
  }

  public static boolean isEnabled(ChannelInfo channelInfo) {
    return findPoints(channelInfo.channelName) != null;
  }

  public static ChannelInfo getChannelInfo(String channelName) {
    ChannelInfo channelInfo = new ChannelInfo(channelName);
    return isEnabled(channelInfo) ? channelInfo : null;
  }

  public static PayPoint findPoint(String feeCode, String channelName) {
    JSONObject points = findPoints(channelName);
    // has() is checked first because optString returns an empty string for a missing code; a code
    // mapped to "" still gives a PayPoint, with an empty alias.
    return points == null || !points.has(feeCode) ? null : new PayPoint(points.optString(feeCode));
  }

  private static JSONObject findPoints(String channelName) {
    JSONObject channels = config.optJSONObject("channels");
    return channels == null || channelName == null ? null : channels.optJSONObject(channelName);
  }
}
