// Stand-in for the ad network's SDK (an ad service, not rebuilt): what an interstitial tells the app.
package com.ace.ads;

public interface AdsListener
{
	void onClosed();
}
