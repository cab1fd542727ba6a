/*
 * Coroutine body that builds a downsampled thumbnail for an upload task. It takes the task's MIME
 * type, or looks one up from the display name's extension, and for image types reads the source
 * URI twice: once for bounds only, then with a power-of-two inSampleSize. The bitmap is wrapped in
 * L0.g_2; other cases yield null.
 */
package app.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.session2.CloseableUtils;
import com.alvanor.orbis.UploadTask;

import java.io.InputStream;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailLoader extends S3.i_2 implements Z3.Function2 {
   public final Context context;
   public final UploadTask task;

   public ThumbnailLoader(Context context, UploadTask task, Q3.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.task = task;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      // Each invoke builds a fresh instance through create and runs its body at once, starting
      // from the stored context and task.
      return ((ThumbnailLoader)create((Q3.c_2)p2, scope)).invokeSuspend(M3.z_2.INSTANCE);
   }

   @Override
   public final Q3.c_2 create(Q3.c_2 completion, Object value) {
	   return new ThumbnailLoader(context, task, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
		M3.a_2.throwOnFailure($result);
		Context context = this.context;
		UploadTask task = this.task;
		String mimeType = task.mimeType;
		if (mimeType == null) {
			MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
			// Locale.ROOT keeps the lower-casing independent of the device locale before the
			// extension lookup.
			String extension = i4.m_2.T(task.displayName, '.', "").toLowerCase(Locale.ROOT);
			a4.j_2.checkNotNullExpressionValue(extension, "toLowerCase(...)");
			mimeType = mimeTypes.getMimeTypeFromExtension(extension);
		}

		Object thumbnail = null;
		if (mimeType != null) {
			// Only types starting with "image/" are decoded; any other type, or a type still null
			// after lookup, leaves thumbnail null.
			boolean isImage = i4.t_2.startsWith(mimeType, "image/", false);
			int sampleSize = 1;
			if (isImage) {
				Object decoded;
				try {
					Uri uri = Uri.parse(task.sourceUri);
					BitmapFactory.Options bounds = new BitmapFactory.Options();
					// With inJustDecodeBounds the first decode fills only outWidth and outHeight
					// without allocating pixels; the stream is closed on both success and error.
					bounds.inJustDecodeBounds = true;
					InputStream input = context.getContentResolver().openInputStream(uri);
					if (input != null) {
						try {
							BitmapFactory.decodeStream(input, null, bounds);
						} catch (Throwable error) {
							CloseableUtils.closeAndSuppress(input, error);
							throw error;
						}

						CloseableUtils.closeAndSuppress(input, null);
					}

					// A null stream or an unreadable header leaves a non-positive size, so the
					// method returns null before the second read.
					if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
						return null;
					}

					// Largest power-of-two sample size that keeps both sides at least 120 px.
					while (true) {
						// Example: a 1000x800 image accepts 2 and 4, then stops at 8 because 800/8
						// = 100 < 120, so sampleSize is 4; a side under 240 keeps 1.
						int next = sampleSize * 2;
						if (bounds.outWidth / next < 120 || bounds.outHeight / next < 120) {
							break;
						}

						sampleSize = next;
					}

					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inSampleSize = sampleSize;
					// The URI is opened again because the bounds pass already consumed and closed
					// the first stream.
					input = context.getContentResolver().openInputStream(uri);
					Bitmap bitmap = null;
					if (input != null) {
						try {
							bitmap = BitmapFactory.decodeStream(input, null, options);
						} catch (Throwable error) {
							CloseableUtils.closeAndSuppress(input, error);
							throw error;
						}

						CloseableUtils.closeAndSuppress(input, null);
					}

					if (bitmap != null) {
						decoded = new L0.g_2(bitmap);
					} else {
						decoded = null;
					}
				} catch (Throwable error) {
					decoded = M3.a_2.createFailure(error);
				}

				// A value that is a kotlin.Result.Failure is dropped, leaving thumbnail null
				// instead of rethrowing.
				if (!(decoded instanceof kotlin.Result.Failure)) {
					thumbnail = decoded;
				}
				thumbnail = (L0.g_2) thumbnail;
			}
		}

		return thumbnail;
	}
}
