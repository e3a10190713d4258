/*
 * Receives the GameManager init result for DxPayChannel and only logs it. A failure carries the
 * SDK's integer code and changes no channel state.
 */
package com.zenbevio.pay;

import cn.play.egamemanager.SDKInitCallback;

import com.zenbevio.util.LogUtil;

final class DxInitCallback
  implements SDKInitCallback
{
  final DxPayChannel channel;

  DxInitCallback(DxPayChannel paramDxPayChannel)
  {
    this.channel = paramDxPayChannel;
  }

  @Override
  public final void InitFailed(int paramInt)
  {
    LogUtil.i("dxinit InitFailed" + paramInt);
  }

  @Override
  public final void InitSucceed()
  {
    LogUtil.i("dxinit InitSucceed");
  }
}
