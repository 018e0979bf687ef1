// Stand-in for an R8-merged library lambda group (renamed): kind 0 is the direct executor that the
// ad-measurement client hands to the platform; other kinds serve only as lock objects.
package ads.measurement;

import java.util.concurrent.Executor;

public final class ResultCallback implements Executor {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
