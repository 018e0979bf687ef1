// Stand-in for an R8-merged library interface (unknown) (not served; named by media.MediaHelper; called members only).
package Z7;

public interface a_2 {
    void f();
}
