// Stand-in for Media3's AudioProcessor (renamed) that audio-track setup carries.
package app.audio;

public interface AudioProcessingStage {
}
