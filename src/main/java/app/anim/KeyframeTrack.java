package app.anim;

import app.story.Keyframe;

/**
 * The keyframe curve (B.a_2, case 14) under the name KeyframeSpecs uses.
 */
public final class KeyframeTrack extends B.a_2 {
    public KeyframeTrack(int kind, Keyframe[] keyframes) {
        super(kind, keyframes);
    }
}
