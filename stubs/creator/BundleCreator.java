// Stand-in for Media3's Bundleable.Creator lambda group (renamed): kind selects the type it creates.
package creator;

public final class BundleCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }
}
