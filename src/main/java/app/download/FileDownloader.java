/*
 * Downloads a URL into a file through one OkHttpClient held by a lazily created singleton.
 * download enqueues an asynchronous call; onResponse resolves the directory and the file name,
 * falling back to the last URL segment when no name is given. It then streams the body to disk in
 * 2048-byte chunks, reporting percent progress after each chunk, and ends with onSuccess(file). A
 * failed call, a non-successful status or an exception during the copy each end in onError
 * instead. All listener calls run on OkHttp's callback thread, not the caller's.
 */
package app.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.network.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {

    private static FileDownloader instance;
    private final OkHttpClient client;

    private FileDownloader() {
        client = new OkHttpClient();
    }

    public static FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }
    @NonNull
    private String extractFileName(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    private String createDirectoryPath(String saveDir) throws IOException {
        File file = new File(saveDir);
        if(!file.mkdirs()){
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }

    public void downloadFile(String url, String saveDir, DownloadListener listener){
        // Passing a null name makes download derive the file name from the URL.
        download(url, saveDir, null, listener);
    }

    public void download(String url, String saveDir,String fileName, DownloadListener listener) {
        final Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.log("download","下载失败 - " + e.toString());
                listener.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String dirPath = createDirectoryPath(saveDir);
                String targetName = fileName;
                if(TextUtils.isEmpty(fileName)){
                    targetName = extractFileName(url);
                }

                // An unsuccessful status closes the response and reports the error before any file
                // is opened, so nothing is written to disk.
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onError();
                    return;
                }
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = new File(dirPath, targetName);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Computed in floating point before truncating: with 1024 of 4096 bytes
                        // received, 1024 / 4096 * 100 gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onProgress(progress);

                    }
                    fos.flush();
                    listener.onSuccess(file);
                } catch (Exception e) {
                    // Deletes the partly written file so a failed download does not leave a
                    // truncated file behind under the target name.
                    File file = new File(dirPath, targetName);
                    if(file.exists()){
                        file.delete();
                    }
                    listener.onError();
                } finally {
                    // Each stream is closed in its own try so a failure closing one still lets the
                    // other close. Close errors are ignored.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    /**
     * Implementations receive progress as an int percentage and, on success, the File that was
     * written.
     */
    public interface DownloadListener {
        void onError();
        void onSuccess(File file);
        void onProgress(int progress);
    }
}
