/*
 * Exposes two StoryApiClient requests as three-argument suspend callbacks, with arity choosing
 * which one an instance performs. Mode 0 posts a JSON body holding storyId to
 * devices/{device}/plus-offer and decodes the reply with TokenResponseDecoder. Any other mode
 * posts a serialised DeviceQueueOp to devices/{device}/queue/ops and decodes with
 * ImageResponseDecoder. Each call takes the device id first, the payload second and the
 * continuation third, and returns whatever the decoder's decode returns.
 */
package app.story;

import app.data.ImageResponseDecoder;
import app.data.StoryApiClient;
import app.data.TokenResponseDecoder;
import app.realtime.DeviceQueueOp;
import app.story.util.StoryUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import L3.v_2;
import kotlin.Pair;

public final class DeviceQueueApi extends j3.h_2 implements Function3 {
    /**
     * Selects the request in invoke: 0 for plus-offer, any other value for queue ops.
     */
    public final int arity;

    public DeviceQueueApi(StoryApiClient storyApiClient, int i) {
        // Only i == 1 gets the queueOp name and signature strings; every other value gets
        // plusOffer.
        super(3, 0, StoryApiClient.class, storyApiClient, i == 1 ? "queueOp" : "plusOffer", i == 1 ? "queueOp(Ljava/lang/String;Lru/lumi/tv/data/realtime/DeviceQueueOp;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "plusOffer(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StoryApiClient storyApiClient;
        switch (this.arity) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                Pair[] pairs = new Pair[1];
                // The client is read back from the inherited field p and cast, then null-checked
                // by getClass before use.
                storyApiClient = (StoryApiClient) this.p;
                storyApiClient.getClass();
                pairs[0] = new Pair("storyId", str2);
                String jsonBody = StoryApiClient.buildJsonBody(pairs);
                v_2 requestBuilder = new v_2();
                // buildUrl receives the path segments as a list, e.g. device "abc" gives devices,
                // abc, plus-offer.
                requestBuilder.q = storyApiClient.buildUrl(W2.m_2.m0(new String[]{"devices", str, "plus-offer"}));
                requestBuilder.w("POST", StoryUtilsKt.toRequestBody(jsonBody, StoryApiClient.jsonMediaType));
                // TokenResponseDecoder sends the request on the IO dispatcher and decodes the
                // reply.
                return new TokenResponseDecoder(storyApiClient, requestBuilder).decode(continuation);
            default:
                String str3 = (String) obj;
                DeviceQueueOp deviceQueueOp = (DeviceQueueOp) obj2;
                Continuation continuation2 = (Continuation) obj3;
                storyApiClient = (StoryApiClient) this.p;
                storyApiClient.getClass();
                // The op is encoded with its serializer through the shared StoryApiClient.json
                // instance, and that string becomes the POST body.
                String opJson = StoryApiClient.json.encodeToString(DeviceQueueOp.Companion.serializer(), deviceQueueOp);
                v_2 requestBuilder2 = new v_2();
                requestBuilder2.q = storyApiClient.buildUrl(W2.m_2.m0(new String[]{"devices", str3, "queue", "ops"}));
                requestBuilder2.w("POST", StoryUtilsKt.toRequestBody(opJson, StoryApiClient.jsonMediaType));
                return new ImageResponseDecoder(storyApiClient, requestBuilder2).decode(continuation2);
        }
    }
}
