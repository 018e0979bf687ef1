// Stand-in for an R8-merged library interface (unknown) (not served; named by media.MediaHelper; called members only).
package O2;

public interface c_2 {
    long a(long timeUs);
}
