/*
 * Scan callback holding the RubNetViewModel and RubNetCallback it was built with; it declares no
 * methods of its own.
 */
package app.ui.model;

import app.scan.ScanCallback;

public class RubNetListener implements ScanCallback {
    public final RubNetViewModel viewModel;
    public final RubNetViewModel.RubNetCallback callback;

    public RubNetListener(RubNetViewModel viewModel, RubNetViewModel.RubNetCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
