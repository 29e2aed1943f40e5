/*
 * Stands in for the JDK's removed sun.audio.AudioStream: reads a sound file, such as a WAV, from
 * a stream through javax.sound.sampled, for AudioPlayer to play.
 */
package sun.audio;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

public class AudioStream {

    final AudioInputStream sound;

    /** Throws where in is null or not a sound file. */
    public AudioStream(InputStream in) throws IOException, UnsupportedAudioFileException {
        sound = AudioSystem.getAudioInputStream(new BufferedInputStream(in));
    }
}
