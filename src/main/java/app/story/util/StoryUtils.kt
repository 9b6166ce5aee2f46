package app.story.util

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody as asRequestBody

fun String.toRequestBody(contentType: MediaType?): RequestBody = asRequestBody(contentType)
