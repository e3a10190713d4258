package com.wxcy.doulonglh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.play.egamemanager.GameManager;

import com.galvovel.sdk.SDMK_NOSDK;
import com.zenbevio.model.PayConfig;
import com.zenbevio.pay.DxPayChannel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest
{
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final PrintStream stdout = System.out;
  private UnityPlayerActivity activity;

  @Before
  public void start()
  {
    // Static, so it must be reset here; otherwise a test that set it to true would make the next
    // test's pays succeed.
    GameManager.paid = false;
    activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    // Swapped after setup, so onCreate's output stays out of the buffer; autoflush makes each
    // println visible at once.
    System.setOut(new PrintStream(out, true));
  }

  @After
  public void restore()
  {
    System.setOut(stdout);
  }

  private String buy(int index)
  {
    // Cleared first so that only this buy's answers are checked.
    out.reset();
    activity.doBilling(index, "buyDone", 1);
    shadowOf(Looper.getMainLooper()).idle();
    return out.toString();
  }

  @Test
  public void startInitialisesTheDxChannel()
  {
    // The shipped payconfig.json names dx as current, so onCreate sets up the dx channel.
    assertEquals("dx", PayConfig.getCurrentChannel());
    // A newly built DxPayChannel already reports itself initialised, so that state is kept outside
    // the instance.
    assertTrue(new DxPayChannel().isInitialized());
    assertNotNull(DxPayChannel.gameManager);
  }

  @Test
  public void buyFromUnityAnswersFailUntilPaid()
  {
    assertTrue(buy(3).contains("UnitySendMessage Main Camera failCallBack 3"));
    GameManager.paid = true;
    assertTrue(buy(3).contains("UnitySendMessage Main Camera buyDone 3"));
  }

  @Test
  public void noSdkBillingAnswersSuccessOnTheUiThread()
  {
    new SDMK_NOSDK(activity).doBilling_NoSDK(2, "buyDone", 1);
    assertTrue(out.toString().contains("UnitySendMessage Main Camera buyDone 2"));
  }

  @Test
  public void exitEndsTheProcess()
  {
    // Turns System.exit into a SecurityException that carries the exit status, so the test
    // survives the exit call; checkPermission is left empty so that nothing else is refused.
    System.setSecurityManager(new SecurityManager() {
      @Override
      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }

      @Override
      public void checkPermission(Permission permission) {
      }
    });
    try {
      activity.exit();
      fail();
    } catch (SecurityException e) {
      assertEquals("exit 0", e.getMessage());
    } finally {
      // Removed in finally so that later tests run without the exit check.
      System.setSecurityManager(null);
    }
  }
}
