// Stand-in for Material's BadgeState (Material is not on the class path) (not served; named by app.parcel.ParcelableCreator; called members only).
package com.google.android.material.badge;

import java.util.Locale;

public final class BadgeState {
    // Fields as R8 left them on BadgeState.State.
    public static final class State {
        public int n;
        public int B;
        public int D;
        public int E;
        public int F;
        public int J;
        public Integer u;
        public Integer v;
        public Integer w;
        public Integer x;
        public Integer y;
        public Integer z;
        public Integer A;
        public Integer K;
        public Integer M;
        public Integer N;
        public Integer O;
        public Integer P;
        public Integer Q;
        public Integer R;
        public Integer U;
        public Integer S;
        public Integer T;
        public String C;
        public String H;
        public String I;
        public Boolean L;
        public Boolean V;
        public Locale G;
    }
}
