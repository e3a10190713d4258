/*
 * Names a pay channel; PayConfig.getChannelInfo returns one only for a channel listed in the
 * config.
 */
package com.zenbevio.model;

public final class ChannelInfo
{
  public final String channelName;

  public ChannelInfo(String channelName) {
    this.channelName = channelName;
  }
}
