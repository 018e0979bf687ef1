/*
 * Declares an abstract unchecked exception type for audio errors, with no members of its own.
 */
package app.audio;

public abstract class AudioException extends RuntimeException
{
}
