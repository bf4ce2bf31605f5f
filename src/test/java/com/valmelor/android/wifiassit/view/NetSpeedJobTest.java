package com.valmelor.android.wifiassit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.TrafficStats;
import android.view.View;

import com.sun.net.httpserver.HttpServer;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.mvvm.anim.RubishActivity;
import com.valmelor.android.wifiassit.mvvm.view.HomeGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.databinding2.SpeedTestBinding;
import app.ui.model.SpeedTestViewModel;
import e.h.a.f.wifi.TrafficMonitor;

/**
 * The speed test, run against this machine's ping of 127.0.0.1 and a download from an HTTP
 * server on loopback whose bytes reach the app through Robolectric's TrafficStats shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class NetSpeedJobTest {
    /** 11 chunks of 512 KiB, 300 ms apart: 5.5 MiB in 3 s and a little more, which the page shows as 1 MB/s. */
    private static final int CHUNK = 512 * 1024, CHUNKS = 11;

    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        FreshProcess.reset();
        // Frames come only as the test moves the clock, in step with the app's timers and threads.
        ShadowChoreographer.setPaused(true);
        // Port 0 lets the system choose a free port; the backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/file", exchange -> {
            // A fixed length of 11 times 512 KiB, 5,767,168 bytes.
            exchange.sendResponseHeaders(200, (long) CHUNK * CHUNKS);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < CHUNKS; i++) {
                    out.write(new byte[CHUNK]);
                    out.flush();
                    // The shadowed TrafficStats does not see real socket traffic, so the handler
                    // adds each chunk to the counter itself, and that is how the app sees the
                    // bytes.
                    ShadowTrafficStats.setTotalRxBytes((int) TrafficStats.getTotalRxBytes() + CHUNK);
                    // The pauses spread the 11 chunks over about 3.3 s.
                    Thread.sleep(300);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        // Uses whichever of the two usual ping paths exists on this machine.
        System.setProperty(SpeedTestViewModel.PING_PATH, new File("/usr/bin/ping").exists() ? "/usr/bin/ping" : "/bin/ping");
        System.setProperty(SpeedTestViewModel.PING_ADDRESS, "127.0.0.1");
        // Built from the port the server actually bound.
        System.setProperty(TrafficMonitor.DOWNLOAD_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/file");
    }

    /** The settings stay on loopback: a test's threads may outlive it and must not reach the defaults. */
    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void homeCardRunsPingDownloadUploadInOrderAndTheResultOpensQuickClean() {
        MainActivity main = HomeCards.startMain();
        HomeGridView grid = HomeCards.find(main.getWindow().getDecorView(), HomeGridView.class);
        grid.binding.netSpeedCard.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(NetSpeedActivity.class.getName(), started.getComponent().getClassName());

        NetSpeedActivity speed = Robolectric.buildActivity(NetSpeedActivity.class, started).setup().get();
        List<Integer> states = new ArrayList<>();
        // Records every published state in order, so a state skipped or published twice shows in
        // the final list.
        speed.viewModel.state.observeForever(states::add);
        boolean ringShownWhileDownloading = false;
        int gaugeMax = 0;
        Intent result = null;
        for (long end = System.currentTimeMillis() + 30000; result == null && System.currentTimeMillis() < end; ) {
            HomeCards.step(20);
            if (states.get(states.size() - 1) == SpeedTestViewModel.STATE_DOWNLOAD.intValue()) {
                // Once the ring has been seen during the download, |= keeps the flag true.
                ringShownWhileDownloading |= speed.binding.gaugeProgressBar.getVisibility() == View.VISIBLE;
            }
            gaugeMax = Math.max(gaugeMax, speed.binding.gaugeProgressBar.getProgress());
            result = shadowOf(speed).getNextStartedActivity();
        }
        assertNotNull("the result page opens", result);
        assertEquals(List.of(SpeedTestViewModel.STATE_PING, SpeedTestViewModel.STATE_DOWNLOAD,
                SpeedTestViewModel.STATE_UPLOAD, SpeedTestViewModel.STATE_NONE), states);
        // Only digits, so the figure is a number parsed from ping's output.
        assertTrue("the ping figure is the machine's average round trip", ((SpeedTestBinding) speed.binding).pingText.getText().toString().matches("\\d+"));
        assertEquals("1", ((SpeedTestBinding) speed.binding).downloadText.getText().toString());
        assertTrue("the sampled download moves the gauge", gaugeMax > 0);
        assertTrue(ringShownWhileDownloading);
        assertTrue(speed.isFinishing());

        NetSpeedResultActivity page = Robolectric.buildActivity(NetSpeedResultActivity.class, result).setup().get();
        assertEquals("网速达到1MB/s", page.binding.valueView.getText().toString());
        page.binding.button.performClick();
        assertEquals(RubishActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDownloadPastTheTenSecondWindowStopsThereAndItsAverageShowsOnce() throws Exception {
        // 11 MiB at once, then a byte each 100 ms until 12 s have passed
        CountDownLatch served = new CountDownLatch(1);
        // A one-element array, so the handler lambda can set it.
        boolean[] cutShort = {false};
        server.createContext("/long", exchange -> {
            // 12 s from the request, past the app's 10 s download window.
            long end = System.nanoTime() + 12_000_000_000L;
            // Length 0 sends the body chunked with no set length, so the stream lasts as long as
            // the handler writes.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 22; i++) {
                    out.write(new byte[CHUNK]);
                    ShadowTrafficStats.setTotalRxBytes((int) TrafficStats.getTotalRxBytes() + CHUNK);
                }
                while (System.nanoTime() < end) {
                    out.write(0);
                    out.flush();
                    Thread.sleep(100);
                }
            } catch (IOException e) {
                // A write fails only when the client has dropped the connection, which shows the
                // app stopped the download.
                cutShort[0] = true;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                served.countDown();
            }
        });
        System.setProperty(TrafficMonitor.DOWNLOAD_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/long");

        // Built with no intent, straight from the speed page without the home screen.
        NetSpeedActivity speed = Robolectric.buildActivity(NetSpeedActivity.class).setup().get();
        List<Integer> states = new ArrayList<>();
        speed.viewModel.state.observeForever(states::add);
        Intent result = null;
        for (long end = System.currentTimeMillis() + 30000; result == null && System.currentTimeMillis() < end; ) {
            HomeCards.step(20);
            result = shadowOf(speed).getNextStartedActivity();
        }
        assertNotNull("the result page opens", result);
        // Waits up to 10 s of real time for the handler to finish.
        assertTrue(served.await(10, TimeUnit.SECONDS));
        // Extra steps give any late second publication time to reach the states list.
        for (int i = 0; i < 10; i++) {
            HomeCards.step(20);
        }
        assertTrue("the download stops with the test", cutShort[0]);
        assertEquals("published once", List.of(SpeedTestViewModel.STATE_PING, SpeedTestViewModel.STATE_DOWNLOAD,
                SpeedTestViewModel.STATE_UPLOAD, SpeedTestViewModel.STATE_NONE), states);
        // 11 MiB over the 10 s window is about 1.1 MiB/s, shown as "1".
        assertEquals("11 MiB in 10 s", "1", ((SpeedTestBinding) speed.binding).downloadText.getText().toString());
        NetSpeedResultActivity page = Robolectric.buildActivity(NetSpeedResultActivity.class, result).setup().get();
        assertEquals("网速达到1MB/s", page.binding.valueView.getText().toString());
    }

    @Test
    public void failingPingAndDownloadLeaveEmptyFiguresAndTheTestGoesOn() throws Exception {
        // A path with no binary, so the ping step fails.
        System.setProperty(SpeedTestViewModel.PING_PATH, "/nonexistent/ping");
        int closedPort;
        // A port taken and released at once, which leaves nothing listening when the app connects.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(TrafficMonitor.DOWNLOAD_URL, "http://127.0.0.1:" + closedPort + "/file");

        NetSpeedActivity speed = Robolectric.buildActivity(NetSpeedActivity.class).setup().get();
        Intent result = null;
        for (long end = System.currentTimeMillis() + 30000; result == null && System.currentTimeMillis() < end; ) {
            HomeCards.step(20);
            result = shadowOf(speed).getNextStartedActivity();
        }
        assertNotNull("the test goes on to its result", result);
        // The failed ping leaves its figure empty.
        assertEquals("", ((SpeedTestBinding) speed.binding).pingText.getText().toString());
        NetSpeedResultActivity page = Robolectric.buildActivity(NetSpeedResultActivity.class, result).setup().get();
        // The failed download counts as 0 MB/s, and the flow still reaches the result page.
        assertEquals("网速达到0MB/s", page.binding.valueView.getText().toString());
    }
}
