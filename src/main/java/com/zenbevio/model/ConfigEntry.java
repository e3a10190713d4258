/*
 * One report entry of the pay config: a fee code and its report count, both kept as text.
 */
package com.zenbevio.model;

public final class ConfigEntry
{
  public final String key;
  public final String value;

  public ConfigEntry(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
