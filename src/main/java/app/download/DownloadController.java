package app.download;

/**
 * What a screen is told while the update package downloads. Note the roles: showError is told
 * when the download has finished, showMessage when it has failed, stop when a failed download
 * is started again, pause when the download is cancelled.
 */
public interface DownloadController {

    void pause();

    void start();

    void stop();

    void showError(String msg);

    void showMessage(String msg);

    void setProgress(int progress);
}
