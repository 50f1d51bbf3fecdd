/*
 * No-argument callback told when an effect ends or a load finishes.
 */
package com.ace.Framework;

public interface Listener
{
	void onComplete();
}
