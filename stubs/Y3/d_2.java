// Stands for RealWebSocket.Message (R8-minified name): a text message to send (its opcode folded in).
package Y3;

public final class d_2 {
    public final Z3.m_2 o;

    public d_2(Z3.m_2 data) {
        this.o = data;
    }
}
