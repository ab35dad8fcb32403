// Stand-in for the ad SDK adapter's rewarded ad listener (only passed as a type).
package com.unity3d.scar.adapter.common;

public interface RewardedAdListener {
}
