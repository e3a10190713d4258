package com.wxcy.doulonglh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reportserver.ReportServer;

// The start (README): does Unity's part under Robolectric, not a test. It brings up the report
// server's stand-in, starts the game's activity and buys the item indexes given as -Ditems=0,3.
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
  @Test
  public void start() throws Exception
  {
    ReportServer.main(new String[0]);
    // setup() runs onCreate, which loads the config, sets up the channels and sends the start
    // report.
    UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    // A non-numeric entry in items makes parseInt throw and ends the run.
    for (String item : System.getProperty("items", "0").split(",")) {
      activity.doBilling(Integer.parseInt(item.trim()), "buySuccess", 1);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Thread.sleep(1000); // the reports go out on their own threads
  }
}
