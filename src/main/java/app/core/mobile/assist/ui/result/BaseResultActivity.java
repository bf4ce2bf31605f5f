package app.core.mobile.assist.ui.result;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mate.wifi.R;

import app.databinding2.ActivityResultBinding;

/**
 * The result page every task ends on: its status and result on top, then the next task it offers
 * with a button. Subclasses give the texts and icons and the two actions.
 */
public abstract class BaseResultActivity extends AppCompatActivity {

    /** Set by getPageLabel for the page's reports. */
    public String pageTag;
    /** The "isFirst" extra: true when the page opens right after the task has run. */
    public boolean isFirst;
    /** The "speed" extra of the speed test. */
    public String speedValue;
    /**
     * Set in onCreate; null before it.
     */
    public ActivityResultBinding binding;

    /** The page title. */
    public abstract String getPageLabel();

    /** The icon of the next task offered. */
    public abstract int getHeaderIcon();

    /**
     * Shown under the next task, in subtitleView.
     */
    public abstract String getSubText();

    /** The next task offered. */
    public abstract String getDescription();

    /** What the task achieved, as HTML. */
    public abstract String getResultText();

    /** The task's outcome, as HTML. */
    public abstract String getStatusText();

    /** The outcome's icon, or 0 for the page's own. */
    public abstract int getStatusIcon();

    /**
     * Label of the button that calls onButtonClick.
     */
    public abstract String getButtonText();

    /** Leaves the page (back arrow). */
    public abstract void onClose();

    /** Goes on to the next task (the button). */
    public abstract void onButtonClick();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before any subclass getter runs, so getters may depend on isFirst
        // and speedValue.
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        speedValue = getIntent().getStringExtra("speed");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cool_result);
        binding.baseBar.titleText.setText(getPageLabel());
        // The arrow calls onClose rather than finishing, so each subclass chooses how to leave.
        binding.baseBar.getRoot().findViewById(R.id.left_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });
        // getStatusIcon is called twice and should return the same value both times.
        if (getStatusIcon() != 0) {
            binding.imageView.setImageResource(getStatusIcon());
        }
        // Only the status and result texts are parsed as HTML; the other texts are set as plain
        // strings.
        binding.labelView.setText(Html.fromHtml(getStatusText()));
        binding.valueView.setText(Html.fromHtml(getResultText()));
        binding.iconView.setImageResource(getHeaderIcon());
        binding.titleView.setText(getDescription());
        binding.subtitleView.setText(getSubText());
        binding.button.setText(getButtonText());
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick();
            }
        });
    }

    /**
     * The pages' onClose calls this with no event, which the framework cannot take: Back then
     * closes the page and any other key is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event == null) {
            if (keyCode == KeyEvent.KEYCODE_BACK) finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
