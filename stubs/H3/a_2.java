// Stand-in for ML Kit's InputImage under its minified name: an image's luminance plane (one byte
// per pixel, row by row). a(context, uri) is fromFilePath: it reads the image file the uri names
// (a file path or a file:// / content:// uri the context can open).
package H3;

import android.content.Context;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public final class a_2 {
    public final byte[] luminance;
    public final int width;
    public final int height;

    public a_2(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    /** fromFilePath(context, uri) */
    public static a_2 a(Context context, Uri uri) throws IOException {
        BufferedImage image;
        String path = uri.getPath();
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            image = ImageIO.read(new File(path));
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                image = ImageIO.read(in);
            }
        }
        if (image == null) {
            throw new IOException("not an image: " + uri);
        }
        return fromImage(image);
    }

    /** The luminance plane of an image (ITU-R BT.601 weights). */
    public static a_2 fromImage(BufferedImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] y = new byte[w * h];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int rgb = image.getRGB(col, row);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                y[row * w + col] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
            }
        }
        return new a_2(y, w, h);
    }
}
