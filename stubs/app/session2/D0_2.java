// Stand-in for androidx.core's TypefaceCompatUtil under the minified name R8 gave it inside the
// app's package: d(context) getTempFile (a new file in the cache directory, or null), b(file,
// resources, id) copyToFile (the raw resource's bytes into the file).
package app.session2;

public final class D0_2 {
    private D0_2() {
    }

    public static java.io.File d(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException ignored) {
            }
        }
        return null;
    }

    public static boolean b(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
                java.io.OutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
