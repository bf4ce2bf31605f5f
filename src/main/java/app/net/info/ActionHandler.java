package app.net.info;

import androidx.databinding.BaseObservable;

/**
 * The state of the network checks that the detection screen binds: one status text per check.
 */
public class ActionHandler extends BaseObservable {
    public String statusOne;
    public String statusTwo;
    public String statusThree;
}
