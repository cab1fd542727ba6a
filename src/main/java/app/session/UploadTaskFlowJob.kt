/*
 * Loads the upload task on the IO dispatcher via UploadTaskLoader and publishes the result as this
 * produced state's value.
 */
package app.session

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.alvanor.orbis.UploadTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadUploadTask(context: Context, task: UploadTask) {
    value = withContext(Dispatchers.IO, UploadTaskLoader(context, task, null))
}
