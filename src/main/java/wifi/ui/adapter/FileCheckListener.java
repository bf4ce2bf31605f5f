/*
 * Stores a checkbox's new state in one FileTypeBean and then notifies the owning
 * DeepCleanGroupAdapter's listener. The listener is read at call time, so a listener set later
 * still gets callbacks.
 */
package wifi.ui.adapter;

import android.widget.CompoundButton;

import com.valmelor.android.wifiassit.bean.FileTypeBean;

public class FileCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final FileTypeBean bean;
    public final DeepCleanGroupAdapter adapter;

    public FileCheckListener(DeepCleanGroupAdapter adapter, FileTypeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            bean.setCheck(true);
        } else {
            bean.setCheck(false);
        }
        if(adapter.listener != null){
            adapter.listener.onFileFinish();
        }
    }
}
