// Stand-in for AnyThink's reward video class: the app only names it as a field's type.
package com.anythink.rewardvideo.api;

public class ATRewardVideoAd {
}
