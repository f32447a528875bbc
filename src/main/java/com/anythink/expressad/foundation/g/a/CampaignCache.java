/*
 * Keeps recent campaign identifiers in memory per ad format, so they can later be reported as
 * JSON. Each format has its own static map from unit id to a list of CampaignEntry holding a cid
 * and an rid. Writers pick the map from a type string, and add a CampaignEntry only when the
 * campaign has a non-empty cid. One writer caps each list at 20 by dropping the oldest entry; the
 * other appends without a cap. The reader builds a JSON array of {cid, rid} objects for one unit,
 * and can find the map by searching every format when no type is given.
 */
package com.anythink.expressad.foundation.g.a;

import android.text.TextUtils;

import com.anythink.expressad.foundation.d.CampaignInfo;
import com.anythink.expressad.foundation.g.e.CampaignEntry;
import com.anythink.expressad.foundation.h.LogUtil;
import com.anythink.expressad.foundation.h.ValidUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CampaignCache {
    private static final String TAG = "f";

    /**
     * An empty or null unitType falls back to searching all format maps for the unit id, so
     * callers need not know the format.
     */
    private static String buildJson(String placementId, String unitType) {
        JSONArray returnJsonArray = new JSONArray();
        Map<String, List<CampaignEntry>> cache = null;
        if (TextUtils.isEmpty(unitType)) {
            cache = findCacheByKey(placementId);
        } else if (unitType != null) {
            cache = getCacheByType(unitType);
        }
        try {
            // Nothing is added for a missing map, an invalid placement id or an empty list, which
            // yields "[]".
            if (null != cache && ValidUtil.isValid(placementId)) {
            if (cache.containsKey(placementId)) {
                    List<CampaignEntry> cmpEntryList = cache.get(placementId);
                        if (cmpEntryList != null && cmpEntryList.size() > 0) {
                            for (int i = 0; i < cmpEntryList.size(); i++) {
                                CampaignEntry cmpEntry = cmpEntryList.get(i);
                                JSONObject obj = new JSONObject();
                                obj.put("cid", cmpEntry.getCid());
                                obj.put("rid",
                                        cmpEntry.getRid());

                                returnJsonArray.put(obj);
                            }

                        }

                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnJsonArray.toString();
    }

    /**
     * Checks maps in a fixed order and returns the first holding the key, so an id present under
     * both native and banner resolves to native.
     */
    private static Map<String, List<CampaignEntry>> findCacheByKey(String key) {
        if (nativeCampaigns.containsKey(key)) {
            return nativeCampaigns;
        } else if (rewardCampaigns.containsKey(key)) {
            return rewardCampaigns;
        } else if (interactiveCampaigns.containsKey(key)) {
            return interactiveCampaigns;
        } else if (interstitialCampaigns.containsKey(key)) {
            return interstitialCampaigns;
        } else if (bannerCampaigns.containsKey(key)) {
            return bannerCampaigns;
        } else if (splashCampaigns.containsKey(key)) {
            return splashCampaigns;
        } else if (h5NativeCampaigns.containsKey(key)) {
            return h5NativeCampaigns;
        }
        return null;
    }

    /**
     * These strings are the only type values getCacheByType maps to a store; any other type makes
     * the writers do nothing.
     */
    public static final String NATIVE = "native";
    public static final String REWARD = "reward";
    public static final String INTERACTIVE = "interactive";
    public static final String INTERSTITIAL = "interstitial";
    public static final String BANNER = "banner";
    public static final String SPLASH = "splash";
    public static final String H5_NATIVE = "h5_native";
    public static Map<String, Long> timestamps = new HashMap<String, Long>();
    public static Map<String, List<CampaignEntry>> unknownTypeCampaigns = new HashMap();
    public static Map<String, List<CampaignEntry>> nativeCampaigns = new HashMap();
    public static Map<String, List<CampaignEntry>> rewardCampaigns = new HashMap();
    public static Map<String, List<CampaignEntry>> interactiveCampaigns = new HashMap();
    public static Map<String, List<CampaignEntry>> interstitialCampaigns = new HashMap();
    public static Map<String, List<CampaignEntry>> bannerCampaigns = new HashMap();
    public static Map<String, List<CampaignEntry>> splashCampaigns = new HashMap();
    public static Map<String, List<CampaignEntry>> h5NativeCampaigns = new HashMap();

    /**
     * Keeps at most 20 entries per unit: when a list is exactly 20 long, index 0 is dropped before
     * appending, so the 21st campaign pushes out the first.
     */
    public static void addCampaign(String unitId,
                                   CampaignInfo campaign,
                                   String unitType) {
        Map<String, List<CampaignEntry>> cache = getCacheByType(unitType);
        // The map lookup runs before this check and outside the try, so a null unitType throws
        // NullPointerException from the string switch.
        if (campaign == null || cache == null)
            return;
        try {
            if (!TextUtils.isEmpty(campaign.getCid())) {

                CampaignEntry cmpEntry = new CampaignEntry(campaign.getCid(),
                        campaign.getRid());
                // containsKey with a null value leaves entryList null, and the campaign is then
                // silently skipped rather than starting a new list.
                if (cache.containsKey(unitId)) {
                    List<CampaignEntry> entryList = cache.get(unitId);
                    if (null != entryList && entryList.size() == 20) {
                        entryList.remove(0);
                    }
                    if (null != entryList) {
                        entryList.add(cmpEntry);
                    }
                } else {
                    List<CampaignEntry> entryList = new ArrayList<CampaignEntry>();
                    entryList.add(cmpEntry);
                    cache.put(unitId, entryList);
                }
            }
        } catch (Throwable e) {
            LogUtil.log(TAG, e.getMessage(), e);
        }
    }

    /**
     * Null maps are skipped, and any failure is logged, which stops clearing the maps left.
     */
    private static void clearAll(Map... maps) {
        try {
            for (Map map : maps) {
                if (map != null) {
                    map.clear();
                }
            }
        } catch (Throwable e) {
            LogUtil.log(TAG, e.getMessage(), e);
        }
    }
    /**
     * Same flow as addCampaign, but lists grow without the 20-entry cap.
     */
    private static void appendCampaign(String unitId,
                                       CampaignInfo campaignInfo,
                                       String unitType) {
        Map<String, List<CampaignEntry>> cache = getCacheByType(unitType);
        if (campaignInfo == null || cache == null)
            return;
        try {
            if (!TextUtils.isEmpty(campaignInfo.getCid())) {
                CampaignEntry cmpEntry = new CampaignEntry(campaignInfo.getCid(),
                        campaignInfo.getRid());
                if (cache.containsKey(unitId)) {
                    List<CampaignEntry> entryList = cache.get(unitId);
                    if (entryList != null) {
                        entryList.add(cmpEntry);
                    }
                } else {
                    List<CampaignEntry> entryList = new ArrayList<CampaignEntry>();
                    entryList.add(cmpEntry);
                    cache.put(unitId, entryList);
                }
            }
        } catch (Throwable e) {
            LogUtil.log(TAG, e.getMessage(), e);
        }
    }

    /**
     * Unknown types return null, which the writers treat as "do not store"; a null type throws
     * NullPointerException because a switch on a String calls hashCode.
     */
    private static Map<String, List<CampaignEntry>> getCacheByType(String type) {
        switch (type) {
            case NATIVE:
                return nativeCampaigns;
            case REWARD:
                return rewardCampaigns;
            case INTERACTIVE:
                return interactiveCampaigns;
            case INTERSTITIAL:
                return interstitialCampaigns;
            case BANNER:
                return bannerCampaigns;
            case SPLASH:
                return splashCampaigns;
            case H5_NATIVE:
                return h5NativeCampaigns;
        }
        return null;
    }
}
