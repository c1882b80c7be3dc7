/*
 * Runs the app in Robolectric as a session scripted by system properties. It starts a local
 * BackendServer, points the app at it, sets SDK test hooks, launches the first activity and plays
 * each app.clicks step, then prints and draws the last screen. Robolectric records started
 * activities and services instead of running them, so start and settle keep the started list and
 * current in order by hand. After each step settle advances the looper, waits for HTTP calls and
 * images, runs services and follows new or finished activities.
 */
package com.example.rriveschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.RetrofitClient;
import backend.BackendServer;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.dp.DPSdk;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import kotlin.Lazy;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * The app's start in its host: Robolectric boots MyApplication, launches the manifest's launcher activity (or
 * -Dapp.activity=FQCN, or -Dapp.route=/app/x/ through ARouter), with -Dapp.extras=key=value,key=int:3,...,
 * then performs -Dapp.clicks=viewIdName,... (or a shown text, for views without an id; idName=text types into a field;
 * "back" presses Back) one after the other (in the activity or its dialog), following
 * every activity that gets started (and running every service it starts), lets -Dapp.wait=ms of main-looper time pass after each step, prints the
 * view tree of the last screen and draws it to -Dapp.screenshot (default target/screenshots/app.png).
 * Beside the app it starts the replacement backend (stubs/backend) on a free port of 127.0.0.1, posts stored in
 * target/backend-store, and points the app at it (ApiConfig's "local" environment, set by the pom, reads api.local.url
 * when the first request is built, after this).
 * -Dapp.update=2.0[,force] publishes a newer build (downloadable from that backend) on the update SDK's stand-in;
 * A toast shown during a step is printed.
 * -Dapp.ads=fill makes the ad stand-ins fill (splash, native, rewarded video) and the content SDK's init succeed.
 * The step @launcher in app.clicks closes the screens and opens the app again from the launcher (same process).
 * Excluded from the normal test run; start it with: mvn -q test -Dtest=RunApp [-Dapp....]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    /**
     * The activity steps act on; start sets it, and settle moves it down when it finishes.
     */
    private Activity current;
    /**
     * Controllers in start order; start searches them from the end for an open instance to reuse.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * Toasts already printed, so settle prints only a new one.
     */
    private int toastsShown;
    private BackendServer backend;

    @Test
    public void run() throws Exception {
        backend = BackendServer.start(0, BackendServer.DEFAULT_DATA, Paths.get("target", "backend-store"));
        // Must be set before the app's first request, which reads api.local.url when it is built.
        System.setProperty("api.local.url", backend.getUrl());
        System.out.println("backend " + backend.getUrl());
        String update = System.getProperty("app.update", "");
        if (!update.isEmpty()) {
            // For example "2.0,force" gives parts ["2.0","force"]: version 2.0, forced; "2.0"
            // alone is not forced.
            String[] parts = update.split(",");
            PgyerSDKManager.setTestNewVersion(new CheckSoftModel(true, parts.length > 1 && parts[1].equals("force"),
                    backend.getUrl() + "media/update.apk", "新版本 " + parts[0], parts[0]));
        }
        if (System.getProperty("app.ads", "").equals("fill")) {
            ATSplashAd.setTestFill(true);
            ATNative.setTestAd(new NativeAd("驾考速通 广告", "一条示例原生广告"));
            ATRewardVideoAd.setTestFill(true);
            ATRewardVideoAd.setTestReward(true);
            DPSdk.setTestInitSuccess(true);
        }
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent;
        String route = System.getProperty("app.route", "");
        String activity = System.getProperty("app.activity", "");
        if (!route.isEmpty()) {
            // The route's postcard is completed to find its destination class, and its extras,
            // including those from app.extras, go into a plain intent.
            Postcard postcard = ARouter.getInstance().build(route).with(extras());
            LogisticsCenter.completion(postcard);
            intent = new Intent(app, postcard.getDestination()).putExtras(postcard.getExtras());
        } else if (!activity.isEmpty()) {
            intent = new Intent(app, Class.forName(activity));
            intent.putExtras(extras());
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        start(intent);
        settle();
        for (String click : System.getProperty("app.clicks", "").split(",")) {
            // Skips the empty string that split yields when app.clicks is unset.
            if (click.isBlank()) continue;
            if (click.trim().equals("back")) {
                System.out.println("back on " + current.getClass().getSimpleName());
                current.onBackPressed();
                settle();
                continue;
            }
            if (click.trim().equals("@launcher")) {
                // the app opened again from the launcher after its screens were closed (the process and its state stay)
                System.out.println("launch again");
                // Closes every activity still alive through pause, stop and destroy; static state
                // is not reset, so the relaunch sees what the earlier screens left.
                for (ActivityController<? extends Activity> controller : started) {
                    if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
                }
                started.clear();
                start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                settle();
                continue;
            }
            // For example "title=abc" gives name "title" and typed text "abc"; the text after '='
            // is not trimmed.
            int eq = click.indexOf('=');
            String name = (eq < 0 ? click : click.substring(0, eq)).trim();
            // A plain name is tried first as a row of a showing list dialog.
            if (eq < 0 && clickDialogListItem(name)) {
                settle();
                continue;
            }
            View view = find(name);
            if (view == null) throw new AssertionError("no view with id '" + name + "' on " + current);
            // Typing casts to TextView, so a typed name must name a text view; a disabled view is
            // only logged, because performClick would call its listener regardless.
            if (eq >= 0) {
                System.out.println("type " + click + " on " + current.getClass().getSimpleName());
                ((TextView) view).setText(click.substring(eq + 1));
            } else if (!view.isEnabled()) {
                // a finger's tap does nothing there
                System.out.println("click " + click + " on " + current.getClass().getSimpleName() + ": disabled");
            } else {
                System.out.println("click " + click + " on " + current.getClass().getSimpleName());
                view.performClick();
            }
            settle();
        }
        // The latest dialog of the process, counted only if still showing; its tree is printed
        // after the activity's and drawn over it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        System.out.println("=== " + current.getClass().getName() + (current.isFinishing() ? " (finished)" : "")
                + (dialogShown ? " + dialog" : ""));
        print(current.getWindow().getDecorView(), "");
        if (dialogShown) print(dialog.getWindow().getDecorView(), "  [dialog] ");
        screenshot(dialogShown ? dialog : null);
    }

    @After
    public void stopBackend() {
        // Resets every hook the run set, so later tests in this JVM see the SDKs' default
        // behaviour.
        PgyerSDKManager.setTestNewVersion(null);
        ATSplashAd.setTestFill(false);
        ATNative.setTestAd(null);
        ATRewardVideoAd.setTestFill(false);
        ATRewardVideoAd.setTestReward(false);
        DPSdk.setTestInitSuccess(false);
        if (backend != null) backend.stop();
    }

    /**
     * Parses app.extras such as "key=value,count=int:3", where "count=int:3" puts int 3 under
     * count. Pairs without '=' or with an empty key are skipped, the int:, long: and bool:
     * prefixes pick the typed put, and anything else is a string. A bad number throws.
     */
    private static android.os.Bundle extras() {
        android.os.Bundle b = new android.os.Bundle();
        for (String pair : System.getProperty("app.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq).trim(), value = pair.substring(eq + 1).trim();
            if (value.startsWith("int:")) b.putInt(key, Integer.parseInt(value.substring(4)));
            else if (value.startsWith("long:")) b.putLong(key, Long.parseLong(value.substring(5)));
            else if (value.startsWith("bool:")) b.putBoolean(key, Boolean.parseBoolean(value.substring(5)));
            else b.putString(key, value);
        }
        return b;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        // The intent must name a component; settle never passes one without.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start " + cls.getName() + " " + intent.getExtras());
        // as the host does for the manifest's singleTask (or a CLEAR_TOP intent): an open instance gets the intent
        ActivityInfo info = ApplicationProvider.getApplicationContext().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0);
        // For singleTask or CLEAR_TOP, the newest instance of the same class that is not finishing
        // is reused: everything above it is finished and destroyed, then it receives the intent.
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = started.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> open = started.get(i);
                if (open.get().getClass() != cls || open.get().isFinishing()) continue;
                for (int j = started.size() - 1; j > i; j--) {
                    ActivityController<? extends Activity> above = started.get(j);
                    if (above.get().isDestroyed()) continue;
                    // Only the top activity is resumed, so only it needs pausing before stop.
                    if (above.get() == current) above.pause();
                    above.get().finish();
                    above.stop().destroy();
                }
                System.out.println("to the open " + cls.getSimpleName());
                // The current activity is already resumed; an uncovered one goes through restart
                // and resume.
                if (open.get() == current) open.newIntent(intent);
                else open.newIntent(intent).restart().resume();
                current = open.get();
                return;
            }
        }
        // Otherwise the current activity is covered, paused and stopped unless it is finishing,
        // and the new one is built through setup.
        for (ActivityController<? extends Activity> covered : started) {
            if (covered.get() == current && !current.isFinishing()) covered.pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        current = controller.get();
    }

    /**
     * Runs the main looper for app.wait ms, lets the backend's answers of that time arrive, and follows each activity
     * that was started meanwhile.
     */
    private void settle() throws Exception {
        long wait = Long.parseLong(System.getProperty("app.wait", "6000"));
        // At most 10 rounds, so a chain of activities that keep starting one another ends after
        // ten starts.
        for (int i = 0; i < 10; i++) {
            // idleFor advances the looper clock, so timers within app.wait (default 6000 ms) fire
            // at once, while network calls and image loads need the real-time waits below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
            awaitNetwork();
            awaitImages();
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            // Activities started from the application context are taken first, then those started
            // from the current activity.
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next == null) next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // for an app outside this one (installer, browser ...)
                System.out.println("intent to outside " + next);
            }
            // An intent without a component targets another app; it is only logged and ends the
            // loop.
            if (next == null || next.getComponent() == null) break;
            start(next);
        }
        // ShadowToast counts toasts over the whole run, so comparing with toastsShown prints only
        // the latest when a new one appeared.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        // a screen that closed itself (back, submitted form ...) uncovers the one it was opened from
        for (int i = started.size() - 1; i >= 0 && current.isFinishing(); i--) {
            Activity below = started.get(i).get();
            if (!below.isFinishing()) {
                System.out.println(current.getClass().getSimpleName() + " closed, back to " + below.getClass().getSimpleName());
                current = below;
                if (below.isDestroyed()) break;
                started.get(i).restart().resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Runs each service the app started, until it stops itself (at most 10 s each, real time). */
    @SuppressWarnings("unchecked")
    private void runStartedServices() throws Exception {
        Intent intent;
        // Drains the queue of started services; each is created and given one start command with
        // start id 1.
        while ((intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedService()) != null) {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            System.out.println("service " + cls.getName() + " " + intent.getExtras());
            Service service = Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
            long end = System.currentTimeMillis() + 10_000;
            // Polls in real time every 50 ms until the service stops itself, idling so its
            // main-thread posts run; after 10 s it moves on.
            while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The main looper's clock runs ahead of real time: waits (real time, at most 10 s) until the app's HTTP calls are
     * done, i.e. their callbacks are posted to the main looper (OkHttp counts a call until its callback returned).
     */
    private static void awaitNetwork() throws Exception {
        // Reads RetrofitClient's lazy client by reflection; an uninitialised Lazy means no request
        // was made yet, and checking it does not create the client.
        Field field = RetrofitClient.class.getDeclaredField("okHttpClientLazy");
        field.setAccessible(true);
        Lazy<?> client = (Lazy<?>) field.get(null);
        if (!client.isInitialized()) return;
        Dispatcher dispatcher = ((OkHttpClient) client.getValue()).dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        // Running plus queued calls; the loop ends when both are zero or after 10 s.
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /** Waits (real time, at most 10 s) until the images Glide loads meanwhile are decoded and posted to the main looper. */
    private static void awaitImages() throws Exception {
        // Glide's engine keeps its active jobs in a map, reached here by reflection through the
        // engine and jobs fields and a getAll method.
        Object engine = field(Glide.get(ApplicationProvider.getApplicationContext()), "engine");
        Object jobs = field(engine, "jobs");
        Method all = jobs.getClass().getDeclaredMethod("getAll");
        all.setAccessible(true);
        long end = System.currentTimeMillis() + 10_000;
        while (!((Map<?, ?>) all.invoke(jobs)).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /**
     * getDeclaredField looks only in the object's own class, not its superclasses.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * The view with this id name; for a view made in code (no id, e.g. a bottom-bar item), the shown text with this
     * text, or rather the nearest view up its tree that takes clicks.
     */
    private View find(String idName) {
        // getIdentifier returns 0 when the name is no id of the package, for example a shown text;
        // then a showing dialog is searched before the activity.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (id == 0) {
            View inDialog = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), idName) : null;
            return inDialog != null ? inDialog : findText(current.getWindow().getDecorView(), idName);
        }
        // With an id, a showing dialog again takes precedence over the activity.
        if (dialog != null && dialog.isShowing()) {
            View v = dialog.getWindow().getDecorView().findViewById(id);
            if (v != null) return v;
        }
        return current.getWindow().getDecorView().findViewById(id);
    }

    /** Taps the row of the showing dialog's list whose item reads [text] (rows off screen included). */
    private boolean clickDialogListItem(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing platform AlertDialog with a list adapter qualifies; otherwise the caller
        // goes on to look up by id or text.
        if (!(dialog instanceof android.app.AlertDialog) || !dialog.isShowing()) return false;
        android.widget.ListView list = ((android.app.AlertDialog) dialog).getListView();
        if (list == null || list.getAdapter() == null) return false;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The adapter, not the row views, is searched, so rows off screen are found; items are
            // compared by their string form.
            if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) {
                System.out.println("click " + text + " in the dialog's list");
                // With a null view, performItemClick calls the list's item click listener with
                // that position and id.
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
                return true;
            }
        }
        return false;
    }

    private static View findText(View view, String text) {
        // Returns the first match depth-first, climbed to its nearest clickable ancestor; without
        // one it returns the topmost View ancestor.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            return target;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // Views that are not VISIBLE are left out together with their subtrees.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for an id that is not in the resources, such as one
                // generated in code.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private void screenshot(Dialog dialog) throws Exception {
        View root = current.getWindow().getDecorView();
        // At least 1×1, since createBitmap rejects a zero size, for example before layout.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres the dialog over the activity: a 1080×1920 root and a 900×600 dialog
            // translate the canvas by (90, 660).
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            canvas.drawARGB(0, 0, 0, 0);
            d.draw(canvas);
            canvas.restore();
        }
        File out = new File(System.getProperty("app.screenshot", "target/screenshots/app.png"));
        // getAbsoluteFile gives a relative path such as the default a parent, and mkdirs creates
        // any missing folders.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
    }
}
