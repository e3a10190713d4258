/*
 * One pay point of a channel: the tools alias that PayConfig.findPoint read for a fee code.
 */
package com.zenbevio.model;

public final class PayPoint
{
  public final String toolsAlias;

  public PayPoint(String toolsAlias) {
    this.toolsAlias = toolsAlias;
  }
}
