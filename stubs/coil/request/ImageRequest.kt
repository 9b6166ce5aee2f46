// Stands for coil's request classes (coil is not served here): a request for an image at data (a
// URL), the handle of an enqueued request and its result.
package coil.request

import android.content.Context
import kotlinx.coroutines.Deferred

open class ImageRequest(val context: Context, val data: Any?)

class Disposable(val job: Deferred<ImageResult>)

sealed class ImageResult

class SuccessResult(val request: ImageRequest) : ImageResult()

class ErrorResult(val request: ImageRequest, val throwable: Throwable) : ImageResult()
