/*
 * Gives each UDP helper a 1024-byte buffer and a socket on a free port whose receives time out
 * after 500 ms; an open failure is rethrown unchecked as the original exception.
 */
package app.scan;

import java.net.DatagramSocket;

import lombok.Lombok;

public abstract class UdpSocketBase {

    public byte[] buffer;
    public DatagramSocket socket;

    public UdpSocketBase() {
        buffer = new byte[1024];
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(500);
        } catch (Throwable e) {
            throw Lombok.sneakyThrow(e);
        }
    }

}
