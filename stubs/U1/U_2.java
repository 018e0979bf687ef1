// Stand-in for an R8-merged library interface (unknown) (not served; named by media.MediaHelper; called members only).
package U1;

public interface U_2 {
    void e(int mediaIndex, java.io.Serializable metadata);
}
