@file:JvmName("StoryUtilsKt")
@file:JvmMultifileClass

package app.story.util

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody as asRequestBody

fun String.toRequestBody(contentType: MediaType?): RequestBody = asRequestBody(contentType)

// The CoroutineContext.Element defaults, for the code's own elements (IdentityDensity).
/** Element.minusKey */
fun minusKey(element: Z2.g_2, key: Z2.h_2): Z2.i_2 =
    if (Z2.h_2.same(key, element.key)) Z2.i_2.of(kotlin.coroutines.EmptyCoroutineContext) else element

/** CoroutineContext.plus: the context's own element of this key wins */
fun plus(element: Z2.g_2, context: Z2.i_2): Z2.i_2 {
    val real = Z2.i_2.real(context)
    return Z2.i_2.of(if (real.minusKey(element.key) !== real) real else real + element)
}

/** Element.get */
fun getElementIfKeyMatches(element: Z2.g_2, key: Z2.h_2): Z2.g_2? = if (Z2.h_2.same(key, element.key)) element else null
