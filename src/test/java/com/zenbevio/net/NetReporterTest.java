/*
 * Runs its own HTTP server on the report port in place of ReportServer and queues each query
 * string, so the test can wait for reports in order. It checks that starting the activity sends a
 * start report. It also checks that, with fee code 1's report count set to 2, three paid buys
 * store a count of 3 but send only two pay reports.
 */
package com.zenbevio.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.play.egamemanager.GameManager;

import com.sun.net.httpserver.HttpServer;
import com.wxcy.doulonglh.UnityPlayerActivity;
import com.zenbevio.model.PayConfig;
import com.zenbevio.store.PrefStore;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reportserver.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class NetReporterTest
{
  @Test
  public void startAndPaysUnderTheReportNumberAreReported() throws Exception
  {
    final BlockingQueue<String> reports = new LinkedBlockingQueue<>();
    // Must already be listening when the activity starts, because onCreate sends the start report
    // straight away.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", ReportServer.port()), 0);
    server.createContext("/", exchange -> {
      reports.add(exchange.getRequestURI().getQuery());
      // -1 means no response body, so the reporter's getResponseCode returns at once.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    try {
      UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
      assertTrue(reports.poll(5, TimeUnit.SECONDS).startsWith("type=start&"));
      // Edits the already loaded static config in place, after onCreate has read it.
      PayConfig.config.getJSONObject("report").put("1", 2);
      GameManager.paid = true;
      for (int i = 0; i < 3; i++) {
        activity.doBilling(0, "buyDone", 1);
        shadowOf(Looper.getMainLooper()).idle();
      }
      // PrefStore keeps the running pay count under the fee code, so three buys leave "3"; here
      // item 0 bills fee code 1.
      assertEquals("3", PrefStore.get(activity, "1"));
      for (int i = 0; i < 2; i++) {
        // Both pay reports carry count=2: pays one and two are reported and pay three is not.
        assertTrue(reports.poll(5, TimeUnit.SECONDS).startsWith("type=pay&count=2&fee=1&"));
      }
      // Checks that the third pay sent nothing; one second is the time allowed for a late thread.
      assertNull(reports.poll(1, TimeUnit.SECONDS));
    } finally {
      server.stop(0);
      // Reset in finally because the flag is static and would leak into later tests.
      GameManager.paid = false;
    }
  }
}
