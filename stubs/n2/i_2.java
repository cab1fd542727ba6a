// Stand-in for coil.ImageLoader (RealImageLoader) under its minified name. It fetches what a request names
// (an http(s) URL through OkHttp, a file path or file: URI, a content: URI, a base64 data: URI) and decodes
// it with BitmapFactory; a(model) runs one load on the calling thread and gives the painter's state:
// Success (o2.g_2) with a bitmap, else Error (o2.e_2). There is no memory or disk cache.
package n2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class i_2 {
    public final Context context;
    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public i_2(Context context) {
        this.context = context;
    }

    /** execute(request): loads model and returns the state it ends in */
    public o2.h a(Object model) {
        try {
            byte[] bytes = read(model == null ? "" : model.toString());
            if (bytes != null && bytes.length > 0
                    && BitmapFactory.decodeByteArray(bytes, 0, bytes.length) != null) {
                return new o2.g_2();
            }
        } catch (Exception e) {
            // a failed fetch is an Error state, as in coil
        }
        return new o2.e_2();
    }

    private byte[] read(String model) throws Exception {
        if (model.startsWith("http://") || model.startsWith("https://")) {
            okhttp3.Request request = new okhttp3.Request.Builder().url(model).build();
            try (okhttp3.Response response = client.newCall(request).execute()) {
                return response.isSuccessful() && response.body() != null ? response.body().bytes() : null;
            }
        }
        if (model.startsWith("data:")) {
            int comma = model.indexOf(',');
            return comma < 0 || !model.substring(0, comma).endsWith(";base64") ? null
                    : Base64.decode(model.substring(comma + 1), Base64.DEFAULT);
        }
        InputStream in;
        if (model.startsWith("content:")) {
            in = context.getContentResolver().openInputStream(Uri.parse(model));
        } else {
            File file = model.startsWith("file:") ? new File(Uri.parse(model).getPath()) : new File(model);
            if (!file.isFile()) {
                return null;
            }
            in = new FileInputStream(file);
        }
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
