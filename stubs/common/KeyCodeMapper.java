// Stand-in for Compose UI's Key(nativeKeyCode) outline (renamed): the packed key code.
package common;

public final class KeyCodeMapper {
    private KeyCodeMapper() {}

    public static long toKeyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
