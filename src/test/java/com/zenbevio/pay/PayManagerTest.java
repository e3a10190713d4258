package com.zenbevio.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;
import cn.play.egamemanager.GameManager;

import com.unicom.dcLoader.Utils;
import com.wxcy.doulonglh.UnityPlayerActivity;
import com.zenbevio.model.PayConfig;
import com.zenbevio.util.PayCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest
{
  private final List<String> answers = new ArrayList<>();
  /**
   * Records answers in order, so a test can check both which answer came and that only one came.
   */
  private final PayCallBack callback = new PayCallBack() {
    public void onSuccess(String message) { answers.add("paid"); }
    public void onFail(String message) { answers.add("failed " + message); }
    public void onCancel(String message) { answers.add("cancelled " + message); }
  };
  private UnityPlayerActivity activity;

  @Before
  public void start()
  {
    PayManager.paying = false;
    GameManager.paid = GameInterface.paid = Purchase.paid = Utils.paid = false;
    activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
  }

  private List<String> pay(String channel, String feeCode, int payType) throws Exception
  {
    // Changing current reroutes the next pay to that channel; the edit stays in the static config.
    PayConfig.config.put("current", channel);
    // The last argument is the pay type; the lt tests below use 0, 1 and 2, and each answers paid
    // once Utils.paid is set.
    PayManager.pay(activity, feeCode, "", callback, payType);
    shadowOf(Looper.getMainLooper()).idle();
    return answers;
  }

  @Test
  public void gdPayAnswersPaid() throws Exception
  {
    GameInterface.paid = true;
    assertEquals(Arrays.asList("paid"), pay("gd", "1", 0));
  }

  @Test
  public void mmPayAnswersPaid() throws Exception
  {
    Purchase.paid = true;
    assertEquals(Arrays.asList("paid"), pay("mm", "1", 0));
  }

  @Test
  public void unicomPayAnswersPaid() throws Exception
  {
    Utils.paid = true;
    assertEquals(Arrays.asList("paid"), pay("lt", "1", 0));
  }

  @Test
  public void unicomOnlinePayAnswersPaid() throws Exception
  {
    Utils.paid = true;
    assertEquals(Arrays.asList("paid"), pay("lt", "1", 2));
  }

  @Test
  public void unicomCustomCommandAnswersPaid() throws Exception
  {
    Utils.paid = true;
    assertEquals(Arrays.asList("paid"), pay("lt", "1", 1));
  }

  @Test
  public void gdSmsTimeoutIsAFailure()
  {
    // The runnable gets a null channel, so this callback path must not need the channel; result 1
    // with info "10" must produce the asserted timeout failure, not success.
    new GdPayCallback(new GdPayRunnable(null, activity, "001", "", callback)).onResult(1, "001", "10");
    assertEquals(Arrays.asList("failed 短信计费超时"), answers);
  }

  @Test
  public void unicomCommandOtherResultIsAFailure()
  {
    // Set first so the test can see that a failed command clears the flag.
    PayManager.paying = true;
    new UnicomCommandResultListener(new UnicomCommandRunnable(null, activity, "001", callback)).CommandResult("{\"result\":\"4\"}");
    assertFalse(PayManager.paying);
    assertEquals(Arrays.asList("failed 兑换失败"), answers);
  }

  @Test
  public void secondPayIsRefusedUntilTheFlagIsStale() throws Exception
  {
    // The first pay sets paying and stays pending because the looper is not idled, so the second
    // pay is refused.
    PayManager.pay(activity, "1", "", callback, 0);
    PayManager.pay(activity, "1", "", callback, 0);
    assertTrue(PayManager.paying);
    // An 11-second-old lastPayTime makes the flag count as stale: this call leaves paying false
    // instead of refusing.
    PayManager.lastPayTime = System.currentTimeMillis() - 11 * 1000;
    PayManager.pay(activity, "1", "", callback, 0);
    assertFalse(PayManager.paying);
    // Idling delivers every answer still posted, so the count of 2 covers all the calls above, not
    // just this one.
    assertEquals(2, pay("dx", "1", 0).size());
  }

  @Test
  public void badParametersOrConfigFailOnce() throws Exception
  {
    // A null activity fails with the parameter message; each bad case below adds exactly one
    // failure, in the order asserted at the end.
    PayManager.pay(null, "1", "", callback, 0);
    // Fee code 99 has no point under dx.
    pay("dx", "99", 0);
    // A code whose alias is empty gets its own failure message, different from a missing code.
    PayConfig.config.getJSONObject("channels").getJSONObject("dx").put("2", "");
    pay("dx", "2", 0);
    // zz has no entry under channels, so the pay is refused with its own message.
    pay("zz", "1", 0);
    // xx has points but is none of the known channels, so the pay fails with the not-initialised
    // message naming xx.
    PayConfig.config.getJSONObject("channels").put("xx", new JSONObject().put("1", "a"));
    pay("xx", "1", 0);
    assertEquals(Arrays.asList("failed 支付参数异常,请检查支付参数!", "failed 计费点不存在，请检查计费点!",
        "failed 计费点未找到，请检查计费点!", "failed 不能支付", "failed xx 初始化不成功！"), answers);
  }
}
