// Stands for kotlin.random.XorWowRandom (R8-minified name), whose constructor R8 inlined into the
// code (it sets the state fields and discards 64 values itself): the same generator.
package m3;

public final class e_2 {
    /** x, y, z, w, v, addend */
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;

    /** nextInt */
    public int c() {
        int t0 = q;
        t0 ^= t0 >>> 2;
        q = r;
        r = s;
        s = t;
        int v0 = u;
        t = v0;
        t0 = (t0 ^ (t0 << 1)) ^ v0 ^ (v0 << 4);
        u = t0;
        v += 362437;
        return t0 + v;
    }

    /** nextFloat */
    public float b() {
        return (c() >>> 8) / (float) (1 << 24);
    }
}
