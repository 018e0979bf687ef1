// Stand-in for Media3's Format (renamed) that audio-track setup carries.
package app.format;

public class TrackFormat {
}
