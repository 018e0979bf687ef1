// Stand-in for a Firebase component factory wrapper (R8-merged lambda) (not served; named by media.MediaHelper; called members only).
package F6;

public final class d_2 {
    public final int kind;
    public final String name;
    public final Object component;

    public d_2(int kind, String name, Object component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
