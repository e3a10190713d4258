/*
 * Handed to Utils.initSDK during UnicomPayChannel.activate. It ignores every result, so activation
 * counts as successful as soon as initSDK returns.
 */
package com.zenbevio.pay;

import com.unicom.dcLoader.Utils;

final class UnicomInitPayListener
  implements Utils.UnipayPayResultListener
{
  final UnicomPayChannel channel;

  UnicomInitPayListener(UnicomPayChannel paramUnicomPayChannel)
  {
    this.channel = paramUnicomPayChannel;
  }

  public final void PayResult(String code, int error, int index, String ext)
  {
  }
}
