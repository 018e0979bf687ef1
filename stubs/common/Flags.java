// Stand-in for an androidx.arch.core TaskExecutor-style base class (renamed) that MainThreadExecutor extends.
package common;

public abstract class Flags {
}
