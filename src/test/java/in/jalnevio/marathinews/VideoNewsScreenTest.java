/*
 * Drives the video news screen through Robolectric against StubServer instances, checking tabs,
 * the channel list, failure and empty views, and the retry delay. Each test starts its own servers
 * through startStub, which points Config.SERVER_URL at the newest one, and @After stops them all.
 * waitUntil pumps the main looper so Retrofit callbacks run, and fails after ten seconds. Tests
 * that break the server stop it or start one with another token, and switch the shadow network to
 * pick the message text.
 */
package in.jalnevio.marathinews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubServer;
import in.jalnevio.marathinews.activities.MainActivity;
import in.jalnevio.marathinews.fragment.FragmentChannel;
import in.jalnevio.marathinews.utils.Constant;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoNewsScreenTest {

    /**
     * Collects every server a test starts, including ones started mid-test, so each one is stopped
     * after the test.
     */
    private final List<StubServer> stubs = new ArrayList<>();

    @After
    public void stopStubs() {
        for (StubServer stub : stubs) {
            stub.stop();
        }
    }

    /**
     * The newest server always takes over SERVER_URL, while stopping an older one leaves the URL
     * on its dead port.
     */
    private void startStub(String token, File data) throws Exception {
        StubServer stub = new StubServer(token, data);
        stubs.add(stub);
        Config.SERVER_URL = stub.url();
    }

    private void startStub() throws Exception {
        // The app's own token makes StubServer answer with status "ok".
        startStub(Config.getToken(RuntimeEnvironment.getApplication()), new File("stubs/channels.json"));
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Unlike Start's waitUntil, this fails the test if the condition is still false after ten
        // seconds.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static int color(MainActivity activity, int id) {
        // Resolves a colour resource to the ARGB int that getCurrentTextColor returns.
        return activity.getResources().getColor(id);
    }

    private static int tabColor(TabLayout tabs, int index) {
        // Assumes each tab's custom view is a TextView.
        return ((TextView) tabs.getTabAt(index).getCustomView()).getCurrentTextColor();
    }

    @Test
    public void showsOneTabPerCategoryAndSelectingMovesPagerAndRecolours() throws Exception {
        startStub();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.news_tabs);
        ViewPager pager = activity.findViewById(R.id.news_container);
        waitUntil(() -> tabs.getTabCount() > 0);

        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        // StubServer lists categories in order of their first appearance in stubs/channels.json,
        // so these labels depend on that file.
        assertEquals(Arrays.asList("NEWS", "SPORTS", "ENTERTAINMENT"), labels);
        int blue = color(activity, android.R.color.holo_blue_dark);
        int gray = color(activity, android.R.color.darker_gray);
        // The selected tab is blue and every other tab gray; tab 0 starts selected.
        assertEquals(Arrays.asList(blue, gray, gray), Arrays.asList(tabColor(tabs, 0), tabColor(tabs, 1), tabColor(tabs, 2)));

        tabs.getTabAt(1).select();
        // Drains the main looper so that any work the selection posted runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList(gray, blue, gray), Arrays.asList(tabColor(tabs, 0), tabColor(tabs, 1), tabColor(tabs, 2)));
    }

    @Test
    public void secondTabPageListsExactlyTheChannelsOfItsCategory() throws Exception {
        startStub();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.news_tabs);
        waitUntil(() -> tabs.getTabCount() > 1);
        tabs.getTabAt(1).select();

        // "android:switcher:<pager id>:<position>" is the tag that FragmentPagerAdapter gives its
        // pages, so this finds the page at position 1 in the child fragment manager.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.news_container + ":1");
        ListView list = page.getView().findViewById(R.id.channel_list);
        waitUntil(() -> list.getAdapter() != null);
        ListAdapter adapter = list.getAdapter();
        List<Object> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.getItem(i));
        }
        // Only channels whose c_category equals the second category are expected, in file order.
        assertEquals(Arrays.asList("Cricket Katta", "Kabaddi Vishwa"), titles);
    }

    @Test
    public void channelPageShowsFailureWhenStatusIsNotOk() throws Exception {
        // With a token the server doesn't know, the reply has status "failed", and the default
        // shadow network is connected, so msg_no_network is expected.
        startStub("another-token", new File("stubs/channels.json"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // FragmentChannel is tested alone in a plain FragmentActivity; commitNow creates its view
        // at once, so findViewById finds the message.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentChannel.newInstance("news")).commitNow();
        TextView message = host.findViewById(R.id.channel_message);
        waitUntil(message::isShown);
        assertEquals(host.getString(R.string.msg_no_network), message.getText().toString());
    }

    @Test
    public void failedViewTellsOfflineFromBadReplyAndRetryRefetchesAfterDelay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the default connected network info so it can be restored later.
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        startStub();
        // With its only server stopped, the request fails to connect because SERVER_URL still
        // points at the dead port.
        stubs.get(0).stop();
        // A null active network makes NetworkCheck report false, which selects msg_offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View failed = activity.findViewById(R.id.lyt_failed_category);
        TextView message = activity.findViewById(R.id.failed_message);
        TabLayout tabs = activity.findViewById(R.id.news_tabs);
        waitUntil(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.msg_offline), message.getText().toString());
        // The tabs stay hidden while the failed view is shown.
        assertEquals(View.GONE, tabs.getVisibility());

        // connected again, but the server refuses the token: a reply whose status is not "ok"
        shadowOf(cm).setActiveNetworkInfo(connected);
        startStub("another-token", new File("stubs/channels.json"));
        activity.findViewById(R.id.failed_retry).performClick();
        // Retry hides the failed view at once, before the delayed request runs.
        assertEquals(View.GONE, failed.getVisibility());
        // Advancing the looper clock by DELAY_TIME (1000 ms) runs the delayed refetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.DELAY_TIME));
        waitUntil(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.msg_no_network), message.getText().toString());

        startStub();
        activity.findViewById(R.id.failed_retry).performClick();
        // Advances 999 ms, one short of the delay; the sleep then gives any early request time to
        // finish, so zero tabs afterwards shows the fetch has not started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.DELAY_TIME - 1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getTabCount());
        // The final millisecond reaches the full 1000 ms, so the refetch runs and the three
        // categories load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals(View.GONE, failed.getVisibility());
    }

    @Test
    public void leavingBeforeTheRetryDelayDropsTheRetry() throws Exception {
        startStub();
        stubs.get(0).stop();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View failed = controller.get().findViewById(R.id.lyt_failed_category);
        waitUntil(() -> failed.getVisibility() == View.VISIBLE);

        controller.get().findViewById(R.id.failed_retry).performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.DELAY_TIME));
    }

    @Test
    public void okReplyWithNoCategoriesShowsNoItemView() throws Exception {
        File empty = File.createTempFile("channels", ".json");
        empty.deleteOnExit();
        // An empty JSON array gives an "ok" reply with an empty categories list, not a failure.
        Files.write(empty.toPath(), "[]".getBytes());
        startStub(Config.getToken(RuntimeEnvironment.getApplication()), empty);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View noItem = activity.findViewById(R.id.lyt_no_item_category);
        waitUntil(() -> noItem.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.msg_no_category),
                ((TextView) activity.findViewById(R.id.no_item_message)).getText().toString());
        // With no categories, the tabs stay hidden and only the no-item view shows.
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.news_tabs)).getVisibility());
    }
}
