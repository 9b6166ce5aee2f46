/*
 * Moves a selection through a fixed PlaybackMath list by an integer offset. It finds the currently
 * selected value, shifts its position by the offset and passes the element found there to a
 * callback held by the I2.Q_2 selector.
 */
package app.story;

import java.util.List;

public final class CyclicValueSelector implements i3.c_2 {
    public final I2.Q_2 selector;
    public final int kind;

    public CyclicValueSelector(I2.Q_2 value, int current) {
        this.kind = current;
        this.selector = value;
    }

    @Override
    public final Object b(Object current) {
        // Kind 0 uses stepValues with the selector's o and q fields. Every other kind uses
        // sortedVolumeLevels with p and r.
        switch (kind) {
            case 0: {
                int numberValue = (Integer) current;
                i3.c_2 onSelect = this.selector.q;
                List values = PlaybackMath.stepValues;
                Integer selectedSpeed = this.selector.o;
                j3.j_2.e(values, "values");
                int index = values.indexOf(selectedSpeed);
                // If the selected value is not in the list (indexOf gives -1), W2.l_2.A0(values)
                // is passed on instead. Otherwise index plus offset, e.g. 2 + 1 = 3, goes through
                // k0.p_2.k with 0 and W2.m_2.l0(values) before get.
                Object changeSpeed = index < 0 ? W2.l_2.A0(values) : values.get(k0.p_2.k(index + numberValue, 0, W2.m_2.l0(values)));
                onSelect.b(changeSpeed);
                return V2.z_2.a;
            }
            default: {
                int numberValue = (Integer) current;
                i3.c_2 onSelect = this.selector.r;
                List values = PlaybackMath.sortedVolumeLevels;
                Integer selectedVolume = this.selector.p;
                j3.j_2.e(values, "values");
                int index = values.indexOf(selectedVolume);
                Object adjustVolume = index < 0 ? W2.l_2.A0(values) : values.get(k0.p_2.k(index + numberValue, 0, W2.m_2.l0(values)));
                onSelect.b(adjustVolume);
                return V2.z_2.a;
            }
        }
    }
}
