/*
 * Keeps one group list, set once in the constructor from M_2.o applied to the given list, and
 * exposes it as a public final field.
 */
package app.subtitle.text;

import V4.w_2;

import java.util.List;

import b4.c_2;
import u5.K_2;
import u5.M_2;
import u5.i0_2;

public final class CueGroup implements c_2 {
    public static final int version = 0;
    public final M_2 groups;

    static {
        K_2 builder = M_2.u;
        new CueGroup(0L, i0_2.x);
        int i = w_2.a_5;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    /**
     * The long argument is not used; only the list is kept, passed through M_2.o.
     */
    public CueGroup(long j, List list) {
        this.groups = M_2.o(list);
    }
}
