/*
 * Runs the whole flow once: registers both managed factories and installs StremHandlerICY as the
 * JVM's URL handler factory, so an icy URL opens over HTTP. It then plays the decoder's part on a
 * callback peer that prints each event.
 */
package nemo.client.android.devicespecific.backgroundstreamingaudio;

import static nemo.client.android.devicespecific.backgroundstreamingaudio.BackgroundStreamingAudioTest.*;

import java.net.URL;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Does the host's part: the app's and the decoder's. */
@RunWith (RobolectricTestRunner.class)
public class StreamingAudioExample
{
	@Test
	public void run () throws Throwable
	{
		manage (MultiPlayerCallBack.class, () -> playerCallback (new ArrayList<> ()));
		manage (StremHandlerICY.class, () -> ICY_STREAMS);
		// The factory can be set only once per JVM; a second call throws an Error.
		URL.setURLStreamHandlerFactory (new StremHandlerICY ());
		System.out.println ("icy connection: " + new URL ("icy://localhost:8000/radio").openConnection ());
		MultiPlayerCallBack callBack = new MultiPlayerCallBack ();
		callBack.playerStarted ();
		callBack.playerAudioTrackCreated (audioTrack ());
		callBack.playerMetadata ("StreamTitle", "Artist - Song");
		callBack.playerPCMFeedBuffer (true, 1500, 3000);
		callBack.playerStopped (1);
	}
}
