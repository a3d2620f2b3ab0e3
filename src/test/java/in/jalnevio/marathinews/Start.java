/*
 * Runs MainActivity in Robolectric against a StubServer holding the app's own token, so replies
 * have status "ok" whenever the data file allows. It polls the main looper until tabs, a failure
 * view or an empty view appears. It then prints the tab labels, the first channel list and any
 * visible message, and draws the window into target/screen.png. Unlike the test helper, its
 * waitUntil never fails, so a timeout still prints whatever is on screen.
 */
package in.jalnevio.marathinews;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubServer;
import in.jalnevio.marathinews.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: MainActivity in Robolectric, its host here, against the stub server of stubs/
 * (channel data from -Dstub.data, stubs/channels.json by default). Prints what the screen shows and
 * saves it as target/screen.png. Not part of the test run; README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        File data = new File(System.getProperty("stub.data", "stubs/channels.json"));
        // Using the same token that Config.getToken sends makes the server answer "ok".
        StubServer stub = new StubServer(Config.getToken(RuntimeEnvironment.getApplication()), data);
        // Both addresses are set before the activity starts, since RestAdapter reads them when it
        // builds each client.
        Config.SERVER_URL = stub.url();
        Config.BOT_SERVER_URL = stub.url();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TabLayout tabs = activity.findViewById(R.id.news_tabs);
            // Waits for any of three outcomes: tabs from a good reply, the failed view, or the
            // no-item view.
            waitUntil(() -> tabs.getTabCount() > 0 || shown(activity, R.id.lyt_failed_category)
                    || shown(activity, R.id.lyt_no_item_category));
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("tab: " + ((TextView) tabs.getTabAt(i).getCustomView()).getText());
            }
            if (tabs.getTabCount() > 0) {
                ListView list = activity.findViewById(R.id.channel_list);
                // The list gets its adapter only after the get_channels reply; channel_message
                // shows on failure.
                waitUntil(() -> list.getAdapter() != null || shown(activity, R.id.channel_message));
                ListAdapter items = list.getAdapter();
                // items is null if the wait timed out, and the guard then skips printing.
                for (int i = 0; items != null && i < items.getCount(); i++) {
                    System.out.println("item: " + items.getItem(i));
                }
            }
            // findViewById returns null for an id that is not in the current hierarchy, hence the
            // null check before isShown.
            for (int id : new int[] {R.id.failed_message, R.id.no_item_message, R.id.channel_message}) {
                TextView message = activity.findViewById(id);
                if (message != null && message.isShown()) {
                    System.out.println("message: " + message.getText());
                }
            }
            View decor = activity.getWindow().getDecorView();
            // createBitmap throws for a zero width or height, so this needs a laid-out decor view;
            // NATIVE graphics mode lets draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // FileOutputStream fails if the target directory doesn't exist.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved: target/screen.png");
        } finally {
            stub.stop();
        }
    }

    private static boolean shown(MainActivity activity, int id) {
        // Assumes the id is in the hierarchy; a missing view would throw a NullPointerException
        // here.
        return activity.findViewById(id).isShown();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 10_000_000_000 nanoseconds is ten seconds.
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            // idle runs the tasks queued on the main looper, where Retrofit delivers callbacks,
            // and the sleep gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
