package lanleren.ballpoolcheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static int pic(View imageView) {
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    static String extras(Intent i) {
        return i.getStringExtra("UN") + " " + i.getStringExtra("VAL") + " " + i.getStringExtra("NAME") + " " + i.getIntExtra("PIC", 0);
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Intent fromList(ListActivity list) {
        shadowOf((ListView) list.findViewById(R.id.listView)).performItemClick(1);
        return next(list, DetailActivity.class);
    }

    static DetailActivity detail() {
        return start(DetailActivity.class, fromList(start(ListActivity.class, null)));
    }

    static Intent fromDetail() {
        DetailActivity detail = detail();
        ((TextView) detail.findViewById(R.id.username)).setText("ann");
        ((TextView) detail.findViewById(R.id.value)).setText("5000");
        detail.findViewById(R.id.button).performClick();
        return next(detail, ProgressActivity.class);
    }

    static LastActivity last() {
        ProgressActivity progress = start(ProgressActivity.class, fromDetail());
        idle(24);
        progress.findViewById(R.id.button).performClick();
        return start(LastActivity.class, next(progress, LastActivity.class));
    }

    static AlertDialog clickInDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void launcherListsTheSevenOffersAndATapOpensDetail() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lanleren.ballpoolcheats");
        ListActivity list = start(ListActivity.class, launch);
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(7, listView.getAdapter().getCount());
        shadowOf(listView).populateItems();
        assertEquals(R.drawable.stick5, pic(listView.getChildAt(6).findViewById(R.id.imageView)));
        assertTrue(text(listView.getChildAt(6).findViewById(R.id.textView)).startsWith("Amazing Stick"));

        Intent detail = fromList(list);
        assertEquals("Cash - Click here to get unlimited cheats of pool cash", detail.getStringExtra("TEXT"));
        assertEquals("null null Cash " + R.drawable.cash, extras(detail));
    }

    @Test
    public void detailShowsTheOfferAndSendsWhatIsTyped() {
        DetailActivity detail = detail();
        assertEquals(R.drawable.cash, pic(detail.findViewById(R.id.imageView)));
        assertTrue(text(detail.findViewById(R.id.textView)).startsWith("Cash - Click here"));
        assertEquals("ann 5000 Cash " + R.drawable.cash, extras(fromDetail()));
    }

    @Test
    public void progressLogsForTwentyFourSecondsThenLeadsToLast() {
        ProgressActivity progress = start(ProgressActivity.class, fromDetail());
        View button = progress.findViewById(R.id.button);
        assertEquals(R.drawable.cash, pic(progress.findViewById(R.id.imageView)));
        assertTrue(text(button).endsWith(" 5000 Cash"));
        idle(23);
        assertEquals(View.INVISIBLE, button.getVisibility());
        idle(1);
        String log = text(progress.findViewById(R.id.progressText));
        assertEquals(25, log.split("\n\n>").length);
        assertTrue(log.startsWith("\n\n>Preparing Generation Cash !"));
        assertTrue(log.endsWith("\n\n>Operation successful"));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, progress.findViewById(R.id.progressBar2).getVisibility());

        button.performClick();
        assertEquals("ann 5000 Cash " + R.drawable.cash, extras(next(progress, LastActivity.class)));
        assertTrue(progress.isFinishing());

        Robolectric.buildActivity(ProgressActivity.class, fromDetail()).setup().pause().stop().destroy();
        int adCalls = ShadowLog.getLogsForTag("StartAppAd").size();
        idle(24);
        assertEquals(adCalls, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void lastGreetsAndAsksForARating() {
        LastActivity last = last();
        assertTrue(text(last.findViewById(R.id.welcome)).startsWith("Hi ann,\nCongratulation !\nYou got 5000 Cashs."));
        AlertDialog dialog = clickInDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(last.getString(R.string.app_name), text(dialog.findViewById(R.id.alertTitle)));
        assertFalse(dialog.isShowing());
        last.findViewById(R.id.button).performClick();
        assertTrue(last.isFinishing());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        LastActivity last = last();
        clickInDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=lanleren.ballpoolcheats", shadowOf(last).getNextStartedActivity().getDataString());

        last = last();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(last.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(last.getPackageManager()).addIntentFilterForActivity(browser, web);
        clickInDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("http://play.google.com/store/apps/details?id=lanleren.ballpoolcheats",
                shadowOf(last).getNextStartedActivity().getDataString());
    }

    @Test
    public void backCallsTheAdSdkThenGoesBack() {
        DetailActivity detail = detail();
        detail.onBackPressed();
        List<ShadowLog.LogItem> adCalls = ShadowLog.getLogsForTag("StartAppAd");
        assertEquals("onBackPressed DetailActivity", adCalls.get(adCalls.size() - 1).msg);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void screensWithoutExtrasFallBackToEmptyValues() {
        assertEquals("", text(start(DetailActivity.class, new Intent()).findViewById(R.id.textView)));
        assertEquals("Get  ", text(start(ProgressActivity.class, new Intent()).findViewById(R.id.button)));
        assertTrue(text(start(LastActivity.class, new Intent()).findViewById(R.id.welcome)).startsWith("Hi ,\nCongratulation !\nYou got  s."));
    }
}
