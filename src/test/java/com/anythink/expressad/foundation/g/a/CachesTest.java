/*
 * Checks two caches: a bitmap LRU cache bounded by pixel bytes that recycles the bitmaps it evicts
 * or clears, and a static campaign cache that keeps at most twenty entries per unit and type.
 * Because the campaign maps are static, each test uses its own unit key.
 */
package com.anythink.expressad.foundation.g.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.anythink.expressad.foundation.d.CampaignInfo;
import com.anythink.expressad.foundation.g.e.CampaignEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CachesTest {
    private static Bitmap bitmap() {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888); // 400 bytes
    }

    @Test
    public void bitmapCacheEvictsTheLeastRecentlyUsedByPixelBytes() {
        // The limit is 1000 bytes and each bitmap takes 400, so two fit (800) and a third would
        // make 1200, forcing one eviction.
        BitmapCache cache = new BitmapLruCache(1000);
        Bitmap a = bitmap(), b = bitmap(), c = bitmap();
        cache.put("a", a);
        cache.put("b", b);
        // Reading a marks it as recently used, which leaves b as the least recently used entry.
        assertSame(a, cache.get("a"));
        // Adding c pushes the total over the limit, so b is evicted rather than a.
        cache.put("c", c);

        // An evicted bitmap is recycled, not just dropped.
        assertTrue(b.isRecycled());
        assertNull(cache.get("b"));
        assertEquals(new HashSet<>(Arrays.asList("a", "c")), cache.keys());

        // remove hands a back without recycling it, while clear recycles every bitmap still held.
        cache.remove("a");
        assertFalse(a.isRecycled());
        cache.clear();
        assertTrue(c.isRecycled());
        assertTrue(cache.keys().isEmpty());
    }

    @Test
    public void bitmapCacheRefusesNoSizeAndNullKeys() {
        // A size of 0 is rejected, and null keys throw on both put and get.
        assertThrows(IllegalArgumentException.class, () -> new BitmapLruCache(0));
        BitmapCache cache = new BitmapLruCache(1000);
        assertThrows(NullPointerException.class, () -> cache.put(null, bitmap()));
        assertThrows(NullPointerException.class, () -> cache.get(null));
    }

    @Test
    public void campaignCacheKeepsTwentyPerUnitAndDropsTheOldest() {
        // Adds 21 campaigns, c0 to c20, under one unit as NATIVE.
        for (int i = 0; i <= 20; i++) {
            CampaignCache.addCampaign("unit", new CampaignInfo("c" + i, "r" + i), CampaignCache.NATIVE);
        }
        List<CampaignEntry> list = CampaignCache.nativeCampaigns.get("unit");
        // The cap of twenty drops the oldest, c0, so index 0 holds c1 and index 19 holds r20.
        assertEquals(20, list.size());
        assertEquals("c1", list.get(0).getCid());
        assertEquals("r20", list.get(19).getRid());
        // Adding NATIVE campaigns leaves the reward map untouched.
        assertFalse(CampaignCache.rewardCampaigns.containsKey("unit"));
    }

    @Test
    public void campaignCacheIgnoresCampaignsWithoutCidAndUnknownTypes() {
        // An empty cid, an unknown type and a null campaign are all ignored, and nothing lands in
        // unknownTypeCampaigns.
        CampaignCache.addCampaign("u2", new CampaignInfo("", "r"), CampaignCache.BANNER);
        CampaignCache.addCampaign("u2", new CampaignInfo("c", "r"), "unknown");
        CampaignCache.addCampaign("u2", null, CampaignCache.BANNER);
        assertFalse(CampaignCache.bannerCampaigns.containsKey("u2"));
        assertTrue(CampaignCache.unknownTypeCampaigns.isEmpty());
    }
}
