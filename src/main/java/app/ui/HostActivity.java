package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host activity with no behaviour of its own; BaseActivity builds on it.
 */
public class HostActivity extends AppCompatActivity {

}
