// Stands for coil's ImageLoader (coil is not served here): enqueue fetches the request's URL over
// HTTP on its own scope; the job completes with a SuccessResult for a 2xx answer and an
// ErrorResult for any other status or a failed call. Images are not decoded: screens show plain
// placeholders (u2.x_2).
package coil

import android.content.Context
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader {
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun enqueue(request: ImageRequest): Disposable = Disposable(scope.async {
        try {
            client.newCall(Request.Builder().url(request.data.toString()).build()).execute().use {
                if (it.isSuccessful) SuccessResult(request) else ErrorResult(request, IllegalStateException("HTTP ${it.code}"))
            }
        } catch (e: Exception) {
            ErrorResult(request, e)
        }
    })

    internal companion object {
        val shared = ImageLoader()
    }
}

/** Context.imageLoader: the app's one loader */
val Context.imageLoader: ImageLoader
    get() = ImageLoader.shared
