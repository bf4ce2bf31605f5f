/*
 * Tests the deep-clean screens against a MediaStore built here. MediaProvider is registered under
 * the MediaStore authority over an in-memory SQLite table, and file and add create real files in a
 * temporary folder plus rows describing them. Each test reaches the hub or a category page, then
 * uses waitFor to let the page's background query deliver to the main looper. It then checks rows,
 * the selection total, deletion after confirming, or thumbnails. The hub test instead registers
 * StatFs figures for the data directory.
 */
package com.valmelor.android.wifiassit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mate.wifi.R;
import com.valmelor.android.wifiassit.FreshProcess;
import com.valmelor.android.wifiassit.MainActivity;
import com.valmelor.android.wifiassit.mvvm.view.HomeGridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The home card opens the deep-clean hub, whose category button opens the category's
 * page; it lists the files MediaStore (a provider made here, over SQLite) reports and that exist,
 * and deletes the selected ones after the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepCleanJobTest {

    /**
     * Bytes in a mebibyte; 2 * MB makes the 2097152-byte a.apk, which the list shows as 2M.
     */
    private static final long MB = 1024 * 1024;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MediaProvider media;

    @Before
    public void setUp() {
        FreshProcess.reset();
        // Registered under MediaStore's authority, so the app's MediaStore queries reach this
        // provider.
        media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // the main screen's Wi-Fi list reads the scan results
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(new ArrayList<>());
    }

    @After
    public void closeMedia() {
        media.db.close();
    }

    @Test
    public void hubStatusFollowsStorageUse() {
        Intent hub = hubIntent();
        // 4096-byte blocks: 262144 make 1G; used 920M, 300M, 700M
        assertHub(hub, 235520, "手机空间不足", 0xFFFF6060, "已用920M");
        // The used shares are about 90%, 29% and 68% of the total, and each one gets its own
        // status text and colour.
        assertHub(hub, 76800, "手机空间充足", 0xFF42EEBD, "已用300M");
        assertHub(hub, 179200, "手机空间紧张", 0xFFFFD200, "已用700M");
    }

    @Test
    public void apkCategoryListsSelectsAndDeletesAfterConfirming() throws Exception {
        File a = file("a.apk", 2 * MB);
        File b = file("b.apk", 3 * MB);
        File photo = file("photo.jpg", 4 * MB);
        File small = file("small.apk", 50 * 1024);
        // A row with no file behind it; the page must leave it out because the file does not
        // exist.
        add(new File(folder.getRoot(), "gone.apk").getPath(), 5 * MB, null);

        DeepCleaningActivity hub = Robolectric.buildActivity(DeepCleaningActivity.class, hubIntent()).setup().get();
        hub.binding.apkFileButton.performClick();
        DeepCleanDetailActivity page = Robolectric.buildActivity(DeepCleanDetailActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView list = page.binding.recyclerView;
        // The query runs off the main thread, so the list stays empty until waitFor idles the
        // looper.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Only a and b are listed, in that order. photo.jpg, gone.apk (which has no file) and the
        // 50K small.apk are left out, while the 200K apks of another test are listed.
        assertEquals(Arrays.asList("a.apk 2M", "b.apk 3M"), rows(list));
        assertEquals("已选 0K", page.binding.totalText.getText().toString());

        // Child 1 is b.apk, so this selects 3M.
        list.getChildAt(1).findViewById(R.id.cb).performClick();
        assertEquals("已选 3M", page.binding.totalText.getText().toString());
        // The select-all checkbox adds a.apk, giving 2M + 3M = 5M.
        page.binding.checkbox.performClick();
        assertEquals("已选 5M", page.binding.totalText.getText().toString());

        // cancel: nothing is deleted
        page.binding.deleteText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel_tv).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(a.exists() && b.exists());
        assertEquals(2, list.getAdapter().getItemCount());

        page.binding.deleteText.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Both files must be gone as soon as the click returns, while the other files stay.
        dialog.findViewById(R.id.confirm_tv).performClick();
        assertFalse(a.exists() || b.exists());
        assertTrue(photo.exists() && small.exists());
        assertEquals(View.VISIBLE, page.binding.coordinatorLayout.getVisibility());

        Intent[] result = new Intent[1];
        // The result page is started later, so the started intent is polled. The array lets the
        // lambda keep the intent it found.
        waitFor(() -> (result[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertTrue(page.isFinishing());
        DeepCleanResultActivity done = Robolectric.buildActivity(DeepCleanResultActivity.class, result[0]).setup().get();
        assertEquals("已清理5M", done.binding.valueView.getText().toString());
    }

    @Test
    public void imageCategoryShowsEachPicturesThumbnail() throws Exception {
        File picture = folder.newFile("p.png");
        // random pixels, so the PNG passes the images' 100K floor
        BufferedImage pixels = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same pixels and file size on every run.
        Random random = new Random(1);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                pixels.setRGB(x, y, random.nextInt());
            }
        }
        ImageIO.write(pixels, "png", picture);
        add(picture.getPath(), picture.length(), "image/png");

        DeepCleaningActivity hub = Robolectric.buildActivity(DeepCleaningActivity.class, hubIntent()).setup().get();
        hub.binding.picCleanButton.performClick();
        DeepCleanDetailActivity page = Robolectric.buildActivity(DeepCleanDetailActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView grid = page.binding.recyclerView;
        waitFor(() -> grid.getChildCount() == 1);
        // Glide decodes on its own threads and hands the picture to the cell on the main looper
        ImageView cell = grid.getChildAt(0).findViewById(R.id.pic);
        waitFor(() -> cell.getDrawable() != null);
    }

    @Test
    public void aRecycledRowKeepsItsFilesSelection() throws Exception {
        for (int i = 10; i < 40; i++) {
            file("f" + i + ".apk", 200 * 1024);
        }
        DeepCleanDetailActivity page = Robolectric.buildActivity(DeepCleanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleanDetailActivity.class).putExtra("type", 2)).setup().get();
        RecyclerView list = page.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 30);
        list.getChildAt(0).findViewById(R.id.cb).performClick();
        assertEquals("已选 200K", page.binding.totalText.getText().toString());
        // Scrolling to the end and back, with an idle after each, lets the list rebind row 0 from
        // a reused view. The total and the checkbox must still show the selection.
        list.scrollToPosition(29);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选 200K", page.binding.totalText.getText().toString());
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.cb)).isChecked());
    }

    @Test
    public void aRecycledGridCellKeepsItsPicturesSelection() throws Exception {
        // Sixty files, each zero-filled to 200K by setLength and tagged image/png; only their size
        // and selection matter here.
        for (int i = 10; i < 70; i++) {
            file("p" + i + ".png", 200 * 1024, "image/png");
        }
        DeepCleanDetailActivity page = Robolectric.buildActivity(DeepCleanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleanDetailActivity.class).putExtra("type", 3)).setup().get();
        RecyclerView grid = page.binding.recyclerView;
        waitFor(() -> grid.getAdapter().getItemCount() == 60);
        grid.getChildAt(0).findViewById(R.id.cb).performClick();
        grid.scrollToPosition(59);
        shadowOf(Looper.getMainLooper()).idle();
        grid.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已选 200K", page.binding.totalText.getText().toString());
    }

    @Test
    public void anEmptyCategoryReleasesItsQuery() throws Exception {
        DeepCleanDetailActivity page = Robolectric.buildActivity(DeepCleanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepCleanDetailActivity.class).putExtra("type", 4)).setup().get();
        waitFor(() -> page.binding.flNull.getVisibility() == View.VISIBLE);
        // The provider's last cursor must have been closed by the page once the page found
        // nothing.
        assertTrue(media.cursor.isClosed());
    }

    private void assertHub(Intent hub, int usedBlocks, String status, int colour, String used) {
        // 262144 blocks in total, with free and available both set to total minus used. For 76800
        // used, 76800 * 4096 bytes = 300M used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 262144 - usedBlocks, 262144 - usedBlocks);
        // A new hub is built on every call, because the hub reads storage during setup.
        DeepCleaningActivity activity = Robolectric.buildActivity(DeepCleaningActivity.class, hub).setup().get();
        assertEquals(status, activity.binding.statusText.getText().toString());
        assertEquals(colour, activity.binding.statusText.getCurrentTextColor());
        assertEquals(used, activity.binding.userText.getText().toString());
        // 262144 blocks of 4096 bytes make 1073741824 bytes, shown as 1G in every case.
        assertEquals("共1G", activity.binding.totalText.getText().toString());
    }

    /** The home card's intent for the hub. */
    private static Intent hubIntent() {
        // A whole MainActivity is set up just to click its deep-clean card; its Wi-Fi list uses
        // the scan results set in setUp.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeGridView grid = HomeCards.find(main.getWindow().getDecorView(), HomeGridView.class);
        grid.binding.deepCleanCard.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DeepCleaningActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private File file(String name, long size) throws Exception {
        return file(name, size, null);
    }

    private File file(String name, long size, String mimeType) throws Exception {
        // newFile fails if the name already exists in the folder, so each name can be used only
        // once per test.
        File file = folder.newFile(name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength gives the file its size without writing any data, and the same size goes
            // into the row.
            out.setLength(size);
        }
        add(file.getPath(), size, mimeType);
        return file;
    }

    private static void add(String path, long size, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DATA, path);
        // A null MIME type is stored as SQL NULL, as it is for the apk files.
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.Files.FileColumns.SIZE, size);
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, new File(path).getName());
        // Inserted through the content resolver into the external files collection, which
        // MediaProvider keeps in its one table whatever the URI.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    /** Runs the main looper until the condition holds (the query runs on its own thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // Up to 100 rounds of 20 ms real sleep plus 100 ms of looper time, about two seconds of
        // wall clock, before the assertion fails.
        for (int i = 0; i < 100 && !met; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** Name and size of each row shown. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row's name and size text joined by a space, for example a.apk 2M.
            rows.add(((TextView) row.findViewById(R.id.name)).getText() + " " + ((TextView) row.findViewById(R.id.num)).getText());
        }
        return rows;
    }

    /** MediaStore's files table: every collection reads it (the test adds files only). */
    public static class MediaProvider extends ContentProvider {
        SQLiteDatabase db;
        /** The cursor of the latest query. */
        volatile Cursor cursor;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, whose rows last until the After method
            // closes it.
            db = SQLiteDatabase.create(null);
            // The columns are named like MediaStore's file columns, so the app's projections and
            // selections run against them.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, _size INTEGER,"
                    + " _display_name TEXT, title TEXT, duration INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every URI queries the same table, with the selection and order passed through as
            // given.
            return cursor = db.query("files", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // No rows are changed here; the tests check deletion on disk.
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
