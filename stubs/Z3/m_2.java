// Stands for okio.ByteString (R8-minified name); extends the real class: r is EMPTY, o_3 its data.
package Z3;

import okio.ByteString;

public class m_2 extends ByteString {
    /** EMPTY */
    public static final m_2 r = new m_2(new byte[0]);
    /** data */
    public final byte[] o_3;

    public m_2(byte[] data) {
        super(data);
        this.o_3 = data;
    }
}
