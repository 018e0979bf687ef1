// Stand-in for Guava's MultimapBuilder (R8-renamed): treeKeys (j), arrayListValues (a), build (c) (not served; named by media.MediaHelper; called members only).
package u3;

import u5.e0_2;

public final class j_2 {
    public static j_2 j() {
        return new j_2();
    }

    public j_2 a() {
        return this;
    }

    public e0_2 c() {
        return new e0_2();
    }
}
