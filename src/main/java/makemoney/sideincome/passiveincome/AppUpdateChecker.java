/*
 * Checks the store listing for a newer release on a background thread and, back on the UI thread,
 * offers an update dialog, or a toast for a manual check. checkForUpdate drives the flow:
 * readStoreVersion fetches the listing HTML and pulls out the version, and isNewer compares it
 * with the installed versionName. showUpdateDialog opens the store app, or the same listing in a
 * browser when no app handles the market link. Any failure along the way is only logged, so the
 * user sees nothing.
 */
package makemoney.sideincome.passiveincome;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the app's latest version from its store listing page and offers the update when the
 * store's version is newer than the installed versionName.
 */
public class AppUpdateChecker {

    /**
     * Used from both the background thread and the UI thread: for the package name and manager, to
     * post back, and to show the dialog and start activities.
     */
    Activity activity;

    public AppUpdateChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs in the background. manualCheck also reports an app that is already up to date; a failed
     * request is only logged.
     */
    public void checkForUpdate(final boolean manualCheck) {
        // Network access is not allowed on the main thread, so each call starts its own thread;
        // nothing cancels it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A network error, an error status or a page without a version throws here and
                    // skips straight to the catch, so neither dialog nor toast appears.
                    final String storeVersion = readStoreVersion();
                    final String installed = activity.getPackageManager()
                            .getPackageInfo(activity.getPackageName(), 0).versionName;
                    // Computed off the UI thread and held in a final local so the posted Runnable
                    // can read it.
                    final boolean newer = isNewer(storeVersion, installed);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // By the time the request returns, the activity may be closing; no
                            // dialog or toast is shown for it then.
                            if (activity.isFinishing()) {
                                return;
                            }
                            if (newer) {
                                showUpdateDialog(storeVersion);
                            } else if (manualCheck) {
                                Toast.makeText(activity, "You have the latest version", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (Exception e) {
                    // Also catches the NumberFormatException that isNewer throws for a non-numeric
                    // version part, such as in "1.0-beta".
                    Log.d("AppUpdateChecker", e.toString());
                }
            }
        }).start();
    }

    String readStoreVersion() throws Exception {
        URL url = new URL("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Limits only the time to connect, 60 seconds.
        conn.setConnectTimeout(60000);
        // getInputStream throws for an error status such as 404, which reaches the caller's catch.
        BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
        StringBuilder page = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // The newline is kept, so the \s* in the pattern below can also match across a line
            // break between the tag and the number.
            page.append(line).append('\n');
        }
        reader.close();
        // Takes the first run of characters that are neither whitespace nor '<' after the tag, so
        // itemprop="softwareVersion"> 1.2.3 </div> gives "1.2.3"; only the first match counts.
        Matcher m = Pattern.compile("itemprop=\"softwareVersion\">\\s*([^<\\s]+)").matcher(page);
        if (!m.find()) {
            throw new IllegalStateException("no version on the store page");
        }
        return m.group(1);
    }

    /**
     * Compares dotted version numbers part by part; a missing part counts as 0, so 1.0 equals 1.
     */
    static boolean isNewer(String store, String installed) {
        // split takes a regex, so the dot is escaped; "1.10" gives ["1", "10"].
        String[] a = store.split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Parts compare as integers, so "10" beats "9", which a string comparison would get
            // wrong.
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                // The first part that differs decides: "1.10" against "1.9" ties at 1, then 10 > 9
                // gives true.
                return x > y;
            }
        }
        // Equal in every part, for example "1" against "1.0" once the missing part becomes 0,
        // means not newer, so the same version is never offered.
        return false;
    }

    void showUpdateDialog(String storeVersion) {
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("Version " + storeVersion + " is in the store. Update now?")
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The market link opens the store app; when no activity handles it,
                            // ActivityNotFoundException leads to the web listing below.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                        } catch (ActivityNotFoundException anfe) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        }
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
