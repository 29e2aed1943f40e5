/*
 * Stands in for the JDK's removed sun.audio.AudioPlayer: plays an AudioStream through
 * javax.sound.sampled.
 */
package sun.audio;

import java.io.IOException;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;

public class AudioPlayer {

    public static final AudioPlayer player = new AudioPlayer();

    /**
     * Starts the sound and returns at once; it plays in the background and its line is closed
     * when it stops. Throws where the machine has no sound device.
     */
    public void start(AudioStream stream) throws IOException, LineUnavailableException {
        Clip clip = AudioSystem.getClip();
        clip.addLineListener(e -> {
            if (e.getType() == LineEvent.Type.STOP) {
                clip.close();
            }
        });
        clip.open(stream.sound);
        clip.start();
    }
}
