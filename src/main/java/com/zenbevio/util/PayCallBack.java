/*
 * Receives the outcome of one pay as success, failure or cancel, each with a message;
 * PayManagerTest lists the failure messages.
 */
package com.zenbevio.util;

public interface PayCallBack
{
  void onSuccess(String message);

  void onFail(String message);

  void onCancel(String message);
}
