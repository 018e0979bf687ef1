// Stand-in for an R8-merged Runnable lambda group (renamed): kind selects the action; the sheet
// offset kinds clear the updater's posted flag.
package app.tasks;

public class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof app.sheet.SheetOffsetUpdater) {
            ((app.sheet.SheetOffsetUpdater) target).callbackPosted = false;
        }
    }
}
