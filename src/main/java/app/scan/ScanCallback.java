/*
 * Marker type for scan listeners; DeviceScanner casts the one it stores to RubNetListener.
 */
package app.scan;

public interface ScanCallback {
}
