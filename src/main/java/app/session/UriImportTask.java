package app.session;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.imports.ImportSink;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a picked document off the calling thread and hands its text to the sink. busyState is true
 * while it reads; a read that fails leaves its message in errorState and the sink untouched.
 */
public final class UriImportTask implements Runnable {
    public final Context context;
    public final Uri uri;
    public final ImportSink sink;
    public final MutableState errorState;
    public final MutableState busyState;

    public UriImportTask(Context context, Uri uri, ImportSink sink, MutableState errorState, MutableState busyState) {
        this.context = context;
        this.uri = uri;
        this.sink = sink;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public void run() {
        busyState.setValue(Boolean.TRUE);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("no input stream for " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            sink.accept(out.toString(StandardCharsets.UTF_8.name()).trim());
        } catch (IOException | SecurityException e) {
            errorState.setValue(Localizer.format("导入失败：{0}", String.valueOf(e.getMessage())));
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
    }
}
