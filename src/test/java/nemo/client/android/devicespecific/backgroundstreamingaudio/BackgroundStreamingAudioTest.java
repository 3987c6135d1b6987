package nemo.client.android.devicespecific.backgroundstreamingaudio;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class BackgroundStreamingAudioTest
{
	int activations;

	static String managedType (Class<?> peer)
	{
		return "Nemo.Client.Android.DeviceSpecific.BackgroundStreamingAudio." + peer.getSimpleName ()
			+ ", Nemo.Client.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	}

	@Before
	public void countActivations ()
	{
		TypeManager.types.put (managedType (MultiPlayerCallBack.class), () -> ++activations);
		TypeManager.types.put (managedType (StremHandlerICY.class), () -> ++activations);
	}

	@Test
	public void onlyTheClassItselfActivatesItsManagedType () throws Throwable
	{
		new MultiPlayerCallBack ();
		new StremHandlerICY ();
		assertEquals (2, activations);
		new MultiPlayerCallBack () { };
		new StremHandlerICY () { };
		assertEquals (2, activations);
	}

	static void checkReferences (IGCUserPeer peer, Supplier<ArrayList> refList)
	{
		peer.monodroidClearReferences ();
		assertNull (refList.get ());
		Object first = new Object (), second = new Object ();
		peer.monodroidAddReference (first);
		ArrayList list = refList.get ();
		peer.monodroidAddReference (second);
		assertEquals (List.of (first, second), list);
		peer.monodroidClearReferences ();
		assertSame (list, refList.get ());
		assertTrue (list.isEmpty ());
	}

	@Test
	public void referencesStayUntilCleared () throws Throwable
	{
		MultiPlayerCallBack callBack = new MultiPlayerCallBack ();
		checkReferences (callBack, () -> callBack.refList);
		StremHandlerICY handler = new StremHandlerICY ();
		checkReferences (handler, () -> handler.refList);
	}
}
