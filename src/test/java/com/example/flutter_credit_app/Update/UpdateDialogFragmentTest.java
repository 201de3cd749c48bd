/*
 * Tests the forced-upgrade flow: the backend advertises a newer version code, the splash screen
 * shows the update dialog, and its OK button downloads the package through the bound download
 * service and then hands it to the system installer. forcedUpgradeDialog prepares shared state
 * before any button is clicked: it empties FileProvider's static root cache and registers the
 * download service's binder with the shadow application. One test grants storage permission up
 * front. The other lets the click raise a permission request, then replays a granted answer.
 */
package com.example.flutter_credit_app.Update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.flutter_credit_app.AppTest;
import com.example.flutter_credit_app.R;
import com.example.flutter_credit_app.base.MyApplication;
import com.example.flutter_credit_app.ui.splash.SplashActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Forced-update dialog, download and install. */
public class UpdateDialogFragmentTest extends AppTest {
    /**
     * The Robolectric application shared by both tests; permissions and service bindings are set
     * on its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SplashActivity splash;

    /** Splash's upgrade check met a newer release: the dialog's view. */
    private View forcedUpgradeDialog() throws Exception {
        // each test has its own storage folder: FileProvider would keep the first test's roots
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so access must be opened first; get(null) reads it because the
        // field is static.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // the host doesn't create bound services itself
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                Robolectric.setupService(DownloadService.class).onBind(null));
        // The backend reports release 32 so the splash's upgrade check finds a newer release and
        // shows the dialog.
        server.setLatestVersionCode(32);
        // Set before the splash starts so it is already stored when the screen reads it during
        // startup.
        MyApplication.getInstance().setFirstblood("11111");
        splash = start(SplashActivity.class);
        // The dialog is added only after the backend answers, so the tag lookup is polled; reading
        // its view earlier would hit a null fragment.
        waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("update_dialog") != null);
        return splash.getSupportFragmentManager().findFragmentByTag("update_dialog").getView();
    }

    @Test
    public void downloadsThenInstallStartsInstaller() throws Exception {
        // Granted before the dialog opens, so the OK click starts the download directly instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View d = forcedUpgradeDialog();
        Button ok = d.findViewById(R.id.ok_btn);
        ok.performClick();
        // The progress row becomes visible at the click itself, before any bytes have arrived.
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_pb).getVisibility());
        // The button's label changes to the install text only when the download is complete, so
        // this waits for the whole download.
        waitFor(() -> "安装".contentEquals(ok.getText()));
        assertEquals("下载安装（100%)", ((TextView) d.findViewById(R.id.text_pb)).getText().toString());
        // next pops one started activity. This pops the automatic installer launch, so the intent
        // read after the click is the click's own launch.
        assertNotNull(next(splash));  // the finished download goes to the installer at once
        ok.performClick();
        Intent install = next(splash);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.example.flutter_credit_app.fileProvider", install.getData().getAuthority());
        // Masking keeps only the read-grant bit, so other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The content URI is resolved through FileProvider's roots, which is why the cache is
        // cleared per test; a size above 0 shows the file exists and was written.
        try (Cursor c = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            c.moveToFirst();  // the provider finds the downloaded apk
            assertTrue(c.getLong(c.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void withoutStoragePermissionAsksThenDownloadsOnceGranted() throws Exception {
        View d = forcedUpgradeDialog();
        Button ok = d.findViewById(R.id.ok_btn);
        ok.performClick();
        // Without the permission the click only records a request, read back from the activity's
        // shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Hidden progress with OK still visible shows that nothing was downloaded.
        assertEquals(View.GONE, d.findViewById(R.id.ll_pb).getVisibility());
        assertEquals(View.VISIBLE, ok.getVisibility());
        // the user grants it in the prompt: the answer reaches the dialog, which downloads
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Replays the system's answer with the same request code and permissions, so the activity
        // passes it on to the dialog.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> "安装".contentEquals(ok.getText()));
    }
}
