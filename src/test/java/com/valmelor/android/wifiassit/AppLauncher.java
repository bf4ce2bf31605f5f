/*
 * Starts the app the way a person would, and works in stages. It grants every permission the
 * manifest requests and starts the launcher activity. It presses the consent dialog's confirm
 * button only when the agree system property is true. It then keeps starting whatever activity the
 * current one asked for, until none is pending. The last activity's window is drawn into one
 * bitmap, with any showing dialog centred over a dimmed backdrop. printTexts then walks the
 * visible views depth-first.
 */
package com.valmelor.android.wifiassit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mate.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a person would: the launcher activity that the manifest names, in Robolectric,
 * with the permissions it asks for granted. A first start shows the consent dialog; with
 * -Dagree=true it presses 同意 and follows the app to the screen it opens. Draws the last screen
 * to target/screen.png and prints the texts it shows.
 * Run: mvn -B test -Dtest=AppLauncher [-Dagree=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        Intent launch = pm.getLaunchIntentForPackage(pkg);
        if (launch == null) {
            System.out.println("The manifest names no launcher activity.");
            return;
        }
        Activity activity = start(launch);
        Dialog dialog = showingDialog();
        // Boolean.getBoolean reads the "agree" system property; without it the dialog stays up and
        // is what gets drawn and printed.
        if (dialog != null && Boolean.getBoolean("agree")) {
            dialog.findViewById(R.id.confirm).performClick();
            ShadowLooper.idleMainLooper();
            // Looked up again after the click, because showingDialog returns null once the dialog
            // has closed.
            dialog = showingDialog();
        }
        // Each started activity becomes the current one, and its dialog is looked up again; the
        // loop ends when the newest activity has started nothing.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = start(next);
            dialog = showingDialog();
        }
        // root is what printTexts walks: the dialog's window while one is showing, otherwise the
        // activity's.
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View screen = activity.getWindow().getDecorView();
        // Width and height are clamped to at least 1 because createBitmap rejects zero, which a
        // decor view that was never laid out can report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // Alpha 0x80 black dims the drawn screen by about half before the dialog is drawn over
            // it.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Shifts by half the size difference to centre the dialog; for example, a 1080-wide
            // screen and an 800-wide dialog give an x offset of 140.
            canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        // The path is relative to the working directory; FileOutputStream throws if the target
        // folder does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + activity.getClass().getName() + (dialog != null ? " with a dialog" : "")
                + "; screen drawn to " + png.getAbsolutePath());
        printTexts(root);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Runs the posted work that is already due, such as a dialog show or a start request,
        // before the caller checks for either.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Dialog showingDialog() {
        // getLatestDialog still returns a dialog after it is dismissed, so isShowing decides
        // whether it counts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so the printout lists only words that can be seen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
