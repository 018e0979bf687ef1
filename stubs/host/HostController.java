// Stand-in for an SDK-internal controller (obfuscated library code named by ActionRunnable kind 4).
package host;

public class HostController {
    public static void runPending(HostController controller) {}
}
