// Stand-in for the NeoAd SDK's ad slot. The stand-in SDK loads no real ad, so the builder takes
// the slot's settings and keeps none.
package com.neoad.ad.module;

public class NeoAdSlot {
    public static class Builder {
        public Builder setSenseId(String senseId) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public NeoAdSlot build() {
            return new NeoAdSlot();
        }
    }
}
