/*
 * Parses the JSON result of the Unicom custom command and passes it to the runnable's callback. A
 * "result" of 1 is a success and raises the purchase count, 2 is a failure, 3 is a user cancel,
 * and any other number fails. Every path, including a JSON error, clears PayManager.paying first.
 */
package com.zenbevio.pay;

import com.unicom.dcLoader.Utils;

import org.json.JSONException;
import org.json.JSONObject;

final class UnicomCommandResultListener
  implements Utils.UnipayCommandResultListener
{
  final UnicomCommandRunnable task;

  UnicomCommandResultListener(UnicomCommandRunnable paramUnicomCommandRunnable)
  {
    this.task = paramUnicomCommandRunnable;
  }
  public final void CommandResult(String result) {
    System.out.println("content=" + result);
    try {
      JSONObject jo = new JSONObject(result);
      // The field is read as a string and then parsed; a missing field raises JSONException and
      // takes the failure path below.
      int resultcode = Integer.parseInt(jo.getString("result"));
      switch (resultcode) {
      	case 1:
      		PayManager.paying = false;
      		if (task.callback != null) {
      			task.callback.onSuccess("兑换成功");
      			PayManager.incrementCount();
      		}
      		break;
      	case 2:
      		PayManager.paying = false;
      		if (task.callback != null) {
      			task.callback.onFail("兑换失败");
      		}
      		break;
      	case 3:
      		PayManager.paying = false;
      		if (task.callback != null) {
      			task.callback.onCancel("用户取消");
      		}
      		break;
      	default:
      		PayManager.paying = false;
      		if (task.callback != null) {
      			task.callback.onFail("兑换失败");
      		}
      }
    } catch (JSONException e) {
      PayManager.paying = false;
        if (task.callback != null) {
          task.callback.onFail("兑换失败");
        }

      e.printStackTrace();
    }
  }
}
