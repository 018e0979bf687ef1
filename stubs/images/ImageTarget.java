// Stand-in for an internal of an image-loader target type (renamed) (never rebuilt; named by DeferredActionRunnable): no-op calls.
package images;

public class ImageTarget {
}
