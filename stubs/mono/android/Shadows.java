// Part of the Mono runtime stand-in: under Robolectric, binds the n_ natives of each peer class to its managed peer.
package mono.android;

import com.spoledge.aacdecoder.PlayerCallback;
import java.net.*;
import nemo.client.android.devicespecific.backgroundstreamingaudio.*;
import org.robolectric.annotation.*;

/**
 * Under Robolectric, each n_ native of MultiPlayerCallBack and StremHandlerICY forwards to the
 * managed peer TypeManager stored, once Runtime.peer finds that method in the class's registered
 * map.
 */
public class Shadows
{
	@Implements (MultiPlayerCallBack.class)
	public static class OfMultiPlayerCallBack
	{
		@RealObject Object self;

		PlayerCallback peer (String nativeMethod)
		{
			return Runtime.peer (self, nativeMethod);
		}

		@Implementation
		protected void n_playerAudioTrackCreated (android.media.AudioTrack p0)
		{
			peer ("n_playerAudioTrackCreated").playerAudioTrackCreated (p0);
		}

		@Implementation
		protected void n_playerException (Throwable p0)
		{
			peer ("n_playerException").playerException (p0);
		}

		@Implementation
		protected void n_playerMetadata (String p0, String p1)
		{
			peer ("n_playerMetadata").playerMetadata (p0, p1);
		}

		@Implementation
		protected void n_playerPCMFeedBuffer (boolean p0, int p1, int p2)
		{
			peer ("n_playerPCMFeedBuffer").playerPCMFeedBuffer (p0, p1, p2);
		}

		@Implementation
		protected void n_playerStarted ()
		{
			peer ("n_playerStarted").playerStarted ();
		}

		@Implementation
		protected void n_playerStopped (int p0)
		{
			peer ("n_playerStopped").playerStopped (p0);
		}
	}

	@Implements (StremHandlerICY.class)
	public static class OfStremHandlerICY
	{
		@RealObject Object self;

		@Implementation
		protected URLStreamHandler n_createURLStreamHandler (String p0)
		{
			return Runtime.<URLStreamHandlerFactory> peer (self, "n_createURLStreamHandler").createURLStreamHandler (p0);
		}
	}
}
