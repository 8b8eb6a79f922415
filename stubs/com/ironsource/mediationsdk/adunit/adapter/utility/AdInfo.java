// Stand-in for an IronSource SDK internal (no IronSource SDK here): LevelPlay ad info.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
