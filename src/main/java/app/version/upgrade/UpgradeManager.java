/*
 * Runs one app update at a time from a shared singleton. handleVersionInfo chooses the silent path
 * or the prompt, startDownload opens an OkHttp call and queues it on one background thread, and
 * run posts progress, completion or failure back to the main thread. The fields versionInfo,
 * controller, installWhenDone and call are the state that UpdateReceiver's update, reDownload and
 * cancel act on. Each callback carries its own call and does nothing unless that call is still the
 * current one. init should run first to set the context and config.
 */
package app.version.upgrade;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.evrato.upgrade.service.UpdateService;
import com.evrato.upgrade.ui.UpdateActivity;
import com.evrato.upgrade.ui.UpdateBackgroundActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.common.KeyValueStore;
import app.download.DownloadController;
import app.network.banner.AppConfig;
import app.upgrade.model.AppVersionInfo;
import app.version.config.UpdateConfig;
import app.version.core.log.Logger;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app update: decides what a found version leads to (prompt or silent upgrade), downloads the
 * package over HTTP, tells the screen's DownloadController and the download notification how it
 * goes, and installs the package through InstallFileProvider.
 */
public class UpgradeManager {

    /**
     * Broadcast actions of UpdateReceiver, each after the package name (UpdateService registers them).
     */
    public static final String ACTION_UPDATE = "app.update";
    public static final String ACTION_RE_DOWNLOAD = "app.re_download";
    public static final String ACTION_DOWNLOAD_CANCEL = "app.download_cancel";

    /**
     * Preference key for the single version string the user chose to skip; a later ignore
     * overwrites it.
     */
    private static final String KEY_IGNORED_VERSION = "upgrade_ignored_version";
    private static final String CHANNEL_ID = "upgrade";
    /**
     * There is one fixed id, so every notifyDownload call replaces the same notification instead
     * of adding another.
     */
    private static final int NOTIFICATION_ID = 0x7570;

    private static final UpgradeManager instance = new UpgradeManager();

    /**
     * There is a single worker thread, so a newly queued run starts only once the earlier run has
     * returned.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Results of run are posted here, so the shared fields, the notification and the controller
     * are updated on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Connecting gives up after 10 seconds and each read after 30. Either timeout comes out of run
     * as an IOException and ends in onFailed.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Application context set by init; while it is null, getContext uses AppConfig's context.
     */
    private Context context;
    /**
     * Used until init swaps in the app's own config.
     */
    private UpdateConfig config = new UpdateConfig();

    /**
     * The version last handled or downloaded: what the broadcasts act on.
     */
    private AppVersionInfo versionInfo;
    private DownloadController controller;
    /**
     * Tells onFinished whether to start the installer. It is true when download was given no
     * controller.
     */
    private boolean installWhenDone;
    /**
     * The download under way, or null when there is none. It also decides which run's callbacks
     * still count.
     */
    private Call call;

    public static void init(Context context, UpdateConfig config) {
        // Only the application context is kept, so the long-lived singleton holds no activity.
        instance.context = context.getApplicationContext();
        instance.config = config;
        // startService can throw IllegalStateException when the app is in the background. init
        // still completes with the context and config already set.
        try {
            context.startService(new Intent(context, UpdateService.class));
        } catch (IllegalStateException e) {
            // started from the background (O+): the broadcasts wait for the next start
            Logger.log("UpdateService not started: " + e.getMessage());
        }
    }

    public static UpgradeManager getInstance() {
        return instance;
    }

    public UpdateConfig getConfig() {
        return config;
    }

    private Context getContext() {
        return context != null ? context : AppConfig.getContext();
    }

    /**
     * A newer version was found: silent upgrade when the config says autoUpdate, else the prompt
     * (with the download already under way when it says autoDownload). A version the user chose
     * to ignore is not offered again.
     */
    public void handleVersionInfo(AppVersionInfo info) {
        // A null info is dropped, and so is the skipped version unless it is forced.
        if (info == null || isIgnored(info)) {
            return;
        }
        // Stored before either branch, so later broadcasts act on this version.
        versionInfo = info;
        if (config.isAutoUpdate()) {
            UpdateBackgroundActivity.start(getContext(), info);
            return;
        }
        // With autoDownload on and no package on disk yet, the download begins before the prompt
        // shows. It has no controller, so only the notification follows its progress, and
        // installWhenDone false leaves installing to the user.
        if (config.isAutoDownload() && !isDownloaded(info)) {
            startDownload(info, null, false);
        }
        UpdateActivity.launch(getContext(), info);
    }

    public void ignore(AppVersionInfo info) {
        if (info != null) {
            KeyValueStore.putString(KEY_IGNORED_VERSION, info.getAppVersion());
        }
    }

    private boolean isIgnored(AppVersionInfo info) {
        Integer force = info.getForceUpdate();
        // A forced update (forceUpdate 1) is never treated as skipped. Example: with "2.1.0"
        // stored, version "2.1.0" and forceUpdate 0 is skipped, while forceUpdate 1 or a null flag
        // compared with 1 decides it. A null version is compared as "null".
        return (force == null || force != 1)
                && String.valueOf(info.getAppVersion()).equals(KeyValueStore.getString(KEY_IGNORED_VERSION, ""));
    }

    /**
     * Where the package of that version is kept once downloaded.
     */
    public File getApkFile(AppVersionInfo info) {
        // The path depends only on the version string, e.g. 2.1.0 gives upgrade/update_v2.1.0.apk
        // under the app's files dir. run renames into this name only after a complete copy, so a
        // file here is a finished download.
        return new File(new File(getContext().getFilesDir(), "upgrade"), "update_v" + info.getAppVersion() + ".apk");
    }

    public boolean isDownloaded(AppVersionInfo info) {
        // A null info counts as not downloaded.
        return info != null && getApkFile(info).isFile();
    }

    /**
     * Hands the downloaded package to the system installer.
     */
    public void install(AppVersionInfo info) {
        Context ctx = getContext();
        File file = getApkFile(info);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".upgrade.fileprovider", file)
                : Uri.fromFile(file);
        // NEW_TASK is needed because ctx may be the application context. The read grant lets the
        // installer open the content Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(intent);
    }

    /**
     * Downloads the package of info, telling controller how it goes; without a controller (silent
     * upgrade) the package is installed when it has arrived.
     */
    public void download(AppVersionInfo info, DownloadController controller) {
        startDownload(info, controller, controller == null);
    }

    /**
     * UpdateReceiver's "app.update": install the package if it is there, else download it.
     */
    public void update() {
        // There is nothing to act on until handleVersionInfo or a download has set a version.
        if (versionInfo == null) {
            return;
        }
        if (isDownloaded(versionInfo)) {
            install(versionInfo);
        } else {
            // Reuses the controller and install choice of the last download, so a retry from the
            // notification reports to the same screen.
            startDownload(versionInfo, controller, installWhenDone);
        }
    }

    /**
     * UpdateReceiver's "app.re_download": the download starts again from the beginning.
     */
    public void reDownload() {
        if (versionInfo == null) {
            return;
        }
        // The screen is stopped here and started again by startDownload, so its progress begins
        // afresh.
        if (controller != null) {
            controller.stop();
        }
        // The running call is cancelled and cleared first. If call were still set, startDownload
        // would see this version under way and return without restarting. The old run's callbacks
        // then fail the current-call check and are dropped.
        if (call != null) {
            call.cancel();
            call = null;
        }
        // Deleting the kept package makes isDownloaded false until the new download completes, so
        // update waits for it instead of installing the old copy.
        getApkFile(versionInfo).delete();
        startDownload(versionInfo, controller, installWhenDone);
    }

    /**
     * UpdateReceiver's "app.download_cancel".
     */
    public void cancel() {
        // call stays set here. The interrupted run then posts onFailed, which sees the cancelled
        // call, clears it, removes the notification and pauses the controller.
        if (call != null) {
            call.cancel();
        }
    }

    private void startDownload(AppVersionInfo info, DownloadController controller, boolean installWhenDone) {
        // Both fields are set before the early return below, so a second caller for the same
        // version takes over the reporting and the install choice.
        this.controller = controller;
        this.installWhenDone = installWhenDone;
        if (controller != null) {
            controller.start();
        }
        // This compares references, so only the very same AppVersionInfo object counts as the
        // running download. Any other object, even with equal fields, starts a new call, and the
        // earlier call's callbacks stop counting.
        if (call != null && info == versionInfo) {
            // already under way: the new controller hears the rest of it
            return;
        }
        versionInfo = info;
        Call current = client.newCall(new Request.Builder().url(info.getDownloadUrl()).build());
        // call is set before the task is queued, so this run's callbacks match it.
        call = current;
        notifyDownload("正在下载", 0, ACTION_DOWNLOAD_CANCEL, "取消");
        // The target file is fixed here from info, the same path that getApkFile(versionInfo)
        // later checks and installs.
        executor.execute(() -> run(current, getApkFile(info)));
    }

    private void run(Call current, File file) {
        // Bytes go to a sibling .part file, and only a complete copy is renamed to the real name,
        // so isDownloaded never sees a half-written package.
        File part = new File(file.getPath() + ".part");
        try (Response response = current.execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException, so it takes the same
            // failure path as a network error.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // OkHttp gives -1 when the length is unknown, and progress then stays 0 for the whole
            // download.
            long total = body.contentLength();
            // Creates the upgrade directory on first use; getApkFile always places the file inside
            // it.
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Whole percent computed in long, e.g. 5,242,880 of 10,485,760 bytes gives 50,
                    // with no int overflow for large packages.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // A post goes out only when the percent changes, so there are at most 100 per
                    // download rather than one per 8 KB buffer.
                    if (progress != shown) {
                        shown = progress;
                        mainHandler.post(() -> onProgress(current, progress));
                    }
                }
            }
            // renameTo reports failure by returning false rather than throwing, so that is turned
            // into an IOException and the catch removes the .part file.
            if (!part.renameTo(file)) {
                throw new IOException("cannot keep " + file);
            }
            mainHandler.post(() -> onFinished(current));
        } catch (IOException e) {
            // The partial file is removed, so a later attempt starts from an empty file.
            part.delete();
            mainHandler.post(() -> onFailed(current, e));
        }
    }

    private void onProgress(Call current, int progress) {
        // A replaced or restarted call is ignored, so it cannot overwrite the newer download's
        // progress.
        if (current != call) {
            return;
        }
        notifyDownload("正在下载 " + progress + "%", progress, ACTION_DOWNLOAD_CANCEL, "取消");
        if (controller != null) {
            controller.setProgress(progress);
        }
    }

    private void onFinished(Call current) {
        if (current != call) {
            return;
        }
        // Cleared first, so a later update or startDownload is not taken for a download still
        // under way.
        call = null;
        Logger.log("downloaded " + getApkFile(versionInfo));
        // The button now sends ACTION_UPDATE, and update installs the kept package.
        notifyDownload("下载完成，点击安装", -1, ACTION_UPDATE, "安装");
        if (controller != null) {
            controller.onFinished("下载完成");
        }
        if (installWhenDone) {
            install(versionInfo);
        }
    }

    private void onFailed(Call current, IOException e) {
        if (current != call) {
            return;
        }
        call = null;
        Logger.log("download failed: " + e);
        // A cancel is told apart from a real failure by the call's own flag. The notification is
        // removed and the screen is paused instead of being shown an error.
        if (current.isCanceled()) {
            notificationManager().cancel(NOTIFICATION_ID);
            if (controller != null) {
                controller.pause();
            }
            return;
        }
        // A real failure leaves the notification with a button wired to reDownload.
        notifyDownload("下载失败", -1, ACTION_RE_DOWNLOAD, "重新下载");
        if (controller != null) {
            controller.onFailed(e.getMessage());
        }
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The download notification (icon from UpdateConfig): progress 0..100, or -1 for none; its one
     * button sends action to UpdateReceiver.
     */
    private void notifyDownload(String text, int progress, String action, String label) {
        Context ctx = getContext();
        NotificationManager manager = notificationManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O; repeating this with the same id does not add a
            // second channel.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用升级", NotificationManager.IMPORTANCE_LOW));
        }
        // The action is the package name plus the suffix, and the intent is limited to this
        // package, which is the form UpdateReceiver compares.
        Intent intent = new Intent(ctx.getPackageName() + action).setPackage(ctx.getPackageName());
        // FLAG_IMMUTABLE is added from M on; apps targeting S must state mutability or
        // getBroadcast throws.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // The title reads versionInfo, which startDownload sets before its first call here.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setSmallIcon(config.getIcon() != 0 ? config.getIcon() : android.R.drawable.stat_sys_download)
                .setContentTitle("新版本 v" + versionInfo.getAppVersion())
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setOngoing(progress >= 0)
                .addAction(0, label, PendingIntent.getBroadcast(ctx, action.hashCode(), intent, flags));
        // With progress 0..100 the notification is ongoing with a bar. At -1 it has neither, so
        // finished and failed notices can be swiped away.
        if (progress >= 0) {
            builder.setProgress(100, progress, false);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
