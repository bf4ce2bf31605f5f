package com.valmelor.android.wifiassit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.mvvm.view.HomeGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The home card opens the LAN scan, which probes the /24 of the Wi-Fi address (here
 * 127.0.0.1, the gateway 127.0.0.1) with NetBIOS node status queries on UDP 137 and lists the
 * devices that answer: NetBIOS responders this test starts on loopback addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class LanDeviceScanJobTest {

    private final List<Responder> responders = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        FreshProcess.reset();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007f; // 127.0.0.1, as WifiManager packs it
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setDhcpInfo(dhcp);
        // the main screen's Wi-Fi list reads the scan results
        shadowOf(wifi).setScanResults(new ArrayList<>());
    }

    @After
    public void stopResponders() {
        // Closing the socket makes the thread's blocked receive() throw, and the thread's catch
        // treats that as its stop.
        for (Responder responder : responders) {
            responder.socket.close();
        }
    }

    @Test
    public void homeCardScansTheSubnetAndListsEachResponderOnce() throws Exception {
        // The NAS answers every query twice, so the title's count of 2 and the two rows check that
        // repeated replies from one host are merged into one device.
        Responder pc = start("127.0.0.21", "OFFICE-PC", 1, "02:00:00:00:00:21");
        Responder nas = start("127.0.0.22", "NAS", 2, "02:00:00:00:00:22");
        Responder outside = start("127.0.1.23", "OUTSIDE", 1, "02:00:00:00:00:23");

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeGridView grid = HomeCards.find(main.getWindow().getDecorView(), HomeGridView.class);
        // The click only records the intent in Robolectric, so the test builds RubNetActivity
        // itself from that intent.
        grid.binding.rubNetCard.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RubNetActivity.class.getName(), intent.getComponent().getClassName());
        RubNetActivity activity = Robolectric.buildActivity(RubNetActivity.class, intent).setup().get();

        Thread scan = activity.viewModel.repository.scanThread;
        // At most 200 rounds, each moving the looper clock 50 ms and joining for up to 50 ms,
        // which caps the real wait near 10 s; idling runs main-thread work the scan posts while it
        // runs.
        for (int i = 0; i < 200 && scan.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            scan.join(50);
        }
        assertFalse("the scan ends", scan.isAlive());
        // Runs what the scan thread posted last, before the title and rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        // One query per host even though NAS replied twice to it.
        assertEquals(1, pc.queries.get());
        assertEquals(1, nas.queries.get());
        assertEquals("outside the /24: not probed", 0, outside.queries.get());
        assertEquals("已连接设备：2台", activity.binding.rubTitle.getText().toString());
        // The rows of the list; the second position is the ad row.
        activity.binding.rubRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // A RecyclerView adds its child rows only once it is measured and laid out; 4000 px of
        // height leaves room for every row.
        activity.binding.rubRecycler.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.binding.rubRecycler.getChildCount(); i++) {
            View row = activity.binding.rubRecycler.getChildAt(i);
            TextView name = row.findViewById(R.id.pc_name_tv);
            // Rows without pc_name_tv, such as the ad row, are skipped.
            if (name != null) {
                rows.add(name.getText() + " " + ((TextView) row.findViewById(R.id.pc_ip_tv)).getText()
                        + " " + ((TextView) row.findViewById(R.id.pc_mac_tv)).getText());
            }
        }
        // Sorting makes the check independent of the order in which the answers arrived.
        Collections.sort(rows);
        assertEquals(Arrays.asList("NAS IP：127.0.0.22 MAC：02:00:00:00:00:22", "OFFICE-PC IP：127.0.0.21 MAC：02:00:00:00:00:21"), rows);
    }

    /** A NetBIOS node on ip:137 that answers each node status query `answers` times. */
    private Responder start(String ip, String name, int answers, String mac) throws SocketException {
        Responder responder = new Responder(new DatagramSocket(new InetSocketAddress(ip, 137)));
        responders.add(responder);
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[1024];
            try {
                while (true) {
                    DatagramPacket query = new DatagramPacket(buffer, buffer.length);
                    responder.socket.receive(query);
                    // the question (name, type 0x21 NBSTAT, class 1) as asked
                    if (query.getLength() < 50 || buffer[47] != 0x21) {
                        continue;
                    }
                    responder.queries.incrementAndGet();
                    // Only the header, with its transaction id, and the name are copied. The copy
                    // is taken because the next receive reuses the buffer.
                    byte[] answer = nodeStatus(Arrays.copyOf(buffer, 46), name, mac);
                    for (int i = 0; i < answers; i++) {
                        responder.socket.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                    }
                }
            } catch (Exception closed) {
                // stopped by the test
            }
        });
        // Daemon, so a thread still blocked in receive cannot keep the JVM running.
        thread.setDaemon(true);
        thread.start();
        return responder;
    }

    /** Header and name of the query, then the NBSTAT record: one name and the unit id (MAC). */
    private static byte[] nodeStatus(byte[] headerAndName, String name, String mac) {
        // 46 bytes of header and name, 10 for type, class, TTL and data length, 1 for the name
        // count, one 18-byte name entry, and 46 bytes of statistics: 121 in all. The padding zeros
        // leave TTL, suffix, flags and statistics at zero.
        byte[] answer = Arrays.copyOf(headerAndName, 46 + 10 + 1 + 18 + 46);
        // 0x84 sets the response bit and the authoritative-answer bit, with opcode 0.
        answer[2] = (byte) 0x84; // a response
        // The copy stops at byte 46, so the answer's type 0x0021 and class 0x0001 are written
        // again here.
        answer[47] = 0x21;
        answer[49] = 0x01;
        // 65 is 1 count byte plus 18 plus 46. It fits in the low byte at 55, and the high byte at
        // 54 stays 0.
        answer[55] = 1 + 18 + 46; // data length
        answer[56] = 1; // one name
        // Pads the name with spaces to 15 characters; only the first 15 bytes are copied, so a
        // longer name is cut.
        byte[] padded = String.format("%-15s", name).getBytes();
        System.arraycopy(padded, 0, answer, 57, 15);
        String[] octets = mac.split(":");
        for (int i = 0; i < 6; i++) {
            // The six octets go to bytes 75 to 80, right after the 18-byte name entry, where the
            // statistics begin with the unit id.
            answer[57 + 18 + i] = (byte) Integer.parseInt(octets[i], 16);
        }
        return answer;
    }

    private static final class Responder {
        final DatagramSocket socket;
        /**
         * Written on the responder thread and read on the test thread, hence atomic.
         */
        final AtomicInteger queries = new AtomicInteger();

        Responder(DatagramSocket socket) {
            this.socket = socket;
        }
    }
}
