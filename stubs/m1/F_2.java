// Stands for androidx.media3.exoplayer.ExoPlayerImpl (R8-minified name): the stand-in player. prepare()
// loads its media item's URL over HTTP (a failed load or an HTTP error status is a player error), takes
// the duration from the MP4's mvhd box, and then plays in real time on the main looper's clock to the
// end, telling its listeners (l, the ListenerSet) of isPlaying, the playback state and errors.
package m1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class F_2 extends F1.e_2 implements ExoPlayer {
    /** C.TIME_UNSET */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final OkHttpClient HTTP = new OkHttpClient();
    /** listeners */
    public final Listeners l = new Listeners();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::ended;
    private MediaItem item;
    private Call load;
    private int state = STATE_IDLE;
    private boolean playWhenReady, playing;
    private long duration = TIME_UNSET, position, since;
    private float volume = 1f;

    public static final class Listeners {
        public final CopyOnWriteArrayList<f1.P_2> listeners = new CopyOnWriteArrayList<>();

        /** add */
        public void a(f1.P_2 listener) {
            listeners.add(listener);
        }

        public void remove(f1.P_2 listener) {
            listeners.remove(listener);
        }
    }

    @Override
    public void setMediaItem(MediaItem item) {
        // Unlike ExoPlayer, which keeps playWhenReady and its prepared state when the media item
        // changes, this stub clears playWhenReady, falls back to idle without telling the
        // listeners, and needs prepare again.
        stop();
        this.item = item;
        duration = TIME_UNSET;
        position = 0;
    }

    @Override
    public void prepare() {
        if (item == null || state != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        // ExoPlayer streams and decodes many formats; this stub downloads the whole body into
        // memory and accepts only MP4 data with an mvhd box, taking nothing from it but the
        // duration.
        Call call = HTTP.newCall(new Request.Builder().url(item.uri).build());
        load = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                handler.post(() -> failed(c, e.toString(), e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                long ms = TIME_UNSET;
                String error = null;
                try (response) {
                    if (!response.isSuccessful()) {
                        error = "HTTP " + response.code();
                    } else if ((ms = mvhdDuration(response.body().bytes())) < 0) {
                        error = "no duration in the media";
                    }
                } catch (IOException e) {
                    error = e.toString();
                }
                String failure = error;
                long loaded = ms;
                handler.post(() -> {
                    if (failure != null) {
                        failed(c, failure, null);
                    } else if (c == load) {
                        load = null;
                        duration = loaded;
                        setState(STATE_READY);
                    }
                });
            }
        });
    }

    /** The duration in ms of the first mvhd box (versions 0 and 1), or -1 when there is none. */
    static long mvhdDuration(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data);
        for (int at = 4; at + 28 <= data.length; at++) {
            if (data[at] == 'm' && data[at + 1] == 'v' && data[at + 2] == 'h' && data[at + 3] == 'd') {
                boolean v1 = data[at + 4] == 1;
                long scale = b.getInt(at + (v1 ? 24 : 16)) & 0xffffffffL;
                long units = v1 ? b.getLong(at + 28) : b.getInt(at + 20) & 0xffffffffL;
                // For example, a version-0 box with timescale 600 and 90000 units gives 90000 *
                // 1000 / 600 = 150000 ms.
                return scale == 0 ? -1 : units * 1000 / scale;
            }
        }
        return -1;
    }

    private void failed(Call call, String message, Throwable cause) {
        if (call != load) {
            return;
        }
        load = null;
        setState(STATE_IDLE);
        f1.L_2 error = new f1.L_2(message, cause);
        for (f1.P_2 listener : l.listeners) {
            listener.o(error);
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            update();
            for (f1.P_2 listener : l.listeners) {
                listener.b(newState);
            }
        }
    }

    /** Starts or stops the clock: the player plays while it is ready and asked to play. */
    private void update() {
        boolean now = playWhenReady && state == STATE_READY;
        if (now == playing) {
            return;
        }
        if (now) {
            since = SystemClock.uptimeMillis();
            handler.postDelayed(end, Math.max(0, duration - position));
        } else {
            position = getCurrentPosition();
            handler.removeCallbacks(end);
        }
        playing = now;
        for (f1.P_2 listener : l.listeners) {
            listener.K(now);
        }
    }

    private void ended() {
        position = duration;
        setState(STATE_ENDED);
    }

    private void stop() {
        if (load != null) {
            load.cancel();
            load = null;
        }
        playWhenReady = false;
        update();
        state = STATE_IDLE;
    }

    @Override
    public void seekTo(long positionMs) {
        position = Math.max(0, duration == TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        since = SystemClock.uptimeMillis();
        if (playing) {
            handler.removeCallbacks(end);
            handler.postDelayed(end, duration - position);
        } else if (state == STATE_ENDED && position < duration) {
            setState(STATE_READY);
        }
    }

    @Override
    public long getCurrentPosition() {
        return playing ? Math.min(duration, position + SystemClock.uptimeMillis() - since) : position;
    }

    /** getCurrentPosition */
    public long u() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return duration;
    }

    /** getDuration */
    public long z() {
        return duration;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        update();
    }

    /** setPlayWhenReady */
    public void N(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getPlayWhenReady */
    public boolean A() {
        return playWhenReady;
    }

    /** setVolume */
    public void R(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /** Stops loading and playing for good; the listeners hear nothing more. */
    @Override
    public void release() {
        l.listeners.clear();
        stop();
        item = null;
    }
}
