// Stand-in for the load source type of a media-library load result (renamed; unidentified).
package app.media.internal;

public class Source {
}
