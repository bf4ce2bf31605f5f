package app.ui;

/**
 * Host activity with no behaviour of its own.
 */
public class HostActivity extends d.b.k.i_2 {

}
