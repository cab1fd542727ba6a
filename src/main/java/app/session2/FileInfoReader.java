/*
 * Builds an UploadSource for a content URI from its byte count, a cleaned name, a SHA-256 hash of
 * its bytes and its MIME type. The name comes from a "_display_name" query, and any query or
 * cursor error leaves it null instead of failing. The content is then read once in 64 KiB chunks,
 * and each chunk feeds both the digest and the byte count. A missing name falls back to the URI's
 * last path segment and then to "upload" before it is cleaned, and a failed type lookup yields a
 * null MIME type.
 */
package app.session2;

import app.session.Localizer;
import app.session.UploadSource;
import app.session.ValueMapper;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public abstract class FileInfoReader {
   public static UploadSource readFileInfo(ContentResolver resolver, Uri uri) throws IOException, NoSuchAlgorithmException {
      int index = 0;
      Object missing = null;
      String displayName;
      // The labeled blocks route the query's errors without rethrowing them. A query error clears
      // the name, and so does an error raised while closing after a read error. An error on the
      // normal close keeps the name already read. Every error path ends at M3.a_2.b(failure), and
      // its result is ignored.
      queryDone: {
         Throwable failure;
         closeFailed: {
            queryFailed: {
               Cursor cursor;
               try {
                  cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
               } catch (Throwable e) {
                  failure = e;
                  break queryFailed;
               }
               if (cursor != null) {
                  try {
                     if (cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                     } else {
                        displayName = null;
                     }
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } catch (Throwable rethrown) {
                        try {
                           h3.h7.a(cursor, e);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           failure = closeError;
                           break queryFailed;
                        }
                     }
                  }
                  try {
                     h3.h7.a(cursor, null);
                     break queryDone;
                  } catch (Throwable e) {
                     failure = e;
                     break closeFailed;
                  }
               }
               displayName = null;
               break queryDone;
            }
            displayName = null;
         }
         M3.a_2.b(failure);
      }

      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      InputStream stream = resolver.openInputStream(uri);
      // A null stream is fatal here, unlike a failed name query, because there would be nothing to
      // hash or count.
      if (stream == null) {
         String message = Localizer.format("无法读取所选文件").toString();
         throw new IllegalStateException(message);
      }

      long size;
      try {
         byte[] buffer = new byte[65536];
         size = 0L;

         while (true) {
            int read = stream.read(buffer);
            // read returns -1 at the end of the stream, which ends the loop.
            if (read <= 0) {
               break;
            }

            digest.update(buffer, 0, read);
            size += (long) read;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            h3.h7.a(stream, e);
         }
      }

      h3.h7.a(stream, null);
      byte[] hashBytes = digest.digest();
      a4.j_2.d(hashBytes, "digest(...)");
      String hash = N3.k_2.t(hashBytes, new ValueMapper(4));
      long longValue = Long.valueOf(size).longValue();
      if (displayName == null) {
         displayName = uri.getLastPathSegment();
         if (displayName == null) {
            displayName = "upload";
         }
      }

      // Replace path separators and control characters in the file name.
      int length = displayName.length();
      ArrayList list = new ArrayList<>(length);
      for (; index < displayName.length(); index++) {
         char current = displayName.charAt(index);
         // Characters below a space and DEL are control characters, so "a/b\tc" becomes "a_b_c".
         if (current == '/' || current == '\\' || current < ' ' || current == '\u007f') {
            current = '_';
         }

         list.add(Character.valueOf(current));
      }

      String truncated = i4.m_2.Y(200, N3.m_2.L(list, "", null, null, null, 62));
      // The name falls back to "upload" whenever i4.m_2.D reports true for the shortened name.
      String safeName = i4.m_2.D(truncated) ? "upload" : truncated;
      Object type;
      try {
         type = resolver.getType(uri);
      } catch (Throwable e) {
         type = M3.a_2.b(e);
      }

      // A failed Result becomes a null MIME type. Any other value is used as the type string.
      String mimeType = (String) (!(type instanceof kotlin.Result.Failure) ? type : missing);
      return new UploadSource(longValue, safeName, hash, mimeType);
   }
}
