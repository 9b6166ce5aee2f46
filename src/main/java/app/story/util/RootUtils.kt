@file:JvmName("StoryUtilsKt")
@file:JvmMultifileClass

package app.story.util

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.ApiException
import app.story.HomeViewModel

/** A failed call: an expired session signs out, any other failure shows the error text. */
fun fail(signOut: () -> Any?, message: String, context: Context, errorText: MutableState<in String?>, e: ApiException) {
    if (e.statusCode == 401) signOut() else errorText.value = message
}

fun showToast(context: Context, resId: Int, long: Boolean) {
    Toast.makeText(context, resId, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/** Reloads home: forgets the wait answers, takes a fresh HomeViewModel and bumps the load key. */
fun resetAndIncrementKey(waitStatus: MutableMap<String, String>, home: MutableState<in HomeViewModel>, homeLoadKey: MutableIntState) {
    waitStatus.clear()
    home.value = HomeViewModel()
    homeLoadKey.intValue++
}
