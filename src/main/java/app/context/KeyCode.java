/*
 * Wraps a long key code in an immutable value object with value-based equality, and fills a set of
 * static key code constants when the class is first initialized. Each CODE_n constant holds the
 * result of KeyCodeMapper.toKeyCode(n) for the same n. The static block makes its mapper calls and
 * its a_2.t calls in a fixed source order, once per class load.
 */
package app.context;

import com.ironsource.adapters.ironsource.a_2;

import common.KeyCodeMapper;

public final class KeyCode {

    /**
     * The wrapped value. equals, hashCode and toString all derive from it alone, so two instances
     * built from the same long are interchangeable.
     */
    public final long code;

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares two raw codes as plain primitives with no mapping applied, so 19 and 19 match while
     * 19 and 20 do not.
     */
    public static final boolean isSameCode(long code1, long code2) {
        return code1 == code2;
    }

    /** The same comparison under the name MediaHelper's key mapping calls. */
    public static boolean matches(long code1, long code2) {
        return isSameCode(code1, code2);
    }

    /**
     * True only for another KeyCode holding the same code. Null or any other type fails the
     * instanceof test and gives false.
     */
    public boolean equals(Object obj) {
        if (obj instanceof KeyCode)
            return code == ((KeyCode) obj).code;
        else
            return false;
    }

    /**
     * Long.hashCode keeps the hash consistent with equals, because equal codes always produce
     * equal hashes.
     */
    public int hashCode() {
        return Long.hashCode(code);
    }

    public String toString() {
        return "Key code: " + code;
    }

    /**
     * These static finals have no initializer here, so the language requires the static block to
     * assign each of them exactly once before the class finishes loading.
     */
    public static final int STABILITY;
    public static final long CODE_4;
    public static final long CODE_19;
    public static final long CODE_20;
    public static final long CODE_21;
    public static final long CODE_22;
    public static final long CODE_23;
    public static final long CODE_61;
    public static final long CODE_66;
    public static final long CODE_92;
    public static final long CODE_93;
    public static final long CODE_111;
    public static final long CODE_160;

    static {
        // Runs once, the first time KeyCode is initialized. An exception thrown by any call here
        // fails class initialization.
        STABILITY = 0;
        KeyCodeMapper.toKeyCode(0);
        KeyCodeMapper.toKeyCode(1);
        KeyCodeMapper.toKeyCode(2);
        KeyCodeMapper.toKeyCode(3);
        // For example, CODE_4 holds whatever toKeyCode returns for index 4, and the same pattern
        // gives CODE_19 through CODE_160 below.
        CODE_4 = KeyCodeMapper.toKeyCode(4);
        a_2.t(259, 260, 261, 262, 263);
        a_2.t(280, 281, 282, 283, 5);
        KeyCodeMapper.toKeyCode(6);
        CODE_19 = KeyCodeMapper.toKeyCode(19);
        CODE_20 = KeyCodeMapper.toKeyCode(20);
        CODE_21 = KeyCodeMapper.toKeyCode(21);
        CODE_22 = KeyCodeMapper.toKeyCode(22);
        CODE_23 = KeyCodeMapper.toKeyCode(23);
        a_2.t(268, 269, 270, 271, 24);
        a_2.t(25, 26, 27, 28, 7);
        a_2.t(8, 9, 10, 11, 12);
        a_2.t(13, 14, 15, 16, 81);
        a_2.t(69, 17, 70, 18, 29);
        a_2.t(30, 31, 32, 33, 34);
        a_2.t(35, 36, 37, 38, 39);
        a_2.t(40, 41, 42, 43, 44);
        a_2.t(45, 46, 47, 48, 49);
        a_2.t(50, 51, 52, 53, 54);
        a_2.t(55, 56, 57, 58, 59);
        KeyCodeMapper.toKeyCode(60);
        CODE_61 = KeyCodeMapper.toKeyCode(61);
        KeyCodeMapper.toKeyCode(62);
        KeyCodeMapper.toKeyCode(63);
        KeyCodeMapper.toKeyCode(64);
        KeyCodeMapper.toKeyCode(65);
        CODE_66 = KeyCodeMapper.toKeyCode(66);
        KeyCodeMapper.toKeyCode(67);
        KeyCodeMapper.toKeyCode(112);
        CODE_111 = KeyCodeMapper.toKeyCode(111);
        a_2.t(113, 114, 115, 116, 117);
        a_2.t(118, 119, 120, 121, 122);
        a_2.t(123, 124, 277, 278, 279);
        a_2.t(68, 71, 72, 76, 73);
        a_2.t(74, 75, 77, 78, 79);
        KeyCodeMapper.toKeyCode(80);
        KeyCodeMapper.toKeyCode(82);
        KeyCodeMapper.toKeyCode(83);
        KeyCodeMapper.toKeyCode(84);
        CODE_92 = KeyCodeMapper.toKeyCode(92);
        CODE_93 = KeyCodeMapper.toKeyCode(93);
        a_2.t(94, 95, 96, 97, 98);
        a_2.t(99, 100, 101, 102, 103);
        a_2.t(104, 105, 106, 107, 108);
        a_2.t(109, 110, 188, 189, 190);
        a_2.t(191, 192, 193, 194, 195);
        a_2.t(196, 197, 198, 199, 200);
        a_2.t(201, 202, 203, 125, 131);
        a_2.t(132, 133, 134, 135, 136);
        a_2.t(137, 138, 139, 140, 141);
        a_2.t(142, 143, 144, 145, 146);
        a_2.t(147, 148, 149, 150, 151);
        a_2.t(152, 153, 154, 155, 156);
        KeyCodeMapper.toKeyCode(157);
        KeyCodeMapper.toKeyCode(158);
        KeyCodeMapper.toKeyCode(159);
        CODE_160 = KeyCodeMapper.toKeyCode(160);
        a_2.t(161, 162, 163, 126, 127);
        a_2.t(85, 86, 130, 87, 88);
        a_2.t(89, 90, 128, 222, 129);
        a_2.t(226, 272, 273, 274, 275);
        a_2.t(91, 164, 165, 166, 167);
        a_2.t(168, 169, 170, 171, 172);
        a_2.t(173, 174, 175, 176, 177);
        a_2.t(178, 179, 180, 181, 182);
        a_2.t(183, 184, 185, 186, 187);
        a_2.t(204, 205, 206, 207, 208);
        a_2.t(209, 210, 211, 212, 213);
        a_2.t(214, 215, 216, 217, 218);
        a_2.t(219, 220, 221, 223, 224);
        a_2.t(276, 225, 229, 230, 231);
        a_2.t(232, 233, 234, 235, 236);
        a_2.t(237, 238, 239, 240, 241);
        a_2.t(242, 243, 244, 245, 246);
        a_2.t(247, 248, 249, 250, 251);
        a_2.t(252, 253, 254, 255, 256);
        a_2.t(257, 258, 264, 265, 266);
        a_2.t(267, 284, 285, 286, 287);
        KeyCodeMapper.toKeyCode(288);
    }

}
