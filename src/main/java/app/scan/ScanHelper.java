package app.scan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 局域网扫描的工作 Handler，运行在扫描线程上
 * <p>
 * Message 0 (obj: the local IPv4 address) scans that address's /24 subnet: a NetBIOS node status
 * query goes over UDP to port 137 of every other address of the subnet, and each device that
 * answers is posted to resultHandler as message 1 with an IpMacInfo (its NetBIOS name and MAC).
 * The queries also make the system resolve each address, so devices that answered only that
 * (complete entries of /proc/net/arp in the subnet) are posted afterwards, as unknown devices.
 * Then the scan thread ends.
 * </p>
 */
public class ScanHelper extends Handler {

    public static final int NETBIOS_PORT = 137;

    /**
     * NetBIOS node status request (NBSTAT) for the name "*": header, the encoded name, type 0x21,
     * class 1.
     */
    public static final byte[] NBSTAT_QUERY = {
            0x13, 0x37, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x20, 0x43, 0x4b, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
            0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
            0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x00, 0x00, 0x21,
            0x00, 0x01};

    public Context context;
    public Handler resultHandler;

    public ScanHelper(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored and leave the thread running.
        if (msg.what == 0) {
            scan((String) msg.obj);
            // Quits after one scan, so later messages to this handler are never handled.
            getLooper().quit();
        }
    }

    /**
     * Probes prefix.1 to prefix.254 except the local address and posts the devices that answer.
     */
    public void scan(String localIp) {
        String prefix = localIp.substring(0, localIp.lastIndexOf('.') + 1);
        Set<String> found = new HashSet<>();
        UdpBroadcaster udp = new UdpBroadcaster();
        try {
            // 1 to 254 skips .0 and .255 of the /24.
            for (int i = 1; i < 255; i++) {
                String ip = prefix + i;
                if (ip.equals(localIp)) {
                    continue;
                }
                try {
                    udp.socket.send(new DatagramPacket(NBSTAT_QUERY, NBSTAT_QUERY.length, InetAddress.getByName(ip), NETBIOS_PORT));
                } catch (IOException e) {
                    // A failed send skips that address only; the loop goes on.
                    Log.d("ScanHelper", "send " + ip + ": " + e);
                }
            }
            // Answers are read until none has come for the socket's timeout.
            while (true) {
                // The shared buffer is overwritten by each receive, so the packet is parsed before
                // the next one.
                DatagramPacket packet = new DatagramPacket(udp.buffer, udp.buffer.length);
                try {
                    udp.socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                String ip = packet.getAddress().getHostAddress();
                if (!ip.startsWith(prefix) || ip.equals(localIp)) {
                    continue;
                }
                IpMacInfo info = parseNodeStatus(packet.getData(), packet.getLength());
                if (info != null) {
                    info.ip = ip;
                    // Samba answers with a zero MAC; the system has the real one then.
                    String arpMac = readArpTable(prefix).get(ip);
                    if ("00:00:00:00:00:00".equals(info.mac) && arpMac != null) {
                        info.mac = arpMac;
                    }
                    // Recorded so the ARP pass below does not post this address again.
                    found.add(ip);
                    post(info);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            udp.socket.close();
        }
        // Read after the socket is closed, so entries created while the queries went out are
        // included.
        for (Map.Entry<String, String> entry : readArpTable(prefix).entrySet()) {
            if (!entry.getKey().equals(localIp) && !found.contains(entry.getKey())) {
                IpMacInfo info = new IpMacInfo();
                info.name = "未知设备";
                info.ip = entry.getKey();
                info.mac = entry.getValue();
                post(info);
            }
        }
    }

    /**
     * Reads the name and MAC from a node status response; null when the packet is not one.
     */
    public static IpMacInfo parseNodeStatus(byte[] data, int length) {
        // The answer's name follows the 12-byte header: labels up to a 0, or a 2-byte pointer.
        int pos = 12;
        // A 32-byte label moves pos from 12 to 45, and the ending 0 then moves it to 46; a pointer
        // (top two bits set) moves it 2 instead.
        while (pos < length && data[pos] != 0 && (data[pos] & 0xc0) != 0xc0) {
            pos += (data[pos] & 0xff) + 1;
        }
        pos += pos < length && (data[pos] & 0xc0) == 0xc0 ? 2 : 1;
        // type, class, ttl and data length, then the number of names
        if (pos + 11 > length || data[pos] != 0x00 || data[pos + 1] != 0x21) {
            return null;
        }
        pos += 10;
        int count = data[pos] & 0xff;
        pos++;
        // Each name entry is 18 bytes (15 name, 1 suffix, 2 flags); 3 names need 54 bytes, plus 6
        // for the MAC.
        if (count == 0 || pos + count * 18 + 6 > length) {
            return null;
        }
        IpMacInfo info = new IpMacInfo();
        // The first name is the device's own; 15 characters padded with spaces, then the suffix.
        info.name = new String(data, pos, 15, StandardCharsets.US_ASCII).trim();
        // The unit id (MAC) opens the statistics after the names.
        pos += count * 18;
        // Formatter prints a negative byte as its unsigned value, so -85 becomes "ab".
        info.mac = String.format("%02x:%02x:%02x:%02x:%02x:%02x", data[pos], data[pos + 1], data[pos + 2], data[pos + 3], data[pos + 4], data[pos + 5]);
        return info;
    }

    /**
     * The complete entries (IP to MAC) of the system's ARP table in the subnet; empty when the
     * table cannot be read.
     */
    public static Map<String, String> readArpTable(String prefix) {
        Map<String, String> table = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            // IP address, HW type, flags, HW address, mask, device
            String line = reader.readLine();
            // The first line, read above, is the header and is skipped.
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                // Flags 0x0 mark an incomplete entry; those and zero MACs are left out.
                if (fields.length >= 4 && fields[0].startsWith(prefix) && !"0x0".equals(fields[2])
                        && !"00:00:00:00:00:00".equals(fields[3])) {
                    table.put(fields[0], fields[3]);
                }
            }
        } catch (IOException e) {
            Log.d("ScanHelper", "arp table: " + e);
        }
        return table;
    }

    public void post(IpMacInfo info) {
        if (resultHandler != null) {
            // With no result handler set, results are dropped.
            resultHandler.sendMessage(resultHandler.obtainMessage(1, info));
        }
    }
}
