/*
 * Tests that the Java peers MultiPlayerCallBack and StremHandlerICY pass work to their managed
 * peers under Robolectric. Each test registers a managed factory with manage first, because
 * constructing a peer calls it. It then drives the peer as the decoder or URL would and checks
 * what the managed side saw.
 */
package nemo.client.android.devicespecific.backgroundstreamingaudio;

import static org.junit.Assert.*;

import android.media.*;
import com.spoledge.aacdecoder.PlayerCallback;
import java.net.*;
import java.util.*;
import java.util.function.Supplier;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class BackgroundStreamingAudioTest
{
	// Counts factory calls in the first test; JUnit makes a fresh instance for each test, so it
	// starts at 0.
	int activations;

	// Keys the factory by the assembly-qualified managed name the peer gives TypeManager; that map
	// is static and shared, so each test registers again before constructing.
	static void manage (Class<?> peer, Supplier<Object> type)
	{
		TypeManager.types.put ("Nemo.Client.Android.DeviceSpecific.BackgroundStreamingAudio." + peer.getSimpleName ()
			+ ", Nemo.Client.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", type);
	}

	// A managed PlayerCallback: prints and records each event with its values.
	static Object playerCallback (List<Object> events)
	{
		Class<?>[] type = { PlayerCallback.class };
		// Each call appends the method name, then its arguments in order, giving one flat list;
		// returning null works because every PlayerCallback method is void.
		return java.lang.reflect.Proxy.newProxyInstance (type[0].getClassLoader (), type, (proxy, method, args) -> {
			System.out.println ("managed peer: " + method.getName () + (args == null ? "" : Arrays.toString (args)));
			events.add (method.getName ());
			if (args != null)
				Collections.addAll (events, args);
			return null;
		});
	}

	// An ICY stream is HTTP with an ICY status line.
	static final URLStreamHandler ICY = new URLStreamHandler () {
		protected URLConnection openConnection (URL url) throws java.io.IOException
		{
			return new URL ("http", url.getHost (), url.getPort (), url.getFile ()).openConnection ();
		}
	};
	// Null for any other protocol lets URL fall back to its built-in handlers.
	static final URLStreamHandlerFactory ICY_STREAMS = protocol -> "icy".equals (protocol) ? ICY : null;

	static AudioTrack audioTrack ()
	{
		return new AudioTrack (AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
			AudioFormat.ENCODING_PCM_16BIT, 8192, AudioTrack.MODE_STREAM);
	}

	@Test
	public void onlyTheClassItselfActivatesItsManagedType () throws Throwable
	{
		manage (MultiPlayerCallBack.class, () -> ++activations);
		new MultiPlayerCallBack ();
		assertEquals (1, activations);
		new MultiPlayerCallBack () { };
		assertEquals (1, activations);
	}

	@Test
	public void referencesStayUntilCleared () throws Throwable
	{
		manage (MultiPlayerCallBack.class, Object::new);
		MultiPlayerCallBack peer = new MultiPlayerCallBack ();
		peer.monodroidClearReferences ();
		assertNull (peer.refList);
		Object first = new Object (), second = new Object ();
		peer.monodroidAddReference (first);
		// The first add created the list; holding it shows that a later clear empties this same
		// list rather than dropping it.
		ArrayList list = peer.refList;
		peer.monodroidAddReference (second);
		assertEquals (List.of (first, second), list);
		peer.monodroidClearReferences ();
		assertSame (list, peer.refList);
		assertTrue (list.isEmpty ());
	}

	@Test
	public void decoderCallbacksReachTheManagedPeer () throws Throwable
	{
		List<Object> calls = new ArrayList<> ();
		manage (MultiPlayerCallBack.class, () -> playerCallback (calls));
		MultiPlayerCallBack callBack = new MultiPlayerCallBack ();
		AudioTrack track = audioTrack ();
		Exception failure = new Exception ("stream lost");
		callBack.playerStarted ();
		callBack.playerAudioTrackCreated (track);
		callBack.playerMetadata ("StreamTitle", "First");
		callBack.playerMetadata ("StreamUrl", "Second");
		callBack.playerPCMFeedBuffer (true, 1500, 3000);
		callBack.playerException (failure);
		callBack.playerStopped (42);
		// Calls arrive in the order made, each name followed by its boxed arguments.
		assertEquals (List.of ("playerStarted", "playerAudioTrackCreated", track, "playerMetadata", "StreamTitle",
			"First", "playerMetadata", "StreamUrl", "Second", "playerPCMFeedBuffer", true, 1500, 3000,
			"playerException", failure, "playerStopped", 42), calls);
	}

	@Test
	public void theManagedPeerDecidesWhichProtocolGetsAHandler () throws Throwable
	{
		manage (StremHandlerICY.class, () -> ICY_STREAMS);
		StremHandlerICY factory = new StremHandlerICY ();
		assertSame (ICY, factory.createURLStreamHandler ("icy"));
		assertNull (factory.createURLStreamHandler ("gopher"));
	}
}
