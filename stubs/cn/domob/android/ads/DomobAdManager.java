/*
 * Stand-in for the Domob ad SDK's DomobAdManager, which can't be had here and is not rebuilt: it
 * holds only the call the app makes. No update service is reachable, so it finds no update and
 * does nothing.
 */
package cn.domob.android.ads;

import android.content.Context;

public class DomobAdManager {

	public static void checkUpdate(Context context) {
	}
}
