/*
 * Callback interface through which a download driver pushes state changes and progress to the
 * screen showing the update.
 */
package app.download;

/**
 * What a screen is told while the update package downloads. Note the roles: stop is told when a
 * failed download is started again, pause when the download is cancelled.
 */
public interface DownloadController {

    void pause();

    void start();

    void stop();

    void onFinished(String msg);

    void onFailed(String msg);

    void setProgress(int progress);
}
