/*
 * UDP socket holder that adds nothing to UdpSocketBase's buffer and socket.
 */
package app.scan;

public class UdpBroadcaster extends UdpSocketBase {

}
