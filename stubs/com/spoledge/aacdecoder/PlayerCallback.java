// Stand-in for aacdecoder-android's PlayerCallback (no registry serves it): the decoder's events.
package com.spoledge.aacdecoder;

public interface PlayerCallback
{
	void playerStarted ();

	void playerPCMFeedBuffer (boolean p0, int p1, int p2);

	void playerStopped (int p0);

	void playerException (Throwable p0);

	void playerMetadata (String p0, String p1);

	void playerAudioTrackCreated (android.media.AudioTrack p0);
}
