package makemoney.sideincome.passiveincome;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import standin.LoopbackServer;

/** What the tests share: the stand-in servers, the main looper and the activities started. */
final class AppRun {

    private AppRun() {
    }

    /** The store gives this version; the quotes server has these lines, or none at all (404). */
    static void serve(String storeVersion, String... quotes) throws Exception {
        Path file = File.createTempFile("quotes", ".txt").toPath();
        if (quotes.length == 0) {
            Files.delete(file);
        } else {
            Files.write(file, Arrays.asList(quotes));
        }
        LoopbackServer.start(storeVersion, file);
    }

    /** Runs the main looper for about this long, so that background work can post back to it. */
    static void idleFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int waited = 0; waited < 10000 && !done.getAsBoolean(); waited += 50) {
            idleFor(50);
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        shadowOf(getMainLooper()).idle();
        return nextStarted();
    }
}
