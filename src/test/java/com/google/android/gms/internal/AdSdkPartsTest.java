package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 22: the ad SDK's own parts in the first commit, over the stand-ins of the ad service. */
public class AdSdkPartsTest {
    @Test
    public void builderSetsTheIntegerItIsGiven() {
        assertEquals(5, Il.i().a(5).f().g());
    }
}
