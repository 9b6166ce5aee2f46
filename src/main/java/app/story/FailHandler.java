/*
 * Wraps StoryUtilsKt.fail as a one-argument callable. The constructor captures the failure
 * callback, message, context and error state. Each call of b casts its argument to ApiException,
 * passes it with those four to fail, and returns V2.z_2.a.
 */
package app.story;

import android.content.Context;

import app.data.ApiException;
import app.story.util.StoryUtilsKt;

public final class FailHandler extends j3.h_2 implements i3.c_2 {

    public final i3.a_2 onFailure;

    public final String message;

    public final Context context;

    public final z.W_2 errorState;

    public FailHandler(i3.a_2 callback, String s, Context context1, z.W_2 mutablestate) {
        super(1, j3.i_2.class, "fail", "LumiTvApp$fail(Lkotlin/jvm/functions/Function0;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lru/lumi/tv/data/ApiException;)V", 0);
        onFailure = callback;
        message = s;
        context = context1;
        errorState = mutablestate;
    }

    @Override
    public final Object b(Object obj) {
        ApiException error = (ApiException)obj;
        j3.j_2.e(error, "p0");
        StoryUtilsKt.fail(onFailure, message, context, errorState, error);
        return V2.z_2.a;
    }
}
